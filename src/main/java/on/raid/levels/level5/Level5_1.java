/*
 * Intro area for level 5. The constructor starts the mission music, getImage returns a fixed
 * picture and process does nothing. A typed space key swaps GuiThread.currLevel to the boss area
 * Level5_2.
 */
package on.raid.levels.level5;

import java.awt.Image;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.handlers.MusicHandler;
import on.raid.levels.Level;

public class Level5_1 extends Level {

	public Level5_1(){
		MusicHandler.play("./data/music/Missions.mp3");
	}

	@Override
	public void process() {}

	@Override
	public Level revert() { return new Level5_1(); }

	@Override
	public Image getImage() { return new ImageIcon("./data/level5area1.png").getImage(); }

	// space continues to the next area
	@Override
	public void keyTyped(int code){
		if(code == KeyEvent.VK_SPACE)
			GuiThread.currLevel = new Level5_2();
	}
	
}
