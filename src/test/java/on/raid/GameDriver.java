package on.raid;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import on.raid.gui.Gui;
import on.raid.gui.GuiThread;
import on.raid.handlers.GravityHandler;
import on.raid.levels.Level;
import on.raid.main.Main;
import on.raid.objects.ObjExtend;

// Starts the game the way Main does and drives it as a player would
public class GameDriver {

	static boolean started = false;

	// Run Main once in this JVM and wait for the first frame
	public static synchronized void start(){
		// Test classes share one JVM, so every class after the first reuses the game already
		// running.
		if(started) return;
		Main.main(new String[0]);
		// This is set before the wait, so a start whose first frame times out is not tried again.
		started = true;
		await(() -> Gui.buffer != null);
	}

	// Poll the condition for at most ten seconds
	public static boolean await(BooleanSupplier condition){
		long end = System.currentTimeMillis() + 10000;
		while(System.currentTimeMillis() < end){
			if(condition.getAsBoolean()) return true;
			pause(5);
		}
		// One last check after the deadline, so a condition that turns true during the final pause
		// still counts.
		return condition.getAsBoolean();
	}

	public static void pause(long millis){
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) { }
	}

	// Make a level the current one, as the levels themselves do
	public static <T extends Level> T play(T level){
		GuiThread.currLevel = level;
		return level;
	}

	// Key strokes go through the window's own listener
	public static void press(int code, int modifiers){
		// The listener runs on the calling thread, not the event queue, so its effect is visible
		// as soon as press returns.
		Gui.me.keyPressed(new KeyEvent(Gui.me, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), modifiers, code, KeyEvent.CHAR_UNDEFINED));
	}

	public static void press(int code){
		press(code, 0);
	}

	public static void release(int code){
		Gui.me.keyReleased(new KeyEvent(Gui.me, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, code, KeyEvent.CHAR_UNDEFINED));
	}

	// The objects that the gravity handler holds now, read safely beside its thread
	public static List<ObjExtend> objects(){
		List<ObjExtend> objs = new ArrayList<ObjExtend>();
		// Null entries in the snapshot are skipped, so callers never receive null.
		for(Object obj : GravityHandler.objs.toArray())
			if(obj != null) objs.add((ObjExtend) obj);
		return objs;
	}

	// The first object of exactly this class that the gravity handler holds
	public static <T extends ObjExtend> T find(Class<T> type){
		// Subclasses do not match; the class must be exactly the one asked for.
		for(ObjExtend obj : objects())
			if(obj.getClass() == type) return type.cast(obj);
		return null;
	}

	// An object that was killed is moved to (1000,1000)
	public static boolean killed(ObjExtend obj){
		// Anything at y 1000 or below counts, so an object moved further after being killed still
		// reads as killed.
		return obj.getTodoPos().y >= 1000;
	}
}
