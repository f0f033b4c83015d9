/*
 * A static intro screen for area seven plays the mission music, shows one fixed image and waits
 * for the space key to start Level7_2. Its process step does nothing, and revert rebuilds this
 * same screen.
 */
package on.raid.levels.level7;

import java.awt.Image;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.handlers.MusicHandler;
import on.raid.levels.Level;

public class Level7_1  extends Level
{
	public Level7_1()
	{
		MusicHandler.play("./data/music/Missions.mp3");
	}
	
	public void process()
	{
		
	}
	
	@Override
	public Level revert()
	{
		return new Level7_1();
	}
	
	@Override
	public Image getImage()
	{
		return new ImageIcon("./data/level7area1.png").getImage();
	}
	
	@Override
	public void keyTyped(int key)
	{
		// Only the space key leaves this screen. Other keys are ignored.
		if (key == KeyEvent.VK_SPACE)
			GuiThread.currLevel = new Level7_2();
	}
}
