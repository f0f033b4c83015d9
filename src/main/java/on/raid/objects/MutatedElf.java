/*
 * A WorkerElf that is flagged as a monster and periodically shoots Bullets. After the inherited
 * process step it adds a random amount to a counter and, when that reaches 200, adds a Bullet at
 * its position, aimed left or right at random, to the current level.
 */
package on.raid.objects;

import java.awt.Image;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.handlers.Randomizer;
import on.raid.levels.RegLevel;

public class MutatedElf extends WorkerElf {
	Image mutatedelf = new ImageIcon("./data/mutatedblood-elf.png").getImage();
	public MutatedElf(int x, int y)
	{
		super(x, y);
		monster = true;
		space = 40;
	}
	
	public Image getImage()
	{
		return mutatedelf;
	}
	
	public void process()
	{
		super.process();
		
		// The random increments make the time between shots vary.
		bullets += Randomizer.random(0, 2);
		if (bullets >= 200)
		{
			((RegLevel)GuiThread.currLevel).add(new Bullet(getTodoPos().x, getTodoPos().y, Randomizer.randTrue()));
			bullets = 0;
		}
	}
	/**
	 * Java sets this to 0 before the constructor body runs, so the counter starts empty.
	 */
	int bullets = 0;
}
