/*
 * Title menu with three entries. UP and DOWN move the selection and wrap at both ends, and ENTER
 * replaces GuiThread.currLevel with the chosen screen. getImage redraws the title picture on each
 * call, with a half-transparent black bar over the selected entry, so the highlight follows
 * whichpos.
 */
package on.raid.levels;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;

import on.raid.gui.Gui;
import on.raid.gui.GuiThread;
import on.raid.levels.level1.Level0;

public class MainMenu extends Level
{
	
	private static final int NEW_GAME = 0;
	private static final int CONTINUE = 1;
	private static final int OPTIONS  = 2;
	
	/**
	 * Index of the highlighted entry, kept between NEW_GAME and OPTIONS by keyTyped.
	 */
	private int whichpos = NEW_GAME;
	
	@Override
	public Image getImage()
	{
		Image img = Gui.getfullimg(765,503);
		Graphics2D g2 = (Graphics2D) img.getGraphics();
		ImageIcon ico = new ImageIcon("./data/title.png");
		g2.drawImage(ico.getImage(),0,0,null);
		g2.setColor(Color.black);
		
		switch (whichpos)
		{
			case NEW_GAME:
				g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
				// Each bar is 200 by 45 at x 33; only the y position changes per entry.
				g2.fillRect(33,210,200,45);
				break;
			case CONTINUE:
				g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
				g2.fillRect(33,255,200,45);
				break;
			case OPTIONS:
				g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
				g2.fillRect(33,296,200,45);
				break;
		}
		
		return img;
	}

	@Override
	public void keyTyped(int code)
	{
		switch (code)
		{
			case KeyEvent.VK_UP:
				whichpos--;
				// Wraps around: UP from NEW_GAME (0) gives -1, which becomes OPTIONS (2).
				if (whichpos < NEW_GAME)
					whichpos = OPTIONS;
				break;
			case KeyEvent.VK_DOWN:
				whichpos++;
				if (whichpos > OPTIONS)
					whichpos = NEW_GAME;
				break;
			case KeyEvent.VK_ENTER:
				switch (whichpos)
				{
					case NEW_GAME:
						GuiThread.currLevel = new Level0();
						break;
					case CONTINUE:
						GuiThread.currLevel = new Continue();
						break;
					case OPTIONS:
						GuiThread.currLevel = new Options();
						break;
				}
		}
	}

	@Override
	public void process()
	{
		
	}

	@Override
	public Level revert()
	{
		return new MainMenu();
	}

}
