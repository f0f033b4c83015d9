/*
 * A fixed box-shaped obstacle ignores gravity and keeps the default invincibility, so lasers and
 * MunchMen are stopped by it. It stores the requested, real and previous positions for the
 * handlers that move and place objects, and its process step does nothing.
 */
package on.raid.objects;

import java.awt.Image;
import java.awt.Point;

import javax.swing.ImageIcon;

public class Block  extends ObjExtend {
	Point todoPos = null;
	Point pos = null;
	Point lastPos = null;
	/**
	 * Each block loads its own copy of the image.
	 */
	Image block = new ImageIcon("./data/box.png").getImage();
	
	public Block(int x, int y)
	{
		gravity = false;
		todoPos = new Point(x,y);
	}
	
	public Image getImage()
	{
		return block;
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
		
	}
}
