package on.raid.handlers;

import java.util.ArrayList;

import on.raid.gui.GuiThread;
import on.raid.main.Main;

public class KeyHandler extends Thread {

	// All the keys that are currently down
	public static ArrayList<Integer> down = new ArrayList<Integer>();
	
	public static boolean ctrlq = false;
	
	// Initialize
	public static void init(){
		Thread t = new KeyHandler();
		t.start();
	}
	
	// Press down the key
	public static synchronized void keyDown(int key){
		if(!down.contains(key))
			down.add(key);
	}
	
	// Release the key
	public static synchronized void keyUp(int key){
		int id = -1;
		
		// Get ID
		for(int i=0; i<down.size(); i++){
			if(key==down.get(i)) id = i;
		}
		
		// Remove if valid (usually is)
		if(id!=-1)
			down.remove(id);
	}
	
	// Main thread loop
	public void run(){
		while(!Main.quit){
			// Dump down arraylist if main menu
			if(GuiThread.currLevel.menu())
				down = new ArrayList<Integer>();
			
			// For every item, while no key is pressed or released
			synchronized(KeyHandler.class){
				for(int i=0; i<down.size(); i++){
					// Call down functions
					GuiThread.currLevel.keyTyped(down.get(i));
				}
			}
			
			// Sleep
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) { }
		}
	}
	
}
