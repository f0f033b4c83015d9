/*
 * Third area of level 4, which adds no objects. After a greeting, process applies a one-way drop
 * rule through the ready flag. It kills santa for rising back above y 300 after once being below
 * that line. It moves on to Level5_1 at the right side.
 */
package on.raid.levels.level4;

import java.awt.Image;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.gui.Terminal;
import on.raid.handlers.HealthMeters;
import on.raid.levels.Level;
import on.raid.levels.RegLevel;
import on.raid.levels.level5.Level5_1;

public class Level4_3 extends RegLevel{
	
	public Level4_3(){
		Terminal.println("--");
		Terminal.println("Welcome to Level 4-3!");
		Terminal.println("Good Luck!");
	}
	
	@Override
	public Image getBack() { return new ImageIcon("./data/level4area3.png").getImage(); }

	// set once the player has been below y 300; climbing back above is fatal
	boolean ready = false;
	@Override
	public void process() {
		// This test runs before ready is updated. On the call where ready first becomes true, y is
		// already over 300. A y of exactly 300 neither kills nor arms the flag.
		if(santa.getTodoPos().y<300&&ready)
			HealthMeters.health = 0;
		if(santa.getTodoPos().y>300)
			ready = true;
		if(santa.getRealPos().x>=764)
			GuiThread.currLevel = new Level5_1();
	}

	@Override
	public Level revert() { 
		return new Level4_1();
	}
}
