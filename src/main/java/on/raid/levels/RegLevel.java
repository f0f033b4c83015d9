/*
 * Base for playable levels. Construction adds a Santa, 50 munch and 1000 points, and subclasses
 * add their objects through add. keyTyped maps arrows to Santa movement and SPACE/Z to spawned
 * helpers. getImage composes background, objects, terminal, meters, a timed overlay and the score
 * into one 765 by 503 frame.
 */
package on.raid.levels;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

import on.raid.gui.Gui;
import on.raid.gui.Terminal;
import on.raid.handlers.HealthMeters;
import on.raid.handlers.KeyHandler;
import on.raid.main.Main;
import on.raid.objects.MunchMan;
import on.raid.objects.ObjExtend;
import on.raid.objects.Santa;
import on.raid.objects.ThrowingElf;

public abstract class RegLevel extends Level
{
	
	public Santa santa;
	Image tempOverlay;

	public abstract Image getBack();
	
	public RegLevel()
	{
		HealthMeters.munch +=50;
		add(santa = new Santa());
		Main.score+=1000;
	}
	
	public void setOverlay(Image img)
	{
		tempOverlay = img;
	}

	@Override
	public void keyTyped(int code)
	{
		// Left and right shift Santa's target x by 10, clamped to 0..765; for example, 760 plus 10
		// becomes 765.
		int y = santa.getTodoPos().y;
		int x = santa.getTodoPos().x;
		switch (code)
		{
			case KeyEvent.VK_UP:
				santa.jump(100);
				break;
			case KeyEvent.VK_LEFT:
				santa.setLeft(true);
				x-=10;
				if (x < 0)
					x = 0;
				santa.setTodoPos(new Point(x,y));
				break;
			case KeyEvent.VK_RIGHT:
				santa.setLeft(false);
				x+=10;
				if (x > 765)
					x = 765;
				santa.setTodoPos(new Point(x,y));
				break;
			case KeyEvent.VK_SPACE:
				if (HealthMeters.munch >= 2)
					add(new MunchMan(santa));
				break;
			case KeyEvent.VK_Z:
				if (HealthMeters.elves >= 1)
					add(new ThrowingElf(santa));
				// Z is removed from KeyHandler.down after each handling, unlike the other keys.
				KeyHandler.down.remove(new Integer(KeyEvent.VK_Z));
				break;
		}
	}

	/**
	 * Runs during RegLevel initialisation, before any subclass field or constructor body, so
	 * getBack overrides must not depend on subclass state.
	 */
	Image back = getBack();

	@Override
	public Image getImage()
	{
		Image img = Gui.getfullimg(765,503);
		Graphics2D g2 = (Graphics2D) img.getGraphics();
		g2.fillRect(0,0,765,503);
		g2.drawImage(back,0,0,null);
		
		for (int i = 0;i<objs.size();i++)
		{
			// Indexing by position and catching per object skips one failing object while the rest
			// still draw.
			try
			{
				ObjExtend obj = objs.get(i);
				g2.drawImage(obj.getImage(),obj.getRealPos().x,obj.getRealPos().y,null);
			}catch (Exception e)
			{
				// skip objects that fail to draw
			}
		}
		
		g2.setColor(Color.black);
		g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.7f));
		g2.fillRect(0,0,500,80);
		g2.setColor(Color.white);
		g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1f));
		g2.drawImage(Terminal.getTerm(),0,0,null);
		g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.85f));
		g2.drawImage(HealthMeters.getBars(),500,0,null);
		g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1f));
		// The overlay is drawn for 20 getImage calls and then cleared, and the counter restarts at
		// zero.
		if (tempOverlay != null)
		{
			overlay++;
			g2.drawImage(tempOverlay,0,0,null);
			if (overlay >= 20)
			{
				tempOverlay = null;
				overlay = 0;
			}
		}
		
		g2.setColor(Color.black);
		g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.6f));
		g2.fillRect(0,486,60,765);
		g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1f));
		g2.setColor(Color.white);
		
		// Once a Party has set its static score, every RegLevel frame overwrites Main.score with
		// it.
		if (Party.score >= 0)
			Main.score = Party.score;
		
		g2.drawString(Main.score+"",5,502-5);
		
		return img;
	}
	
	int overlay = 0;

	ArrayList<ObjExtend> objs = new ArrayList<ObjExtend>();
	
	public void add(ObjExtend obj)
	{
		objs.add(obj);
	}
	
	@Override
	public boolean menu()
	{
		return false;
	}
}
