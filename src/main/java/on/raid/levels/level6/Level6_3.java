/*
 * Third area of level 6. After a greeting, each process call advances the lasers counter. When the
 * counter reaches 15, it spawns three DropLasers spread across the top. It moves to Level7_1 at
 * the right side.
 */
package on.raid.levels.level6;

import java.awt.Image;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.gui.Terminal;
import on.raid.levels.Level;
import on.raid.levels.RegLevel;
import on.raid.levels.level7.Level7_1;
import on.raid.objects.DropLaser;

public class Level6_3 extends RegLevel{
	
	public Level6_3(){
		Terminal.println("--");
		Terminal.println("Welcome to Level 6-3!");
	}
	
	@Override
	public Image getBack() { return new ImageIcon("./data/level6area3.png").getImage(); }

	@Override
	public void process() {
		// drop a row of lasers every 15 ticks
		lasers++;
		// The counter hits 15 on the 15th call and is reset to 0, so the next row follows after
		// another 15 calls.
		if(lasers>=15){
			lasers = 0;
			add(new DropLaser(100, 100, true));
			add(new DropLaser(311, 100, true));
			add(new DropLaser(525, 100, true));
		}
		if(santa.getRealPos().x>=764)
			GuiThread.currLevel = new Level7_1();
	}
	
	/**
	 * Declared after process but set to 0 when the object is built, so the first laser row appears
	 * on the 15th call.
	 */
	int lasers = 0;

	@Override
	public Level revert() { 
		// Reverting returns to the intro area Level6_1 rather than rebuilding this area.
		return new Level6_1();
	}
}
