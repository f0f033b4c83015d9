/*
 * A Laser variant that moves vertically, using the direction flag as down or up. It moves at a
 * random speed fixed at creation, and its x wanders by 0.4 per step. Its process replaces Laser's,
 * so it runs no collision check.
 */
package on.raid.objects;

import java.awt.Point;

import on.raid.handlers.Randomizer;

public class DropLaser  extends Laser {
	public DropLaser(int x, int y, boolean down)
	{
		super(x, y, down);
		xD = todoPos.x;
	}
	int change = Randomizer.random(1,3);
	/**
	 * The drift is kept as a double so 0.4 steps add up instead of being lost to integer rounding.
	 * The -1 is overwritten in the constructor.
	 */
	double xD = -1;
	
	public void process()
	{
		int x = todoPos.x;
		int y = todoPos.y;
		
		if (right)
			y += change;
		else 
			y -= change;
		
		if (Randomizer.randTrue())
			xD += .4;
		else
			xD -= .4;
		
		x = (int) xD;
		
		todoPos = new Point(x, y);
	}
}
