/*
 * Second playable stage: prints SPACE hints, builds a stepped block stack and one WorkerElf, and
 * moves to Level2_1 when Santa reaches the right edge.
 */
package on.raid.levels.level1;

import java.awt.Image;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.gui.Terminal;
import on.raid.handlers.HealthMeters;
import on.raid.handlers.MusicHandler;
import on.raid.levels.Level;
import on.raid.levels.RegLevel;
import on.raid.levels.level2.Level2_1;
import on.raid.objects.Block;
import on.raid.objects.WorkerElf;

public class Level1_3 extends RegLevel
{
	
	public Level1_3()
	{
		MusicHandler.play("./data/music/Missions.mp3");
		Terminal.println("--");
		Terminal.println("Welcome to Level 1-3");
		Terminal.println("Press SPACEBAR to fire MunchMen");
		add(new Block(200,448));
		add(new Block(255,448));
		add(new Block(255,393));
		add(new Block(310,448));
		add(new Block(310,393));
		add(new Block(310,338));
		add(new WorkerElf(592,443));
		// Replaces the munch that RegLevel's constructor just added, setting it to exactly 100 for
		// this stage.
		HealthMeters.munch = 100;
	}
	

	@Override
	public Image getBack()
	{
		return new ImageIcon("./data/level1area3.png").getImage();
	}
	
	@Override
	public void process()
	{
		if (santa.getRealPos().x >= 764)
			GuiThread.currLevel = new Level2_1();
	}

	@Override
	public Level revert()
	{
		// Reverting goes back to Level1_1, not to this stage.
		return new Level1_1();
	}

}
