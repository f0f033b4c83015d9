package on.raid.handlers;

import java.util.Random;

public class Randomizer {

	public static boolean randTrue(){ // Randomly returns true or false; also allows random gen of numbers
		int a = random(0,1);
		
		if(a==0)
			return true;
		else if(a==1)
			return false;
		else {
			System.out.println("ERROR");
			return false;}
	}
	
	public static int random(int first, int last) {
		return (new Random().nextInt(last-first+1)+first);
	}
	
}
