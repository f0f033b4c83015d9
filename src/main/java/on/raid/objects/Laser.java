/*
 * A straight projectile floats, overlaps other objects and can be destroyed. Each process call
 * moves it 5 pixels left or right and 1 pixel up or down at random. It then asks GravityHandler
 * for collisions and destroys itself on hitting an invincible object that is neither Santa nor a
 * MunchMan. Subclasses change its image or override its movement.
 */
package on.raid.objects;

import java.awt.Image;
import java.awt.Point;
import java.util.ArrayList;

import javax.swing.ImageIcon;

import on.raid.handlers.GravityHandler;
import on.raid.handlers.Randomizer;

public class Laser  extends ObjExtend {
	Point todoPos = null;
	Point pos = null;
	Point lastPos = null;
	/**
	 * The direction is fixed at construction. True moves the laser toward larger x.
	 */
	boolean right = true;
	boolean open = true;
	Image laser = new ImageIcon("./data/laser.png").getImage();
	
	public Laser(int x, int y, boolean right)
	{
		gravity = false;
		overlap = true;
		invincible = false;
		this.right = right;
		todoPos = new Point(x,y);
	}
	
	public Image getImage()
	{
		return laser;
	}
	
	public Point getTodoPos()
	{
		return todoPos;
	}
	
	public void setTodoPos(Point p)
	{
		todoPos = p;
	}
	
	public Point getLastPos()
	{
		return lastPos;
	}
	
	public Point getRealPos()
	{
		return pos;
	}
	
	public void setRealPos(Point p)
	{
		lastPos = todoPos;
		pos = p;
	}
	
	public void process()
	{
		int x = todoPos.x;
		int y = todoPos.y;
		
		if (right)
			x += 5;
		else
			x -= 5;
		
		if (Randomizer.randTrue())
			y++;
		else
			y--;
		
		todoPos = new Point(x, y);
		
		ArrayList<ObjExtend> cols = GravityHandler.checkCollisions(this, false);
		ObjExtend obj = cols.get(0);
		// Only the first entry of the collision list is checked. Hitting a default-invincible
		// Block or Platform removes the laser, while Santa and MunchMen let it pass.
		if (obj.invincible && !(obj instanceof Santa) && !(obj instanceof MunchMan))
			kill();
	}
}
