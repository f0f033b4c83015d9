/*
 * A Rudolph with the good Santa image that cannot be hurt until the snake is defeated and the boss
 * name becomes "Ex-Good Santa". From then on it loses 0.3 per MunchMan hit and fires on every
 * second call. Every 200 calls it moves between (369, 224) and (386, -50), above the top edge.
 * Defeating it switches the game to the Party level.
 */
package on.raid.objects;

import java.awt.Point;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.handlers.GravityHandler;
import on.raid.handlers.HealthMeters;
import on.raid.handlers.Randomizer;
import on.raid.levels.Party;
import on.raid.levels.RegLevel;

public class GoodSanta  extends Rudolph 
{
	public GoodSanta(int x, int y) 
	{
		super(x,y);
		rudolph = new ImageIcon("./data/goodsanta-left.png").getImage();
	}
	
	public double subSpeed()
	{
		if (HealthMeters.bossName.equals("Ex-Good Santa"))
			return .3;
		// A subSpeed of 0 means MunchMan hits do nothing while the snake is still the boss.
		return 0;
	}
	
	int pos = 0;
	int count = 0;
	int fires = 0;
	public void process2()
	{
		if (GravityHandler.killall)
			return;
		
		if (HealthMeters.bossName.equals("Ex-Good Santa"))
		{
			fires ++;
			if (fires >= 2)
			{
				// The current level is cast to RegLevel, so this firing needs a RegLevel as the
				// current level.
				fire((RegLevel) GuiThread.currLevel, Randomizer.randTrue());
				fires = 0;
			}
		}
		count ++;
		if (count >= 200)
		{
			pos ++;
			count = 0;
		}
		
		if (pos > 1)
			pos = 0;
		
		switch(pos)
		{
			case 0:
				setTodoPos(new Point(369, 224));
				break;
			case 1:
				// A y of -50 places it above the visible area during alternate 200-call periods.
				setTodoPos(new Point(386, -50));
				break;
		}
	}
	
	public void nextLevel()
	{
		GuiThread.currLevel = new Party();
	}
}
