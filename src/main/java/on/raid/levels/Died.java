/*
 * Pause screen after a death: building it takes 2000 off the shared score, and after 100 process
 * calls it hands control back to the stored level.
 */
package on.raid.levels;

import java.awt.Image;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.main.Main;

public class Died extends Level
{
	
	Level revert;

	public Died(Level _revert)
	{
		revert = _revert;
		Main.score-=2000;
	}
	@Override
	public Image getImage()
	{
		return new ImageIcon("./data/died.png").getImage();
	}

	@Override
	public void keyTyped(int code)
	{
	}

	int count = 0;
	@Override
	public void process()
	{
		count++;
		if (count >= 100)
		{
			GuiThread.currLevel = revert;
		}
	}

	@Override
	public Level revert()
	{
		// Building this copy deducts another 2000 points.
		return new Died(revert);
	}

}
