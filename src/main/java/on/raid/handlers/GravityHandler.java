package on.raid.handlers;

import java.awt.Point;
import java.util.ArrayList;

import on.raid.gui.GuiThread;
import on.raid.levels.level8.Level8_2;
import on.raid.levels.level8.Level8_3;
import on.raid.main.Main;
import on.raid.objects.ObjExtend;
import on.raid.objects.Santa;

public class GravityHandler extends Thread {

	// List of objects to affect
	public static ArrayList<ObjExtend> objs = new ArrayList<ObjExtend>();
	
	// Adds an object to the gravity handler
	public static void addToGravity(ObjExtend obj){
		objs.add(obj);
	}
	
	// Initialze
	public static void init(){
		Thread t = new GravityHandler();
		t.start();
	}
	
	// Purge all objs
	public static void purgeObjs(){
		objs = new ArrayList<ObjExtend>();
	}
	
	boolean mequit = false;
	
	// Main thread loop
	public void run(){	
		while(!Main.quit){
			// Kill all objects check
			if(killall)
				objs.get(0).kill();
			
			try{
				// Apply gravity
				for(int i=0; i<objs.size(); i++){
					if(objs.get(i).gravity){
						// Get current values
						int y = objs.get(i).getTodoPos().y;
						int x = objs.get(i).getTodoPos().x;
						int newy = objs.get(i).newy;
						
						int bottom = 503;
						
						// Exceptions for weird floor types
						if(GuiThread.currLevel instanceof Level8_2)
							bottom = 360;
						else if(GuiThread.currLevel instanceof Level8_3)
							bottom = 445;
						
						
						// Compute y floor
						int floor = bottom - objs.get(i).getSize().y; // Calc floor
						
						// If y jump is not being forced
						if(newy == -1){
							// Add gravity
							y+=10;
													
							// If below floor, put on floor
							if(y>=floor){
								y = floor;
																
								// No longer jumping
								objs.get(i).jumping=false;
							}
						}
						else{
							// Jumping
							objs.get(i).jumping=true;
							
							// Move up
							y-=10;
							
							// Don't go too high
							if(y<newy){
								y = newy;
								
								// Jumped peak
								objs.get(i).newy = -1;
							}
						}
						
						// Apply Y
						objs.get(i).setTodoPos(new Point(x,y));
					}
					
					// Check collisions
					ArrayList<ObjExtend> cols = checkCollisions(objs.get(i), true);
					
					// For each collision
					for(int k=0; k<cols.size(); k++){
						// Get both objs
						ObjExtend obj1 = objs.get(i);
						ObjExtend obj2 = cols.get(k);
						
						// _obj1_ is above _obj2_?
						if(obj1.gravity){
							// ABOVE CALCULATIONS /////////////////////
								// Boolean for if above
								boolean above = false;
								
								// Coordinates of obj 1
								int x1 = obj1.getTodoPos().x;
								int y1 = obj1.getTodoPos().y;

								int w1 = obj1.getSize().x;
								int l1 = obj1.getSize().y;
								
								// Coordinates of obj 2
								int x2 = obj2.getTodoPos().x;
								int y2 = obj2.getTodoPos().y;
								
								int w2 = obj2.getSize().x;
								
								// Check above
								if(Main.ifSimilar ((y1+l1), y2, 10) && (x1+w1)>=(x2+15) && (x1 + 15) <= (x2+w2) )
									above = true;
							//////////////////////////////////////////

							// If above, move on top (else, move around... eventually)
							if(!above){
								x1 = Main.closerInt(x2, x2+w2, x1); // X = A or B, whichever is closer
								
								// Move to the left side
								if(x1==x2){
									x1-=w1;
									x1--;
								}
								// Move to the right side
								else x1++;
							}
							else{
								y1 = y2 - l1;
								y1--; // Little bit up
									
								// No longer jumping
								obj1.jumping=false;
							}
							
							// Update coordinates of ew object
							obj1.setTodoPos(new Point(x1,y1));	
						}
					}
					
				}
								
				// Apply positions and remove objects that are out of bounds
				for(int i=0; i<objs.size(); i++){
					objs.get(i).setRealPos(objs.get(i).getTodoPos());
															
					if( ( (objs.get(i).getTodoPos().x>=1000 || objs.get(i).getTodoPos().y>=1000) ||
						(objs.get(i).getTodoPos().x<=-100 || objs.get(i).getTodoPos().y<=-100) )
						&& !(objs.get(i) instanceof Santa)
					
					){
						objs.remove(i--);
					}
					
				}
				
			}catch(Exception e){ }
			
			// Pause
			try {
				Thread.sleep(35);
			} catch (InterruptedException e) { }
		}
	}
	
	
	// Check if object will hit others
	public static ArrayList<ObjExtend> checkCollisions(ObjExtend obj, boolean verify){
		ArrayList<ObjExtend> fin = new ArrayList<ObjExtend>();
		
		// Optionally make sure neither object allows overlap
		for(int i=0; i<objs.size() && fin.size()<=1; i++){
			try{
				if(!obj.equals(objs.get(i)) && obj.checkCollision(objs.get(i))){
					if(verify){
						if(verifyCollision(obj, objs.get(i)))
							fin.add(objs.get(i));
					}
					else
						fin.add(objs.get(i));
				}
			}catch(Exception e) { }
		}
		
		return fin;
	}

	// Verify a collision from obj1 to obj2
	private static boolean verifyCollision(ObjExtend obj1, ObjExtend obj2) {
		// Collides only if neither object allows overlap
		if(!obj1.overlap && !obj2.overlap) return true;
		
		return false;
	}

	// Kill everything
	public static boolean killall = false;
	
	public static void killAll(){
		killall = true;
	}
}
