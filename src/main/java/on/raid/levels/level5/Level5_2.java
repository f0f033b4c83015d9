/*
 * Boss area of level 5. The constructor starts the snake boss music and builds four platforms plus
 * a six-block staircase on the left. It places the Snake on the right-hand platform. Unlike
 * Level3_2, process makes the boss fire on every call, not only when santa climbs high.
 */
package on.raid.levels.level5;

import java.awt.Image;

import javax.swing.ImageIcon;

import on.raid.gui.Terminal;
import on.raid.handlers.MusicHandler;
import on.raid.handlers.Randomizer;
import on.raid.levels.Level;
import on.raid.levels.RegLevel;
import on.raid.objects.Block;
import on.raid.objects.Platform;
import on.raid.objects.Snake;

public class Level5_2 extends RegLevel{
	/**
	 * Assigned in the constructor, so process can call fire on it from the first call onwards.
	 */
	Snake snake = null;
	public Level5_2(){
		MusicHandler.play("./data/music/Boss_Snake.mp3");
		Terminal.println("--");
		Terminal.println("Beat Snake up now.....");
		add(new Platform(617,275));
		add(new Platform(317,140));
		add(new Platform(116,275));
		add(new Platform(317,403));
		add(new Block(0,448));
		add(new Block(55,448));
		add(new Block(55,393));
		add(new Block(110,448));
		add(new Block(110,393));
		add(new Block(110,338));
		add(snake = new Snake(617, 210));
	}
	
	@Override
	public Image getBack() { return new ImageIcon("./data/level3area2.png").getImage(); }

	@Override
	public void process() {
			// The second fire argument is a fresh Randomizer.randTrue() result on each call,
			// whereas Level3_2 always passes false.
			snake.fire(this, Randomizer.randTrue());
	}

	@Override
	public Level revert() { 
		return new Level5_1();
	}
}
