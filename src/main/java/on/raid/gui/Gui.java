package on.raid.gui;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

import on.raid.handlers.HealthMeters;
import on.raid.handlers.KeyHandler;
import on.raid.handlers.SkipHandler;
import on.raid.main.Main;

public class Gui extends JFrame implements KeyListener, MouseListener {
	// This is just a version number, it needs to exist
	private static final long serialVersionUID = 1L;
	
	// The "Buffer" image which will be redrawn everytime
	public static Image buffer;
	
	// The FPS 
	public static final int fps = 40;
	
	public Gui(){
		super("Raid on the North Pole - II (Sample Games)");
		me=this;
		
		addKeyListener(this); // Add keylistener so it can capture key events
		getContentPane().addMouseListener(this);
		
		/// CLOSE LISTENER ////////////////////////////
		addWindowListener(new WindowListener(){ // Exit when closed
			@Override
			public void windowActivated(WindowEvent e) {
				
			}
			@Override
			public void windowClosed(WindowEvent e) {
				
			}
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
			@Override
			public void windowDeactivated(WindowEvent e) {
				
			}
			@Override
			public void windowDeiconified(WindowEvent e) {
				
			}
			@Override
			public void windowIconified(WindowEvent e) {
				
			}
			@Override
			public void windowOpened(WindowEvent e) {
				
			}			
		});
		/////////////////////////////////////////
		
		// Set size
		setSize(770, 520);
		setMinimumSize(new Dimension(770,510));
		
		// Initialize and start the threads
		Thread t = new Thread(){
			public void run(){
				while(!Main.quit){
					repaint();
					Gui.this.requestFocusInWindow();
					try {
						Thread.sleep(25);
					} catch (InterruptedException e) { }
				}
			}
		};
		t.start();
				
		// Show window
		setVisible(true);
		
		// Test fullscreen
		GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();  
		GraphicsDevice gs = ge.getDefaultScreenDevice();
		gs.setFullScreenWindow(Gui.this);
	
		validate();
	}
	
	public static Gui me;

	public void paint(Graphics g) {
		if (buffer == null)
			buffer = createImage(765,503);
			
		int w = getContentPane().getWidth();
		int h = getContentPane().getHeight();
		    
		getContentPane().getGraphics().drawImage(buffer, 0,0, w,h, null);
	}
	
	@Override
	public void keyPressed(KeyEvent e) {
		System.out.println("Key Typed: "+e.getKeyCode());
		
		// Pass keypress to level
		if(GuiThread.currLevel.menu())
			GuiThread.currLevel.keyTyped(e.getKeyCode()); // Send keypress to level
		else
			KeyHandler.keyDown(e.getKeyCode());
	
		// Check for a manually-laid-out key stroke...
		if (e.isControlDown() == true && e.getKeyCode() == KeyEvent.VK_S) {
			HealthMeters.health = 0;
		} else if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
			System.exit(0);
		}
		else if (e.isControlDown() == true && e.isAltDown() == true && e.isShiftDown() == true && e.getKeyCode()==KeyEvent.VK_C)
		{
			Terminal.println("Use these wisely...");
			HealthMeters.munch = 200000;
			HealthMeters.health = 200000;
			HealthMeters.elves = 3;
			HealthMeters.boss = 10;
		}else if(e.isControlDown() && e.getKeyCode()==KeyEvent.VK_R){
			replenishes--;
			if(replenishes<0){
				Terminal.println("No more - sorry (actually I don't really care)");
				return;
			}else if(replenishes==1)
				Terminal.println("You have been replenished. You have 1 replenish left");
			else
				Terminal.println("You have been replenished. You have "+replenishes+" replenishes left");
			
			if(HealthMeters.munch<100)HealthMeters.munch=100;
			HealthMeters.health=100;
			HealthMeters.elves = 2;
		}else if(Main.skipLevels && e.isControlDown() && e.getKeyCode()==KeyEvent.VK_N){
			SkipHandler.next();
		}else if(Main.skipLevels && e.isControlDown() && e.getKeyCode()==KeyEvent.VK_P){
			SkipHandler.party();
		}
	}
	int replenishes = 3;

	public void keyTyped(KeyEvent e) {
		
	}

	@Override
	public void keyReleased(KeyEvent e) {
		// Pass keypress to level
		if(!GuiThread.currLevel.menu())
			KeyHandler.keyUp(e.getKeyCode());
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		System.out.println("Click [x: "+e.getX()+" y: "+e.getY()+"]");
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		
	}

	@Override
	public void mouseExited(MouseEvent e) {
		
	}

	@Override
	public void mousePressed(MouseEvent e) {
		
		
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		
	}

	public static BufferedImage getfullimg(int x, int y){
		return new BufferedImage(x,y,BufferedImage.TYPE_INT_ARGB);
	}

}
