/*
 * A castle room lays a floor of fourteen blocks and a button, then sends waves of walking worker
 * elves in from the right. Each process call first checks whether Santa's requested position has
 * reached the exit and, if so, switches the current level to Level8_3. It then advances a shared
 * counter that triggers the next wave. Revert returns the player to the Level8_1 intro screen.
 */
package on.raid.levels.level8;

import java.awt.Image;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.gui.Terminal;
import on.raid.handlers.MusicHandler;
import on.raid.levels.Level;
import on.raid.levels.RegLevel;
import on.raid.objects.Block;
import on.raid.objects.Button;
import on.raid.objects.WalkingWorkerElf;

public class Level8_2  extends RegLevel {
	Block lock;
	public Level8_2()
	{
		Terminal.println("--");
		Terminal.println("Welcome to Level 8-2");
		Terminal.println("This be the castle...");
		
		MusicHandler.play("./data/music/Missions.mp3");
		
		// The blocks are 55 pixels apart, from x 0 to x 715, all at y 362.
		add(new Block(0, 362));
		add(new Block(55, 362));
		add(new Block(110, 362));
		add(new Block(165, 362));
		add(new Block(220, 362));
		add(new Block(275, 362));
		add(new Block(330, 362));
		add(new Block(385, 362));
		add(new Block(440, 362));
		add(new Block(495, 362));
		add(new Block(550, 362));
		add(new Block(605, 362));
		add(new Block(660, 362));
		add(new Block(715, 362));
		
		// The button sits 55 pixels above the floor row, at the x of the twelfth block.
		add(new Button(605, 307));
	}
	
	@Override
	public Image getBack()
	{
		return new ImageIcon("./data/level8area2_3.png").getImage();
	}
	
	public void process()
	{
		int x = santa.getTodoPos().x;
		int y = santa.getTodoPos().y;
		
		// The y test is an exact match, so Santa must rest at height 122 with x at 544 or more.
		if (x >= 544 && y == 122)
			GuiThread.currLevel = new Level8_3();
		
		// The counter counts 1 to 15. On the fifteenth call five elves are added and the counter
		// resets to 0, so a wave arrives every 15 calls.
		count ++;
		if (count == 15)
		{
			// The elves start at alternating x values, 765 and 705, and are 60 pixels apart
			// vertically, from y 250 up to y 10.
			add(new WalkingWorkerElf(765, 250, false));
			add(new WalkingWorkerElf(705, 190, false));
			add(new WalkingWorkerElf(765, 130, false));
			add(new WalkingWorkerElf(705, 70, false));
			add(new WalkingWorkerElf(765, 10, false));
			
			count = 0;
		}
	}
	
	int count = 0;
	
	@Override
	public Level revert()
	{
		return new Level8_1();
	}
}
