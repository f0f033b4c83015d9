/*
 * Checks menu and story navigation by starting the game once, putting a screen in place with play,
 * sending keys with press, and then asserting the class of GuiThread.currLevel. Each check
 * compares the exact class of the screen shown next, so the order of key presses matters: a missed
 * or extra press leaves the menu on a different entry.
 */
package on.raid.levels;

import static on.raid.GameDriver.play;
import static on.raid.GameDriver.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.BeforeClass;
import org.junit.Test;

import on.raid.GameDriver;
import on.raid.gui.GuiThread;
import on.raid.levels.level1.Level0;
import on.raid.levels.level1.Level1_1;
import on.raid.levels.level1.Level1_2;
import on.raid.levels.level2.Level2_1;
import on.raid.levels.level2.Level2_2;
import on.raid.levels.level3.Level3_1;
import on.raid.levels.level3.Level3_2;
import on.raid.levels.level4.Level4_1;
import on.raid.levels.level4.Level4_2;
import on.raid.levels.level5.Level5_1;
import on.raid.levels.level5.Level5_2;
import on.raid.levels.level6.Level6_1;
import on.raid.levels.level6.Level6_2;
import on.raid.levels.level7.Level7_1;
import on.raid.levels.level7.Level7_2;
import on.raid.levels.level8.Level8_1;
import on.raid.levels.level8.Level8_2;

public class MenuTest {

	@BeforeClass
	public static void start(){
		// Started once for the whole class, so both tests share the running game.
		GameDriver.start();
	}

	// Up and Down wrap across the three entries; Enter opens one, Space comes back
	@Test
	public void menuWrapsAndOpensItsScreens(){
		play(new MainMenu());
		// From the entry selected on opening, Up wraps to the entry that opens Options.
		press(KeyEvent.VK_UP);
		press(KeyEvent.VK_ENTER);
		assertEquals(Options.class, GuiThread.currLevel.getClass());
		press(KeyEvent.VK_SPACE);
		assertEquals(MainMenu.class, GuiThread.currLevel.getClass());

		// Enter now opens Continue, one step down from the entry selected after returning from
		// Options.
		press(KeyEvent.VK_DOWN);
		press(KeyEvent.VK_ENTER);
		assertEquals(Continue.class, GuiThread.currLevel.getClass());
		press(KeyEvent.VK_SPACE);

		// Three Down presses over three entries make a full circle, so Enter opens the entry
		// selected when the menu came back, here the one that starts Level0.
		press(KeyEvent.VK_DOWN);
		press(KeyEvent.VK_DOWN);
		press(KeyEvent.VK_DOWN);
		press(KeyEvent.VK_ENTER);
		assertEquals(Level0.class, GuiThread.currLevel.getClass());
	}

	// Space leads each story screen to the next area
	@Test
	public void storyScreensLeadOn(){
		play(new Level0());
		press(KeyEvent.VK_SPACE);
		assertEquals(Level1_1.class, GuiThread.currLevel.getClass());
		press(KeyEvent.VK_SPACE);
		// This uses instanceof rather than an exact class check, so a subclass of Level1_2 also
		// passes.
		assertTrue(GuiThread.currLevel instanceof Level1_2);

		// The two arrays are parallel: screens[i] must lead to next[i]. For example, index 0 pairs
		// Level2_1 with Level2_2, so a new area needs an entry at the same index in both.
		Level[] screens = { new Level2_1(), new Level3_1(), new Level4_1(), new Level5_1(),
				new Level6_1(), new Level7_1(), new Level8_1() };
		Class<?>[] next = { Level2_2.class, Level3_2.class, Level4_2.class, Level5_2.class,
				Level6_2.class, Level7_2.class, Level8_2.class };
		for(int i=0; i<screens.length; i++){
			play(screens[i]);
			press(KeyEvent.VK_SPACE);
			assertEquals(next[i], GuiThread.currLevel.getClass());
		}
	}
}
