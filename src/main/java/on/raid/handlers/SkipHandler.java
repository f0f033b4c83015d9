package on.raid.handlers;

import on.raid.gui.GuiThread;
import on.raid.levels.Party;
import on.raid.levels.level1.Level0;
import on.raid.levels.level1.Level1_1;
import on.raid.levels.level1.Level1_2;
import on.raid.levels.level1.Level1_3;
import on.raid.levels.level2.Level2_1;
import on.raid.levels.level2.Level2_2;
import on.raid.levels.level2.Level2_3;
import on.raid.levels.level3.Level3_1;
import on.raid.levels.level3.Level3_2;
import on.raid.levels.level4.Level4_1;
import on.raid.levels.level4.Level4_2;
import on.raid.levels.level4.Level4_3;
import on.raid.levels.level5.Level5_1;
import on.raid.levels.level5.Level5_2;
import on.raid.levels.level6.Level6_1;
import on.raid.levels.level6.Level6_2;
import on.raid.levels.level6.Level6_3;
import on.raid.levels.level7.Level7_1;
import on.raid.levels.level7.Level7_2;
import on.raid.levels.level7.Level7_3;
import on.raid.levels.level8.Level8_1;
import on.raid.levels.level8.Level8_2;
import on.raid.levels.level8.Level8_3;

public class SkipHandler {

	// Current level index for the next function
	static int currCheat = 0;
	
	// Next level
	public static void next(){
		set(currCheat++);
	}
	
	public static void party(){
		GuiThread.currLevel = new Party();
	}
	
	// Sets a level
	public static void set(int level){
		// Fix bugged level issues
		if(currCheat<0)
			currCheat = 0;
		
		// Load next level
		switch(level){
		
		case 0:GuiThread.currLevel=new Level0();break;
		
		case 1:GuiThread.currLevel = new Level1_1();break;
		case 2:GuiThread.currLevel = new Level1_2();break;
		case 3:GuiThread.currLevel = new Level1_3();break;
		
		case 4:GuiThread.currLevel = new Level2_1();break;
		case 5:GuiThread.currLevel = new Level2_2();break;
		case 6:GuiThread.currLevel = new Level2_3();break;
		
		case 7:GuiThread.currLevel = new Level3_1();break;
		case 8:GuiThread.currLevel = new Level3_2();break;
		
		case 9:GuiThread.currLevel = new Level4_1();break;
		case 10:GuiThread.currLevel = new Level4_2();break;
		case 11:GuiThread.currLevel = new Level4_3();break;
		
		case 12:GuiThread.currLevel = new Level5_1();break;
		case 13:GuiThread.currLevel = new Level5_2();break;
		
		case 14:GuiThread.currLevel = new Level6_1();break;
		case 15:GuiThread.currLevel = new Level6_2();break;
		case 16:GuiThread.currLevel = new Level6_3();break;
		
		case 17:GuiThread.currLevel = new Level7_1();break;
		case 18:GuiThread.currLevel = new Level7_2();break;
		case 19:GuiThread.currLevel = new Level7_3();break;
		
		case 20:GuiThread.currLevel = new Level8_1();break;
		case 21:GuiThread.currLevel = new Level8_2();break;
		case 22:GuiThread.currLevel = new Level8_3();break;
		
		}
	}
	
}
