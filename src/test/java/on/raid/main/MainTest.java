package on.raid.main;

import static on.raid.GameDriver.await;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;

import org.junit.Test;

import on.raid.gui.Gui;
import on.raid.gui.GuiThread;

public class MainTest {

	// Main opens the full-screen window and draws the main menu into the buffer
	@Test
	public void startOpensTheMainMenu(){
		// Main is run directly, not through GameDriver.start, so its started flag stays as it was.
		Main.main(new String[0]);

		assertSame(Gui.me, GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getFullScreenWindow());
		assertSame(GuiThread.MAIN_MENU, GuiThread.currLevel);
		// New Game is highlighted: darker than the title beside it
		assertTrue(await(() -> Gui.buffer != null
				&& brightness(100, 230) < brightness(600, 230)));
	}

	static int brightness(int x, int y){
		int rgb = ((BufferedImage) Gui.buffer).getRGB(x, y);
		// Sum of red, green and blue, from 0 for black to 765 for white.
		return (rgb >> 16 & 255) + (rgb >> 8 & 255) + (rgb & 255);
	}
}
