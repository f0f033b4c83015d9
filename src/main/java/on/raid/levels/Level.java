/*
 * Abstract screen contract of image, key and tick callbacks; every construction first clears
 * GravityHandler's objects, and menu() stays true unless overridden.
 */
package on.raid.levels;

import java.awt.Image;

import on.raid.handlers.GravityHandler;

public abstract class Level
{

	public abstract Image getImage();
	public abstract void keyTyped(int code);
	public abstract void process();
	
	public abstract Level revert();
	
	public Level()
	{
		GravityHandler.purgeObjs();
	}
	
	public boolean menu()
	{
		return true;
	}
	
}
