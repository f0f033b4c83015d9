/*
 * The final boss arena plays the snake boss music, builds four platforms and a fourteen-block
 * floor at y 448, and adds the FinalSnake boss and a GoodSanta. It names the boss "Snake" for the
 * health meters. Each process call makes the snake fire in a random direction and, every 100
 * calls, adds a mixed wave of worker and mutated elves. Nothing happens while
 * GravityHandler.killall is set.
 */
package on.raid.levels.level8;

import java.awt.Image;

import javax.swing.ImageIcon;

import on.raid.gui.Terminal;
import on.raid.handlers.GravityHandler;
import on.raid.handlers.HealthMeters;
import on.raid.handlers.MusicHandler;
import on.raid.handlers.Randomizer;
import on.raid.levels.Level;
import on.raid.levels.RegLevel;
import on.raid.objects.Block;
import on.raid.objects.FinalSnake;
import on.raid.objects.GoodSanta;
import on.raid.objects.Platform;
import on.raid.objects.Rudolph;
import on.raid.objects.WalkingMutatedElf;
import on.raid.objects.WalkingWorkerElf;

public class Level8_3  extends RegLevel {
	public Level8_3()
	{	
		MusicHandler.play("./data/music/Boss_Snake.mp3");
		Terminal.println("--");
		Terminal.println("The moment you have been waiting for ^_^");
		
		add(new Platform(617, 275));
		add(new Platform(317, 140));
		add(new Platform(116, 275));
		add(new Platform(317, 403));
		
		add(new Block(0, 448));
		add(new Block(55, 448));
		add(new Block(110, 448));
		add(new Block(165, 448));
		add(new Block(220, 448));
		add(new Block(275, 448));
		add(new Block(330, 448));
		add(new Block(385, 448));
		add(new Block(440, 448));
		add(new Block(495, 448));
		add(new Block(550, 448));
		add(new Block(605, 448));
		add(new Block(660, 448));
		add(new Block(715, 448));
		
		// The assignment inside the add call keeps a reference to the boss so process can make it
		// fire.
		add(snake=new FinalSnake(617, 210));
		add(new GoodSanta(369, 344));
		
		HealthMeters.bossName = "Snake";
	}
	/**
	 * Java runs this null initializer before the constructor body, so the boss assigned in the
	 * constructor is kept.
	 */
	FinalSnake snake = null;
	Rudolph rudolph = null;
	
	@Override
	public Image getBack()
	{
		return new ImageIcon("./data/level8area2_3.png").getImage();
	}
	
	public void process()
	{
		// Returning here stops both the firing and the wave counter, so the counter resumes where
		// it stopped.
		if (GravityHandler.killall)
			return;
		if (snake != null)
			snake.fire(this, Randomizer.randTrue());
		
		count ++;
		// At 100 calls per wave, waves here arrive far less often than the 15-call waves of
		// Level8_2.
		if (count == 100)
		{
			// Worker and mutated elves alternate, so each wave has three workers and two mutated
			// elves.
			add(new WalkingWorkerElf(765, 250, false));
			add(new WalkingMutatedElf(705, 190, false));
			add(new WalkingWorkerElf(765, 130, false));
			add(new WalkingMutatedElf(705, 70, false));
			add(new WalkingWorkerElf(765, 10, false));
			
			count = 0;
		}
	}
	
	int count = 0;
	
	@Override
	public Level revert()
	{
		return new Level8_1();
	}
}
