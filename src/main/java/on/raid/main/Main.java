/*
 * The game starts here. Main plays the opening music, pauses two seconds, builds the Gui, starts
 * the GuiThread, pauses briefly, and only then initialises the gravity, process and key handlers.
 * The class also holds the global score and quit flag and two small integer helpers.
 */
package on.raid.main;

import on.raid.gui.Gui;
import on.raid.gui.GuiThread;
import on.raid.handlers.GravityHandler;
import on.raid.handlers.KeyHandler;
import on.raid.handlers.MusicHandler;
import on.raid.handlers.ProcessHandler;

public class Main
{	
	/**
	 * The score starts at 19000. Boss defeats and MunchMan hits add to it.
	 */
	public static int score = 19000;
	public static boolean quit = false;
	public static final boolean skipLevels = false;
	
	public static void main(String args[])
	{
		MusicHandler.play("./data/music/Opening.mp3");
		try {
			Thread.sleep(2000);
		} catch (InterruptedException e) { }
		new Gui();
		GuiThread.init();
		try {
			Thread.sleep(100);
		} catch (InterruptedException e) {	}
		GravityHandler.init();
		ProcessHandler.init();
		KeyHandler.init();
	}
	
	public static int closerInt(int a, int b, int ref)
	{
		// The comparison is strict, so ties go to b. For example, closerInt(3, 8, 5) compares 2
		// with 3 and returns 3, while closerInt(4, 6, 5) returns 6.
		if (Math.abs(a-ref) < Math.abs(b-ref))
			return a;
		return b;
	}
	
	public static boolean ifSimilar(int a, int b, int diff)
	{
		// Both bounds are exclusive. For example, ifSimilar(7, 5, 2) is false because 7 is not
		// below 7, and ifSimilar(6, 5, 2) is true.
		if (a < (b + diff) && a > (b - diff))
			return true;
		return false;
	}
}
