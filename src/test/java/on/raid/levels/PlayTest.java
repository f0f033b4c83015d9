/*
 * Plays levels through the running game and moves Santa in one of two ways: by setting his target
 * position directly, or by typed and pressed keys. It then waits with await for his real position,
 * the health meter, the score or the current level to change. Coordinates such as the floor at y
 * 503, the block at x 150 and the ledge at y 307 come from the levels' layouts.
 */
package on.raid.levels;

import static on.raid.GameDriver.await;
import static on.raid.GameDriver.pause;
import static on.raid.GameDriver.play;
import static on.raid.GameDriver.press;
import static on.raid.GameDriver.release;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import on.raid.GameDriver;
import on.raid.gui.GuiThread;
import on.raid.handlers.HealthMeters;
import on.raid.levels.level1.Level1_1;
import on.raid.levels.level1.Level1_2;
import on.raid.levels.level1.Level1_3;
import on.raid.levels.level2.Level2_1;
import on.raid.levels.level2.Level2_2;
import on.raid.levels.level2.Level2_3;
import on.raid.levels.level3.Level3_1;
import on.raid.levels.level8.Level8_2;
import on.raid.levels.level8.Level8_3;
import on.raid.main.Main;
import on.raid.objects.Santa;

public class PlayTest {

	@BeforeClass
	public static void start(){
		GameDriver.start();
	}

	@Before
	public void heal(){
		// Each test starts at full health, so damage or death from an earlier test cannot carry
		// over.
		HealthMeters.health = 100;
	}

	// Santa falls to the floor, walks 10 px a step within the screen, jumps, is stopped by a block
	@Test
	public void santaWalksJumpsAndLeavesLevel1_2(){
		Level1_2 level = play(new Level1_2());
		Santa santa = level.santa;
		// 503 is the y where Santa's feet rest, so his top-left y is 503 minus his height.
		int floor = 503 - santa.getSize().y;
		// The real position is null until the game first places him, hence the null check.
		assertTrue(await(() -> santa.getRealPos() != null && santa.getRealPos().y == floor));

		// Typing on the level moves the target by one step; Left from x 0 stays at 0, and Right
		// then gives 10.
		level.keyTyped(KeyEvent.VK_LEFT);
		assertEquals(0, santa.getTodoPos().x);
		level.keyTyped(KeyEvent.VK_RIGHT);
		assertEquals(10, santa.getTodoPos().x);
		level.keyTyped(KeyEvent.VK_UP);
		// The first wait sees him rise more than 50 px above the floor, the second sees him land
		// again.
		assertTrue(await(() -> santa.getRealPos().y < floor - 50));
		assertTrue(await(() -> santa.getRealPos().y == floor));

		// Held Right walks him into the block at x 150
		press(KeyEvent.VK_RIGHT);
		// He must first reach x 80; 500 ms later his right edge must still be short of 150.
		assertTrue(await(() -> santa.getRealPos().x >= 80));
		pause(500);
		assertTrue(santa.getRealPos().x + santa.getSize().x < 150);
		// Up held with Right lifts him over the block, and x 205 is past it.
		press(KeyEvent.VK_UP);
		assertTrue(await(() -> santa.getRealPos().x > 205));
		release(KeyEvent.VK_UP);
		release(KeyEvent.VK_RIGHT);

		// A step from 760 ends at 765, not 770, so the walk is cut short at the right edge, and
		// reaching that edge loads Level1_3.
		santa.setTodoPos(new Point(760, floor));
		level.keyTyped(KeyEvent.VK_RIGHT);
		assertEquals(765, santa.getTodoPos().x);
		assertTrue(await(() -> GuiThread.currLevel instanceof Level1_3));
	}

	// Ctrl+Q skips 2-3, the pit of 2-2 hurts, and the button of 8-2 opens 8-3
	@Test
	public void levelRules(){
		play(new Level2_3());
		// Control is pressed as its own key first, then Q with the mask, as a player holding Ctrl
		// would.
		press(KeyEvent.VK_CONTROL, InputEvent.CTRL_DOWN_MASK);
		press(KeyEvent.VK_Q, InputEvent.CTRL_DOWN_MASK);
		assertTrue(await(() -> GuiThread.currLevel instanceof Level3_1));
		release(KeyEvent.VK_Q);
		release(KeyEvent.VK_CONTROL);

		Level2_2 pit = play(new Level2_2());
		assertTrue(await(() -> pit.santa.getRealPos() != null));
		assertEquals(100, HealthMeters.health, 0);
		// Placing him on the floor line at x 300 puts him in the pit.
		pit.santa.setTodoPos(new Point(300, 503 - pit.santa.getSize().y));
		assertTrue(await(() -> HealthMeters.health < 100));
		// Leaving the pit level and refilling health keeps the pit damage out of the castle check.
		play(new Level2_1());
		HealthMeters.health = 100;

		Level8_2 castle = play(new Level8_2());
		Santa santa = castle.santa;
		santa.setTodoPos(new Point(610, 200));
		// He must settle on the ledge whose top is y 307, standing one pixel above it.
		assertTrue(await(() -> santa.getRealPos() != null && santa.getRealPos().y == 307 - santa.getSize().y - 1));
		castle.keyTyped(KeyEvent.VK_UP);
		assertTrue(await(() -> GuiThread.currLevel instanceof Level8_3));
	}

	// Health 0 opens Died, costs 2000 points, then returns to the level's revert()
	@Test
	public void deathRevertsTheLevel(){
		play(new Level1_2());
		int score = Main.score;
		HealthMeters.health = 0;
		assertTrue(await(() -> GuiThread.currLevel instanceof Died));
		// The score must fall by 2000, with up to 10 points of slack for scoring that happens
		// meanwhile.
		assertTrue(Main.score <= score - 2000 && Main.score > score - 2010);
		assertEquals(80, HealthMeters.health, 1);
		assertTrue(await(() -> GuiThread.currLevel instanceof Level1_1));
	}
}
