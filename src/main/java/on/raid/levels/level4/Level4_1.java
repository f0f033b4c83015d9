/*
 * Intro area for level 4. The constructor clears HealthMeters.bossActive and starts the mission
 * music, while process does nothing. A typed space key swaps GuiThread.currLevel to Level4_2.
 */
package on.raid.levels.level4;

import java.awt.Image;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.handlers.HealthMeters;
import on.raid.handlers.MusicHandler;
import on.raid.levels.Level;

public class Level4_1 extends Level {

	public Level4_1(){
		HealthMeters.bossActive = false;
		MusicHandler.play("./data/music/Missions.mp3");
	}

	@Override
	public void process() {}

	@Override
	public Level revert() { return new Level4_1(); }

	@Override
	public Image getImage() { return new ImageIcon("./data/level4area1.png").getImage(); }

	// space continues to the next area
	@Override
	public void keyTyped(int code){
		if(code == KeyEvent.VK_SPACE)
			GuiThread.currLevel = new Level4_2();
	}
	
}
