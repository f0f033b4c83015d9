package on.raid.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class Terminal {
	
	// The saved text
	private static String[] text = { "","","","","","" }; // Size = 6 means max 6 lines
	
	// The last time it was changed
	static long lastTime = 0L;
	
	// Add a line of text - "--" clears the old text first
	public static void println(String s){
		if(s.equals("--")) for(int i=0; i<text.length; i++) text[i]=""; // Set empty
		
		// Remember time of change
		lastTime=System.currentTimeMillis();
		
		// Scroll up
		for(int i=0; i<text.length-1; i++) text[i]=text[i+1];
		
		// Set next text
		text[text.length-1]=s;
	}
	
	static int k = 0;

	// Get the BufferedImage for the terminal to draw
	public static BufferedImage getTerm(){
		BufferedImage bf = Gui.getfullimg(500, 80);
		Graphics2D g2 = ((Graphics2D)bf.getGraphics());
		
		// Highlight for one second after a change
		if(lastTime>System.currentTimeMillis()-1000){
			g2.setColor(Color.red);
			g2.fillRect(0, 0, 500, 80);
			g2.setColor(Color.black);
		}
		
		// Baselines from 10 to 80, so that all six lines show
		for(int i=0; i<text.length; i++)
			g2.drawString(text[i], 0, 10+i*14);
		
		return bf;
	}
}
