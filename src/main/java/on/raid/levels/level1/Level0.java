/*
 * Opening screen: building it starts a music track and shows a static picture. SPACE moves to
 * Level1_1, and revert builds a fresh Level0, which restarts the track.
 */
package on.raid.levels.level1;

import java.awt.Image;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.handlers.MusicHandler;
import on.raid.levels.Level;

public class Level0 extends Level
{
	
	public Level0()
	{
		MusicHandler.play("./data/music/Briefs.mp3");
	}

	@Override
	public Image getImage()
	{
		return new ImageIcon("./data/opening.png").getImage();
	}

	@Override
	public void keyTyped(int code)
	{
		if (code == KeyEvent.VK_SPACE)
			GuiThread.currLevel = new Level1_1();
	}

	@Override
	public void process()
	{
		
	}

	@Override
	public Level revert()
	{
		return new Level0();
	}

}
