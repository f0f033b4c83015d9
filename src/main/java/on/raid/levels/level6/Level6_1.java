/*
 * Intro area for level 6. The constructor starts the mission music and clears
 * HealthMeters.bossActive, while process does nothing. A typed space key swaps GuiThread.currLevel
 * to Level6_2.
 */
package on.raid.levels.level6;

import java.awt.Image;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.handlers.HealthMeters;
import on.raid.handlers.MusicHandler;
import on.raid.levels.Level;

public class Level6_1 extends Level {

	public Level6_1(){
		MusicHandler.play("./data/music/Missions.mp3");
		HealthMeters.bossActive = false;
	}

	@Override
	public void process() { }

	@Override
	public Level revert() { return new Level6_1(); }

	@Override
	public Image getImage() { return new ImageIcon("./data/level6area1.png").getImage(); }

	// space continues to the next area
	@Override
	public void keyTyped(int code){
		if(code == KeyEvent.VK_SPACE)
			GuiThread.currLevel = new Level6_2();
	}
	
}
