/*
 * Third area of level 2, which adds no objects. The constructor plays the music and prints a
 * greeting plus a ctrl+q skip hint. process takes health when santa moves right and jumps straight
 * to Level3_1 while both keys are held.
 */
package on.raid.levels.level2;

import java.awt.Image;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.gui.Terminal;
import on.raid.handlers.HealthMeters;
import on.raid.handlers.KeyHandler;
import on.raid.handlers.MusicHandler;
import on.raid.levels.Level;
import on.raid.levels.RegLevel;
import on.raid.levels.level3.Level3_1;

public class Level2_3 extends RegLevel {
	
	public Level2_3(){
		MusicHandler.play("./data/music/Missions.mp3");
		Terminal.println("--");
		Terminal.println("Welcome to Level 2-3");
		Terminal.println("Press ctrl+q to skip this impossible level");
	}
	
	@Override
	public Image getBack() { return new ImageIcon("./data/level2area3.png").getImage(); }

	@Override
	public void process() {
		if(santa.getTodoPos().x>383)
			HealthMeters.health -= 50;
		// Both keys must be in KeyHandler.down during the same call. Since only membership is
		// tested, the order in which they were pressed does not matter.
		if(KeyHandler.down.contains(KeyEvent.VK_CONTROL)&&KeyHandler.down.contains(KeyEvent.VK_Q))
			GuiThread.currLevel = new Level3_1();
	}
	
	@Override
	public Level revert() {
		return new Level2_1();
	}
}
