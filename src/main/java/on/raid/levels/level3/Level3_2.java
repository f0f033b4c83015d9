/*
 * Boss area of level 3. The constructor starts the boss music, prints instructions and builds a
 * six-block staircase rising to the right. It also adds a platform with Rudolph standing on it.
 * process makes Rudolph fire whenever santa is high up.
 */
package on.raid.levels.level3;

import java.awt.Image;

import javax.swing.ImageIcon;

import on.raid.gui.Terminal;
import on.raid.handlers.MusicHandler;
import on.raid.levels.Level;
import on.raid.levels.RegLevel;
import on.raid.objects.Block;
import on.raid.objects.Platform;
import on.raid.objects.Rudolph;

public class Level3_2 extends RegLevel{
	/**
	 * Kept so that process can reach the boss. It is assigned in the constructor, so it already
	 * refers to Rudolph before any process call.
	 */
	Rudolph rudolph = null;
	public Level3_2(){
		MusicHandler.play("./data/music/Boss.mp3");
		Terminal.println("--");
		Terminal.println("Beat Rudolph up!");
		Terminal.println("If you get stuck, press ctrl+s to commit suicide");
		add(new Block(200,448));
		add(new Block(255,448));
		add(new Block(255,393));
		add(new Block(310,448));
		add(new Block(310,393));
		add(new Block(310,338));
		add(new Platform(617,275));
		add(rudolph = new Rudolph(617, 210));
	}
	
	@Override
	public Image getBack() { return new ImageIcon("./data/level3area2.png").getImage(); }

	@Override
	public void process() {
		if(santa.getTodoPos().y<216)
			rudolph.fire(this, false);
	}

	@Override
	public Level revert() { 
		return new Level3_1();
	}
}
