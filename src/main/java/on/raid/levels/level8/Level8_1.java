/*
 * Another intro screen, for area eight, plays the mission music, adds 300 to the health meter and
 * 200 to the munch meter, and waits for space to start Level8_2.
 */
package on.raid.levels.level8;

import java.awt.Image;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.handlers.HealthMeters;
import on.raid.handlers.MusicHandler;
import on.raid.levels.Level;

public class Level8_1  extends Level
{
	public Level8_1()
	{
		MusicHandler.play("./data/music/Missions.mp3");
		// The bonus is added by every construction, including the new instance that revert
		// creates.
		HealthMeters.health += 300;
		HealthMeters.munch += 200;
	}
	
	public void process()
	{
		
	}
	
	@Override
	public Level revert()
	{
		return new Level8_1();
	}
	
	@Override
	public Image getImage()
	{
		return new ImageIcon("./data/level8area1.png").getImage();
	}
	
	@Override
	public void keyTyped(int key)
	{
		if (key == KeyEvent.VK_SPACE)
			GuiThread.currLevel = new Level8_2();
	}
}
