/*
 * A Block that can be destroyed and rewards the player the first time it is killed. The reward is
 * a message and three extra elves on the elf meter.
 */
package on.raid.objects;

import on.raid.gui.Terminal;
import on.raid.handlers.HealthMeters;

public class LockBlock  extends Block {
	boolean done = false;
	public LockBlock(int x, int y)
	{
		super(x, y);
		invincible = false;
	}
	
	public void kill()
	{
		// The done flag ignores repeat kills, so the elves are granted once even if kill is called
		// again.
		if (done) return;
		
		super.kill();
		
		Terminal.println("You saved us! We will help you defeat Santa.");
		Terminal.println("Press Z to fire us - but watch out, you only get 3");
		HealthMeters.elves += 3;
		done = true;
	}
}
