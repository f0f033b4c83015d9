/*
 * Drives a single Gui through keystrokes and reads back shared static state: the HealthMeters
 * fields and the private text array of Terminal, reached by reflection. A Gui is created once
 * before the tests, and both tests then act on that one instance's static state, so values set by
 * one test can carry into the next.
 */
package on.raid.gui;

import static on.raid.GameDriver.press;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import on.raid.handlers.HealthMeters;

public class GuiTest {

	@BeforeClass
	public static void open(){
		// The instance is not kept, because the tests reach the game only through static fields
		// and key presses.
		new Gui();
	}

	// Ctrl+S gives up, Ctrl+R replenishes three times only, Ctrl+Alt+Shift+C sets the large values
	@Test
	public void keyStrokesSetTheMeters(){
		// Health starts above zero, so a drop to 0 shows that the keystroke acted.
		HealthMeters.health = 50;
		press(KeyEvent.VK_S, InputEvent.CTRL_DOWN_MASK);
		assertEquals(0, HealthMeters.health, 0);

		// Four tries: for i = 0, 1 and 2, health and munch must become 100 and elves 2; for i = 3,
		// the reset values 10, 10 and 0 must stay.
		for(int i=0; i<4; i++){
			HealthMeters.health = 10;
			HealthMeters.munch = 10;
			HealthMeters.elves = 0;
			press(KeyEvent.VK_R, InputEvent.CTRL_DOWN_MASK);
			assertEquals(i<3 ? 100 : 10, HealthMeters.health, 0);
			assertEquals(i<3 ? 100 : 10, HealthMeters.munch, 0);
			assertEquals(i<3 ? 2 : 0, HealthMeters.elves);
		}

		// The three masks are ORed into one modifier set, so C is sent with Ctrl, Alt and Shift
		// held together.
		press(KeyEvent.VK_C, InputEvent.CTRL_DOWN_MASK | InputEvent.ALT_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK);
		assertEquals(200000, HealthMeters.health, 0);
		assertEquals(200000, HealthMeters.munch, 0);
		assertEquals(3, HealthMeters.elves);
		assertEquals(10, HealthMeters.boss, 0);
	}

	// The terminal keeps the last six lines; "--" clears them first
	@Test
	public void terminalScrollsAndClears() throws Exception {
		for(int i=1; i<=7; i++)
			Terminal.println("line "+i);
		assertArrayEquals(new String[] { "line 2", "line 3", "line 4", "line 5", "line 6", "line 7" }, text());

		Terminal.println("--");
		// After clearing, the upper five slots hold empty strings, not null, and the "--" itself
		// is printed in the last slot.
		assertArrayEquals(new String[] { "", "", "", "", "", "--" }, text());
	}

	static String[] text(){
		try {
			// The field is static, so get(null) reads it without an instance; a reflection failure
			// becomes an AssertionError and fails the test.
			Field field = Terminal.class.getDeclaredField("text");
			field.setAccessible(true);
			return (String[]) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
