/*
 * Drives each boss fight by repeatedly adding MunchMen aimed at the boss found with find, then
 * checking HealthMeters or the current level. The final fight has two stages: the boss name
 * changes from "Snake" to "Ex-Good Santa" while the boss bar stays active.
 */
package on.raid.objects;

import static on.raid.GameDriver.await;
import static on.raid.GameDriver.find;
import static on.raid.GameDriver.pause;
import static on.raid.GameDriver.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;

import on.raid.GameDriver;
import on.raid.gui.GuiThread;
import on.raid.handlers.HealthMeters;
import on.raid.levels.Party;
import on.raid.levels.RegLevel;
import on.raid.levels.level3.Level3_2;
import on.raid.levels.level4.Level4_1;
import on.raid.levels.level5.Level5_2;
import on.raid.levels.level6.Level6_1;
import on.raid.levels.level8.Level8_3;

public class BossTest {

	@BeforeClass
	public static void start(){
		GameDriver.start();
	}

	// MunchMen bring each boss down, and each defeat leads on
	@Test
	public void bossesFallToMunchMen(){
		play(new Level3_2());
		assertTrue(HealthMeters.bossActive);
		// The first call stops once the boss drops below 90, showing damage; the second keeps
		// going until Level4_1 is shown.
		munch(find(Rudolph.class), () -> HealthMeters.boss < 90);
		munch(find(Rudolph.class), () -> GuiThread.currLevel instanceof Level4_1);

		play(new Level5_2());
		munch(find(Snake.class), () -> GuiThread.currLevel instanceof Level6_1);

		play(new Level8_3());
		assertEquals("Snake", HealthMeters.bossName);
		munch(find(FinalSnake.class), () -> HealthMeters.bossName.equals("Ex-Good Santa"));
		assertTrue(HealthMeters.bossActive);
		munch(find(GoodSanta.class), () -> GuiThread.currLevel instanceof Party);
	}

	// Keep sending MunchMen into the boss until the condition holds
	static void munch(Boss boss, BooleanSupplier done){
		// The cast means munch only works while the current level is a RegLevel.
		RegLevel level = (RegLevel) GuiThread.currLevel;
		// Firing stops after 15 s at most, and the await below then decides whether the test
		// passes.
		long end = System.currentTimeMillis() + 15000;
		while(!done.getAsBoolean() && System.currentTimeMillis() < end){
			MunchMan munchMan = new MunchMan(level.santa);
			// The boss's target position is read on every loop, so each shot follows a boss that
			// moves.
			munchMan.setTodoPos(boss.getTodoPos());
			level.add(munchMan);
			// A 20 ms gap gives about 50 MunchMen a second.
			pause(20);
		}
		assertTrue(await(done));
	}
}
