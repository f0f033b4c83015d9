/*
 * Second area of level 4. The constructor lays out blocks, platforms, a LockBlock, three worker
 * elves and three mutated elves. process puts an ordinary block where the lock sits and moves the
 * lock away once santa is far enough right. It hands over to Level4_3 at the right side.
 */
package on.raid.levels.level4;

import java.awt.Image;
import java.awt.Point;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.gui.Terminal;
import on.raid.handlers.MusicHandler;
import on.raid.levels.Level;
import on.raid.levels.RegLevel;
import on.raid.objects.Block;
import on.raid.objects.LockBlock;
import on.raid.objects.MutatedElf;
import on.raid.objects.Platform;
import on.raid.objects.WorkerElf;

public class Level4_2 extends RegLevel{
	/**
	 * Holds the LockBlock, typed as Block, so that process can move it later. It is set in the
	 * constructor before any process call.
	 */
	Block lock;
	
	public Level4_2(){
		Terminal.println("--");
		Terminal.println("Welcome to Level 4-2");
		MusicHandler.play("./data/music/Missions.mp3");
		add(new Block(150, 448));
		// The lock sits at 205,393, the same spot where process later adds a plain block.
		add(lock=new LockBlock(205,393));
		add(new Block(260,338));
		add(new Block(710,448));
		add(new Block(655,393));
		
		add(new Platform(332, 274));
		add(new Platform(485,300));
		add(new Block(555, 219));
		add(new Block(610,164));
		
		add(new WorkerElf(315,420));
		add(new WorkerElf(454,414));
		add(new WorkerElf(562,417));
		
		add(new MutatedElf(296,192));
		add(new MutatedElf(478,114));
		add(new MutatedElf(745,255));
	}
	
	@Override
	public Image getBack() { return new ImageIcon("./data/level4area2.png").getImage(); }

	@Override
	public void process() {
		// once past the lock, swap it for a plain block and move the lock off screen
		if(santa.getTodoPos().x>=145){
			add(new Block(205,393));
			lock.setTodoPos(new Point(1000,1000));
		}
		// A real x of 764 or more switches to Level4_3.
		if(santa.getRealPos().x>=764)
			GuiThread.currLevel = new Level4_3();
	}

	@Override
	public Level revert() { 
		// Falls back to the intro area Level4_1, whose constructor clears bossActive again.
		return new Level4_1();
	}
}
