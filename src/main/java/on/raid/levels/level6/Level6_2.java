/*
 * Second area of level 6. The constructor places six mutated elves, four worker elves and a single
 * starting block. process treats three x ranges at the bottom as pits that drain health. It moves
 * to Level6_3 at the right side.
 */
package on.raid.levels.level6;

import java.awt.Image;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.gui.Terminal;
import on.raid.handlers.HealthMeters;
import on.raid.handlers.MusicHandler;
import on.raid.levels.Level;
import on.raid.levels.RegLevel;
import on.raid.objects.Block;
import on.raid.objects.MutatedElf;
import on.raid.objects.WorkerElf;

public class Level6_2 extends RegLevel{
	Block lock;
	
	public Level6_2(){
		Terminal.println("--");
		Terminal.println("Welcome to Level 6-2");
		MusicHandler.play("./data/music/Missions.mp3");
		add(new MutatedElf(89,108));
		add(new MutatedElf(323,96));
		add(new MutatedElf(686,97));
		add(new WorkerElf(239,228));
		add(new WorkerElf(465,210));
		add(new MutatedElf(130,315));
		add(new WorkerElf(266,367));
		add(new MutatedElf(405,319));
		add(new WorkerElf(526,388));
		add(new MutatedElf(667,323));
		add(new Block(0,200));
	}
	
	@Override
	public Image getBack() { return new ImageIcon("./data/level6area2.png").getImage(); }

	@Override
	public void process() {
		// Only santa's left x is tested, and the pit bounds are exclusive. For example, x 150 lies
		// inside the first pit, but x 208 is outside it.
		int x = santa.getTodoPos().x;
		int y = santa.getTodoPos().y;
		// Adding the height turns the top y into the bottom edge. For example, a top of 440 with a
		// height of 40 gives 480, which passes the 477 test and costs 10 health on that call.
		y += santa.getSize().y;
		// feet at the bottom inside one of the three pits
		if(y>477&&((x>105&&x<208)||(x>285&&x<389)||(x>486&&x<591)))
			HealthMeters.health-=10;
		// A real x of 764 or more switches to Level6_3.
		if(santa.getRealPos().x>=764)
			GuiThread.currLevel = new Level6_3();
	}

	@Override
	public Level revert() { 
		return new Level6_1();
	}
}
