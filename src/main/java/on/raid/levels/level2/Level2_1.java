/*
 * Intro area for level 2. The constructor starts the mission music, getImage returns a fixed
 * picture and process does nothing. A typed space key replaces GuiThread.currLevel with the
 * playable Level2_2 area.
 */
package on.raid.levels.level2;

import java.awt.Image;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.handlers.MusicHandler;
import on.raid.levels.Level;

public class Level2_1 extends Level {

	public Level2_1(){
		MusicHandler.play("./data/music/Missions.mp3");
	}

	@Override
	public void process() {}

	@Override
	public Level revert() { return new Level2_1(); }

	@Override
	public Image getImage() { return new ImageIcon("./data/level2area1.png").getImage(); }

	// space continues to the next area
	@Override
	public void keyTyped(int code){
		if(code == KeyEvent.VK_SPACE)
			GuiThread.currLevel = new Level2_2();
	}
	
}
