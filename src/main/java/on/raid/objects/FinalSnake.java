/*
 * The first form of the last boss loses 0.35 per MunchMan hit and moves between two fixed spots
 * every 200 calls. When defeated, it renames the boss meter to "Ex-Good Santa", keeps the meter
 * active and moves itself off screen, which hands the fight over to GoodSanta.
 */
package on.raid.objects;

import java.awt.Point;

import on.raid.handlers.HealthMeters;

public class FinalSnake  extends Snake 
{
	public FinalSnake(int x, int y)
	{
		super(x,y);
	}
	
	public double subSpeed()
	{
		return .35;
	}
	
	public void nextLevel()
	{
		System.out.println("next");
		HealthMeters.bossName = "Ex-Good Santa";
		HealthMeters.bossActive = true;
		kill();
	}
	
	public void process2()
	{
		// After kill moves the snake to x 1000, this check stops process2 from placing it back at
		// one of its two spots.
		if (getTodoPos().x > 765)
			return;
		
		count ++;
		if (count >= 200)
		{
			pos ++;
			count = 0;
		}
		
		// The position index cycles 0, 1, 0, so the spots alternate every 200 calls.
		if (pos > 1)
			pos = 0;
		
		switch(pos)
		{
			case 0:
				setTodoPos(new Point(617, 210));
				break;
			case 1:
				setTodoPos(new Point(182, 214));
				break;
		}
	}
}
