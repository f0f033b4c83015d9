package on.raid.gui;

import java.awt.Graphics2D;

import on.raid.levels.Level;
import on.raid.levels.MainMenu;
import on.raid.main.Main;

public class GuiThread extends Thread {

	// The Main Menu
	public static final Level MAIN_MENU = new MainMenu();
	
	// Level Tracker
	public static Level currLevel = MAIN_MENU;
	
	// Initialize
	public static void init(){
		Thread t = new GuiThread();
		t.start();
	}
	
	// Main Thread Loop
	public void run(){
		// Sleep for animations to build up to condition (objects)
		try {
			Thread.sleep(500);
		} catch (InterruptedException e) { }

		// Loop until quit
		while(!Main.quit){
			// Get graphics from image
			Graphics2D g2 = ((Graphics2D)Gui.buffer.getGraphics());
			
			// Draw level image
			g2.drawImage(currLevel.getImage(), 0, 0, null);
			
			// Reduce score
			if(count>=500){
				Main.score--;
				count=0;
			}
			
			// Process level
			try {
				currLevel.process();
			} catch (Exception e) { }
		
			// Pause
			count+=25;
			try {
				Thread.sleep(25);
			} catch (InterruptedException e) { }
		}
	}
	
	int count=0;
}
