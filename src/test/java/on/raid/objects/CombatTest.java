package on.raid.objects;

import static on.raid.GameDriver.await;
import static on.raid.GameDriver.find;
import static on.raid.GameDriver.killed;
import static on.raid.GameDriver.objects;
import static on.raid.GameDriver.pause;
import static on.raid.GameDriver.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import on.raid.GameDriver;
import on.raid.handlers.HealthMeters;
import on.raid.levels.level1.Level1_3;
import on.raid.levels.level4.Level4_2;
import on.raid.main.Main;

public class CombatTest {

	@BeforeClass
	public static void start(){
		GameDriver.start();
	}

	// The elf of 1-3 hurts Santa when it touches him; a MunchMan kills it for 100 points, once
	@Test
	public void munchManKillsTheElf(){
		Level1_3 level = play(new Level1_3());
		WorkerElf elf = find(WorkerElf.class);
		HealthMeters.health = 100;
		level.santa.setTodoPos(new Point(530, 398));
		assertTrue(await(() -> HealthMeters.health < 99));

		int score = Main.score;
		float munch = HealthMeters.munch;
		level.keyTyped(KeyEvent.VK_SPACE);
		// A shot costs about 2 munch, within 1.5.
		assertEquals(munch - 2, HealthMeters.munch, 1.5);
		assertTrue(find(MunchMan.class) != null);
		assertTrue(await(() -> killed(elf)));
		// The wait lets a second award show up before the score is checked.
		pause(300);
		assertEquals(score + 100, Main.score, 5);
	}

	// Shooting the lock frees three elves; Z throws one and every monster dies
	@Test
	public void rescuedElfKillsTheMonsters(){
		Level4_2 level = play(new Level4_2());
		List<ObjExtend> monsters = objects().stream().filter(obj -> obj.monster).collect(Collectors.toList());
		assertEquals(6, monsters.size());
		HealthMeters.elves = 0;

		// Jump beside the lock and fire until it breaks, as a player would
		for(int shot=0; shot<5 && HealthMeters.elves < 3; shot++){
			level.santa.setTodoPos(new Point(140, 330));
			level.keyTyped(KeyEvent.VK_SPACE);
			pause(300);
		}
		assertEquals(3, HealthMeters.elves);

		level.keyTyped(KeyEvent.VK_Z);
		// Throwing uses up one elf.
		assertEquals(2, HealthMeters.elves);
		assertTrue(await(() -> monsters.stream().allMatch(GameDriver::killed)));

		// An elf thrown off the left edge blows them up once, for 100 points each
		Level4_2 next = play(new Level4_2());
		List<ObjExtend> others = objects().stream().filter(obj -> obj.monster).collect(Collectors.toList());
		// Left turns Santa towards the left edge before the throw.
		next.keyTyped(KeyEvent.VK_LEFT);
		int score = Main.score;
		next.keyTyped(KeyEvent.VK_Z);
		assertTrue(await(() -> others.stream().allMatch(GameDriver::killed)));
		pause(300);
		// Six monsters at 100 points each give 600.
		assertEquals(score + 600, Main.score, 5);
	}
}
