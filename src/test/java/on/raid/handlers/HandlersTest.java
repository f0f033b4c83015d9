package on.raid.handlers;

import static on.raid.GameDriver.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.image.BufferedImage;

import org.junit.Test;

import on.raid.gui.Gui;
import on.raid.gui.GuiThread;
import on.raid.levels.Party;
import on.raid.levels.level1.Level0;
import on.raid.levels.level1.Level1_1;
import on.raid.levels.level1.Level1_2;
import on.raid.levels.level1.Level1_3;
import on.raid.levels.level2.Level2_1;
import on.raid.levels.level8.Level8_3;
import on.raid.objects.Block;
import on.raid.objects.Santa;

public class HandlersTest {

	// Bars are drawn in proportion to the value, the boss bar only while a boss is active
	@Test
	public void healthMetersDrawTheBars(){
		// Full length is 265 px; half gives 265 * 50 / 100 = 132.5, cut down to 132.
		assertEquals(265, HealthMeters.getBarLength(100));
		assertEquals(132, HealthMeters.getBarLength(50));
		assertEquals(0, HealthMeters.getBarLength(0));

		HealthMeters.health = 50;
		HealthMeters.boss = 50;
		HealthMeters.bossActive = false;
		BufferedImage bars = (BufferedImage) HealthMeters.getBars();
		// At value 50 the bar ends at 132, so x 120 lies inside it and x 140 beyond it; y 5 is the
		// health row, y 75 the second row.
		assertEquals(Color.green.getRGB(), bars.getRGB(120, 5));
		assertEquals(Color.gray.getRGB(), bars.getRGB(140, 5));
		// Without a boss the second row is drawn blue.
		assertEquals(Color.blue.getRGB(), bars.getRGB(120, 75));

		HealthMeters.bossActive = true;
		bars = (BufferedImage) HealthMeters.getBars();
		assertEquals(Color.yellow.getRGB(), bars.getRGB(120, 75));
		assertEquals(Color.gray.getRGB(), bars.getRGB(140, 75));
	}

	// The numbers turn white, red, orange and black as the value grows
	@Test
	public void healthMetersColourByValue(){
		Graphics2D g2 = (Graphics2D) Gui.getfullimg(1, 1).getGraphics();
		// Each value sits just below or on a threshold: white below 2.5, red below 20, orange
		// below 65, black from 65.
		float[] values = { 2, 2.5f, 19.9f, 20, 64.9f, 65 };
		Color[] colours = { Color.white, Color.red, Color.red, Color.orange, Color.orange, Color.black };
		for(int i=0; i<values.length; i++){
			HealthMeters.setColor(values[i], g2);
			assertEquals("value "+values[i], colours[i], g2.getColor());
		}
	}

	// next() walks the levels in order from Level0; party() goes to the Party
	@Test
	public void skipHandlerWalksTheLevels(){
		Class<?>[] order = { Level0.class, Level1_1.class, Level1_2.class, Level1_3.class };
		for(Class<?> level : order){
			SkipHandler.next();
			assertEquals(level, GuiThread.currLevel.getClass());
		}
		// Indices count from Level0 at 0, so 4 is the level after Level1_3 at 3.
		SkipHandler.set(4);
		assertEquals(Level2_1.class, GuiThread.currLevel.getClass());
		SkipHandler.set(22);
		assertEquals(Level8_3.class, GuiThread.currLevel.getClass());
		SkipHandler.party();
		assertEquals(Party.class, GuiThread.currLevel.getClass());
	}

	// random(first, last) gives every number from first to last and nothing else
	@Test
	public void randomStaysWithinItsBounds(){
		boolean first = false, last = false;
		// With 1000 draws both ends of 1 to 3 turn up with near certainty; the wide range is
		// checked for bounds only.
		for(int i=0; i<1000; i++){
			int small = Randomizer.random(1, 3);
			int large = Randomizer.random(300, 765);
			assertTrue(small >= 1 && small <= 3 && large >= 300 && large <= 765);
			first |= small == 1;
			last |= small == 3;
		}
		assertTrue(first && last);
	}

	// Edges that touch count as a collision; one pixel apart does not
	@Test
	public void collisionsIncludeTouchingEdges() throws Exception {
		Block block = new Block(0, 0);
		assertTrue(block.checkCollision(new Block(55, 0)));
		assertTrue(block.checkCollision(new Block(0, 55)));
		assertFalse(block.checkCollision(new Block(56, 0)));
		assertFalse(block.checkCollision(new Block(0, 56)));
	}

	// A falling object lands on top of another; one walking into it is pushed to the nearer side
	@Test
	public void gravityLandsAndPushesAside(){
		// Objects from earlier tests are purged so that only this block and Santa take part.
		GuiThread.currLevel = GuiThread.MAIN_MENU;
		GravityHandler.purgeObjs();
		GravityHandler.init();
		new Block(200, 400);
		Santa santa = new Santa();
		int height = santa.getSize().y;

		santa.setTodoPos(new Point(190, 200));
		// He rests one pixel above the block's top, since touching edges would already collide.
		assertTrue(await(() -> santa.getRealPos() != null && santa.getRealPos().y == 400 - height - 1));
		assertFalse(santa.jumping);

		// y 503 - height stands him on the floor; from x 150 the block's left side is nearer, so
		// he ends one pixel left of x 200.
		santa.setTodoPos(new Point(150, 503 - height));
		assertTrue(await(() -> santa.getRealPos().x == 200 - santa.getSize().x - 1));
		santa.setTodoPos(new Point(240, 503 - height));
		// From x 240 the right side is nearer, so he ends one pixel past the block at 256.
		assertTrue(await(() -> santa.getRealPos().x == 256));
	}
}
