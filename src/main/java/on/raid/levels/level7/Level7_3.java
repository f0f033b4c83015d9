/*
 * Level 7-3 is an empty room that only prints a warning and restarts the music. Process moves the
 * game to Level8_1 once Santa's real x reaches 633. Revert sends the player back to Level7_1.
 */
package on.raid.levels.level7;

import java.awt.Image;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.gui.Terminal;
import on.raid.handlers.MusicHandler;
import on.raid.levels.Level;
import on.raid.levels.RegLevel;
import on.raid.levels.level8.Level8_1;
import on.raid.objects.Block;

public class Level7_3  extends RegLevel {
	Block lock;
	public Level7_3()
	{
		Terminal.println("--");
		Terminal.println("Welcome to Level 7-3");
		Terminal.println("Prepare for the final battle...");
		
		MusicHandler.play("./data/music/Missions.mp3");
	}
	
	@Override
	public Image getBack()
	{
		return new ImageIcon("./data/level7area3.png").getImage();
	}
	
	public void process()
	{
		// The threshold of 633 is lower than the 764 used in Level7_2.
		if (santa.getRealPos().x >= 633)
			GuiThread.currLevel = new Level8_1();
	}
	
	@Override
	public Level revert()
	{
		return new Level7_1();
	}
}
