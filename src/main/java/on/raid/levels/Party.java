/*
 * Final celebration stage: the constructor records the shared score, prints a win message and
 * places blocks, a platform and a Rudolph. process then keeps the meters topped up and keeps
 * spawning fire and characters.
 */
package on.raid.levels;

import java.awt.Image;

import javax.swing.ImageIcon;

import on.raid.gui.Terminal;
import on.raid.handlers.HealthMeters;
import on.raid.handlers.MusicHandler;
import on.raid.handlers.Randomizer;
import on.raid.main.Main;
import on.raid.objects.Block;
import on.raid.objects.MunchMan;
import on.raid.objects.Platform;
import on.raid.objects.Rudolph;
import on.raid.objects.WorkerElf;

public class Party extends RegLevel
{
	
	Block block;
	Rudolph rudolph;
	
	/**
	 * RegLevel.getImage copies this into Main.score on every frame once it is zero or more,
	 * freezing the displayed score.
	 */
	static int score = -1;

	public Party()
	{
		score = Main.score;
		Terminal.println("--");
		Terminal.println("YOU WIN RONP (Bug Fix 1)!!!!!!!!!!!");
		Terminal.println("PARTY на хаті!");
		MusicHandler.play("./data/music/Party.mp3");
		add(block = new Block(0,250));
		add(new Block(85,85));
		add(new Block(85,190));
		add(new Platform(617,275));
		
		add(rudolph = new Rudolph(617,210));
		
	}
	
	@Override
	public Image getBack()
	{
		return new ImageIcon("./data/party.png").getImage();
	}

	int fires = 0;
	@Override
	public void process()
	{
		if (HealthMeters.munch <=1)
			HealthMeters.munch = 50;
		HealthMeters.health = 100;
		HealthMeters.boss = 100;
		fires++;
		// Every fifth call Rudolph fires and a MunchMan spawns from the left block; every
		// sixteenth call a WorkerElf appears at a random x.
		if (fires >= 5)
		{
			rudolph.fire(this,false);
			fires = 0;
			add(new MunchMan(block));
		}
		
		elves++;
		if (elves > 15)
		{
			add(new WorkerElf(Randomizer.random(300, 765),440));
			elves = 0;
		}
	}
	
	int elves = 0;

	@Override
	public Level revert()
	{
		return new Party();
	}

}
