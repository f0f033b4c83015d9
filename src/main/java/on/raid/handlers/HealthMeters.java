package on.raid.handlers;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;

import javax.swing.ImageIcon;

import on.raid.gui.Gui;
import on.raid.gui.GuiThread;
import on.raid.gui.Terminal;
import on.raid.levels.Died;

public class HealthMeters extends Thread {

	// The values
	public static float health = 100; // In Percent Value
	public static float munch = 50;
	public static float boss = 100;
	public static int elves = 0;
	
	public static boolean bossActive = false;
	
	static Image elf = new ImageIcon("./data/elficon.png").getImage();
	
	public static String bossName = "Boss";
	
	// Get Bars Image
	public static Image getBars(){
		Image img = Gui.getfullimg(265,80);
		Graphics2D g2 = (Graphics2D)img.getGraphics();
		
		// Background
		g2.setColor(Color.gray);
		g2.fillRect(0, 0, 265, 80);
		
		if(!bossActive)
		{
			// Green Health
				g2.setColor(Color.green);
				g2.fillRect(0, 0, getBarLength(health), 40);
	
			// Blue Munch
				g2.setColor(Color.blue);
				g2.fillRect(0, 40, getBarLength(munch), 40);

			// Draw elves
				for(int i=1; i<=elves; i++)
					g2.drawImage(elf, 265-(20*i), 50, null);
				
				// HEALTH Numbers
					setColor(health, g2);
					g2.drawString("Evil Santa HEALTH ("+(int)health+"%)", 1, 25);
					
					setColor(munch, g2);
					g2.drawString("Munch Power ("+(int)munch+"%)", 1, 65);
					
					return img;
		}
		
		// Or if there's a boss
		
			// Green Health
			g2.setColor(Color.green);
			g2.fillRect(0, 0, getBarLength(health), 25);

			// Blue Munch
			g2.setColor(Color.blue);
			g2.fillRect(0, 25, getBarLength(munch), 25);
			
			// Boss Power
			g2.setColor(Color.yellow);
			g2.fillRect(0, 50, getBarLength(boss), 30);
			
			// Draw elves
			for(int i=1; i<=elves; i++)
				g2.drawImage(elf, 265-(20*i), 27, null);
				
				// HEALTH Numbers
				setColor(health, g2);
				g2.drawString("Evil Santa HEALTH ("+(int)health+"%)", 1, 15);
				
				setColor(munch, g2);
				g2.drawString("Munch Power ("+(int)munch+"%)", 1, 40);
				
				setColor(boss, g2);
				g2.drawString(bossName+" Health ("+(int)boss+"%)", 1, 70);
				
				return img;
	}
	
	// Sets appropriate color
	public static void setColor(float ht, Graphics2D g2){
		// Set color
				if(ht<=2){
					g2.setColor(Color.white);
				}else if(ht<20)
					g2.setColor(Color.red);
				else if(ht<65)
					g2.setColor(Color.orange);
				else
					g2.setColor(Color.black);
	}
	
	
	// Using Percent to Calc
	public static int getBarLength(float _perc){
		double total = 265; // Total length
		double perc = _perc/100.0; // Perc to double

		return (int)(perc*total);
	}
	
	static int runs = 0;
	
	// Process Health Meters
	public static void process(){
		// Increase health
		runs++;
		if(runs==50){ // Every 50 calls
			if (health == 101)
				health = 100;

			if (health < 100)
				health = Math.min(health + .75f, 100);
			
			if (munch < 100)
				munch+=1.5;
			
			if(boss<100)
				boss+=.01;
			
			// Clamp values
				
				if (munch == 101)
					munch = 100;
				
				if (elves > 3)
					elves = 3;
				
				runs=0;
		}
		
		// Check if 0
		if (health <= 0) {
			// Start death level
			Terminal.println("HAHA You died! Try Again!");
			GuiThread.currLevel = new Died(GuiThread.currLevel.revert());
			
			if (elves > 3)
				elves = 3;
			health=80;
			munch=80;
			boss=100;
		}
		
		System.out.println(health);
		
		if(health<=50 && !replenishNotified){
			Terminal.println("You have half of your health left - press CTRL+R to replenish yourself.");
			Terminal.println("However - you only get 3!");
			replenishNotified = true;
		}
	}
	static boolean replenishNotified = false;
	
}
