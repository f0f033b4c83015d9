/*
 * Second area of level 2, built on RegLevel. The constructor plays the mission music, prints a
 * greeting and places one block, three platforms and a worker elf. Each process call checks santa
 * for falling to the bottom and for reaching the right side.
 */
package on.raid.levels.level2;

import java.awt.Image;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.gui.Terminal;
import on.raid.handlers.HealthMeters;
import on.raid.handlers.MusicHandler;
import on.raid.levels.Level;
import on.raid.levels.RegLevel;
import on.raid.objects.Block;
import on.raid.objects.Platform;
import on.raid.objects.WorkerElf;

public class Level2_2 extends RegLevel {
	
	public Level2_2(){
		MusicHandler.play("./data/music/Missions.mp3");
		Terminal.println("--");
		Terminal.println("Welcome to Level 2-2");
		add(new Block(0*55, 200));
		add(new Platform(200, 200));
		add(new Platform(374, 304));
		add(new Platform(660, 381));
		add(new WorkerElf(668, 321));
	}
	
	@Override
	public Image getBack() { return new ImageIcon("./data/level2area2.png").getImage(); }

	@Override
	public void process() {
		// Once santa's bottom edge is at or below y 490, 10 health is taken on every process call
		// for as long as he stays there.
		if(santa.getTodoPos().y+santa.getSize().y>=490)
			HealthMeters.health-=10;
		// A real x of 764 or more moves play on to Level2_3.
		if(santa.getRealPos().x>=764)
			GuiThread.currLevel = new Level2_3();
	}

	@Override
	public Level revert() { 
		// Reverting builds the intro area Level2_1, not a fresh copy of this area.
		return new Level2_1();
	}
}
