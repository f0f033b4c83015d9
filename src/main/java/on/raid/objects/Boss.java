/*
 * The shared base for bosses marks the boss meter active on construction and makes the boss float,
 * overlap other objects and take damage. Each process call lowers the boss meter by subSpeed for
 * every colliding MunchMan. At 1 or below it resets the meter to 100, adds 2000 to the score and
 * calls nextLevel. process2 then runs for the subclass's own movement.
 */
package on.raid.objects;

import java.util.ArrayList;

import on.raid.handlers.GravityHandler;
import on.raid.handlers.HealthMeters;
import on.raid.main.Main;

public abstract class Boss  extends ObjExtend
{
	public Boss()
	{
		HealthMeters.bossActive = true;
		gravity = false;
		overlap = true;
		invincible = false;
	}
	
	public abstract void process2();
	public abstract void nextLevel();
	public abstract double subSpeed();
	
	public void process()
	{
		ArrayList<ObjExtend> cols = GravityHandler.checkCollisions(this, false);
		for (int k = 0; k < cols.size(); k++)
		{
			// Only MunchMan hits hurt a boss. A MunchMan that stays in contact counts again on
			// every call.
			if (cols.get(k) instanceof MunchMan)
				HealthMeters.boss -= subSpeed();
		}

		if (HealthMeters.boss <= 1)
		{
			HealthMeters.bossActive = false;
			HealthMeters.boss = 100;
			Main.score += 2000;
			nextLevel();
		}
		
		// process2 runs even on the call where nextLevel has just run.
		process2();
	}
}
