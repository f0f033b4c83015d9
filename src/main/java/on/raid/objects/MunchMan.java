/*
 * The player's shot costs 2 from the munch meter for each one created. It starts 30 pixels right
 * of and 60 pixels below the object that fired it and faces the same way. Each process call moves
 * it 3 pixels sideways and 4 pixels up or down, then checks the first collision. A vulnerable
 * object that is not Santa, a boss or a laser is destroyed along with the shot and adds 100 to the
 * score. An invincible object other than a MunchMan or laser only destroys the shot. Boss damage
 * is counted in Boss.process.
 */
package on.raid.objects;

import java.awt.Image;
import java.awt.Point;
import java.util.ArrayList;

import javax.swing.ImageIcon;

import on.raid.handlers.GravityHandler;
import on.raid.handlers.HealthMeters;
import on.raid.handlers.Randomizer;
import on.raid.main.Main;

public class MunchMan  extends ObjExtend {
	Point todoPos = null;
	Point pos = null;
	Point lastPos = null;
	boolean right = true;
	/**
	 * The images are static, so every MunchMan shares the two copies.
	 */
	static Image rightI = new ImageIcon("./data/munchmanopen_right.png").getImage();
	static Image leftI = new ImageIcon("./data/munchmanopen_left.png").getImage();
	
	public MunchMan(ObjExtend obj)
	{
		HealthMeters.munch -= 2;
		gravity = false;
		overlap = true;
		right = obj.right;
		todoPos = new Point(obj.getTodoPos().x + 30, obj.getTodoPos().y + 60);
	}
	
	public Image getImage()
	{
		if (right)
			return rightI;
		return leftI;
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
		// A killed MunchMan waits off screen until the gravity handler removes it
		if (todoPos.y >= 1000)
			return;
		
		int x = todoPos.x;
		int y = todoPos.y;
		
		if (right)
			x +=3;
		else
			x -= 3;
		
		if (Randomizer.randTrue())
			y += 4;
		else
			y -= 4;
		
		System.out.println(Randomizer.randTrue());
		
		todoPos = new Point(x, y);
		
		ArrayList<ObjExtend> cols = GravityHandler.checkCollisions(this, false);
		ObjExtend obj = cols.get(0);
		// A LockBlock is not invincible, so it takes this branch and its kill grants the elf
		// reward.
		if ((!(obj instanceof Santa) && !(obj.invincible) && 
				!(obj instanceof Boss) && !(obj instanceof Laser)))
		{
			obj.kill();
			kill();
			Main.score += 100;
		}
		// Blocks and Platforms keep the default invincible flag, so a MunchMan stops at them.
		if (obj.invincible && !(obj instanceof MunchMan) && !(obj instanceof Laser))
			kill();
	}
}
