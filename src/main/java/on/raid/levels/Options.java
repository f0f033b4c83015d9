/*
 * Static options picture; SPACE returns to a fresh MainMenu by replacing GuiThread.currLevel, and
 * process does nothing.
 */
package on.raid.levels;

import java.awt.Image;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;

public class Options extends Level
{

	@Override
	public Image getImage()
	{
		return new ImageIcon("./data/options.png").getImage();
	}

	@Override
	public void keyTyped(int code)
	{
		if (code == KeyEvent.VK_SPACE)
			GuiThread.currLevel = new MainMenu();
	}

	@Override
	public void process()
	{
		
	}

	@Override
	public Level revert()
	{
		return new Options();
	}

}
