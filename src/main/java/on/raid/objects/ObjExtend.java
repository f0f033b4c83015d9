package on.raid.objects;

import java.awt.Image;
import java.awt.Point;

import on.raid.handlers.GravityHandler;

public abstract class ObjExtend 
{
	public boolean gravity = true;
	public int newy = -1;
	public boolean jumping = true;
	public boolean monster = false;
	public boolean right = true;
	/**
	 * Objects are invincible unless a subclass clears this flag. Lasers, MunchMen and LockBlock
	 * hits depend on it.
	 */
	public boolean invincible = true;
	public boolean overlap = false;
	
	public abstract Point getTodoPos();
	public abstract void setTodoPos(Point p);
	public abstract Image getImage();
	public abstract Point getLastPos();
	public abstract void setRealPos(Point p);
	public abstract Point getRealPos();
	public abstract void process();
	
	public ObjExtend()
	{
		GravityHandler.addToGravity(this);
	}
	
	public Point getSize()
	{
		// The size comes from the current image, so objects with different images collide with
		// different boxes.
		return new Point(getImage().getWidth(null), getImage().getHeight(null));
	}
	
	public void jump(int pixels)
	{
		// jumping starts true, so jump has no effect until it is set false elsewhere.
		if (!jumping)
			newy = getTodoPos().y - pixels;
	}
	
	public boolean checkCollision(ObjExtend obj) throws Exception
	{
		int x1 = getTodoPos().x;
		int y1 = getTodoPos().y;
		int w1 = getSize().x;
		int h1 = getSize().y;
		int x2 = obj.getTodoPos().x;
		int y2 = obj.getTodoPos().y;
		int w2 = obj.getSize().x;
		int h2 = obj.getSize().y;
		
		return checkOverlap(x1, y1, x1+w1, y1+h1,
				x2, y2, x2+w2, y2+h2);
	}
	
	private boolean checkOverlap(int r1x1, int r1y1, int r1x2, int r1y2, int r2x1, int r2y1, int r2x2, int r2y2)
	{
		// Touching edges count as overlap. For example, a 10-wide box at x 0 and another box at x
		// 10 overlap because 10 >= 10.
		if (r1x2 >= r2x1 && r1y2 >= r2y1 && r1x1 <= r2x2 && r1y1 <= r2y2)
			return true;
		return false;
	}
	
	public void kill()
	{
		// The off-screen point serves as the death marker. MunchMan checks a y of 1000 or more,
		// and FinalSnake checks an x above 765.
		setTodoPos(new Point(1000, 1000));
	}
}
