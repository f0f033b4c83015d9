package on.raid.handlers;

import on.raid.main.Main;

/* This class calls a 'process' function which should be in every class that is
 * processed by a process handler.
 */

public class ProcessHandler extends Thread {

	
	
	public static void init(){
		Thread t = new ProcessHandler();
		t.start();
	}
	

	public void run(){
		while(!Main.quit){
			// Call "process" function for each object
			for(int i=0; i<GravityHandler.objs.size(); i++){
				try{
					GravityHandler.objs.get(i).process();
				}catch(Exception e) { }
			}
			
			HealthMeters.process();
			
			
			
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	
}
