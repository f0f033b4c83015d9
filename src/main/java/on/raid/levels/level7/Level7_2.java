/*
 * Level 7-2 prints a welcome, restarts the mission music and fills the room with a table, two
 * blocks, eight mutated elves and five worker elves through the inherited add method. Each process
 * call checks Santa's placed x position, and once it reaches 764 the game's current level becomes
 * Level7_3. Reverting returns the player to the Level7_1 intro screen, not to this room.
 */
package on.raid.levels.level7;

import java.awt.Image;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.gui.Terminal;
import on.raid.handlers.MusicHandler;
import on.raid.levels.Level;
import on.raid.levels.RegLevel;
import on.raid.objects.Block;
import on.raid.objects.MutatedElf;
import on.raid.objects.Table;
import on.raid.objects.WorkerElf;

public class Level7_2  extends RegLevel {
	Block lock;
	public Level7_2()
	{
		Terminal.println("--");
		Terminal.println("Welcome to Level 7-2");
		Terminal.println("You are nearing the boss...");
		
		MusicHandler.play("./data/music/Missions.mp3");
		add(new Table(182, 448));
		add(new Block(332, 393));
		add(new Block(387, 330));
		
		// Two columns of four mutated elves stand at x 254 and x 488, at heights 362, 282, 202 and
		// 112.
		add(new MutatedElf(254, 362));
		add(new MutatedElf(254, 282));
		add(new MutatedElf(254, 202));
		add(new MutatedElf(254, 112));
		
		add(new MutatedElf(488, 362));
		add(new MutatedElf(488, 282));
		add(new MutatedElf(488, 202));
		add(new MutatedElf(488, 112));
		
		add(new WorkerElf(400, 380));
		add(new WorkerElf(380, 442));
		
		add(new WorkerElf(500, 442));
		add(new WorkerElf(620, 442));
		add(new WorkerElf(740, 442));
	}
	
	@Override
	public Image getBack()
	{
		return new ImageIcon("./data/level7area2.png").getImage();
	}
	
	public void process()
	{
		if (santa.getRealPos().x >= 764)
			GuiThread.currLevel = new Level7_3();
	}
	
	@Override
	public Level revert()
	{
		return new Level7_1();
	}
}
