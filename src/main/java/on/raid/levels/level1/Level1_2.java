/*
 * First playable stage: adds three blocks and control hints on top of RegLevel's setup, and moves
 * to Level1_3 once Santa reaches the right edge.
 */
package on.raid.levels.level1;

import java.awt.Image;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.gui.Terminal;
import on.raid.handlers.MusicHandler;
import on.raid.levels.Level;
import on.raid.levels.RegLevel;
import on.raid.objects.Block;

public class Level1_2 extends RegLevel
{
	
	public Level1_2()
	{
		MusicHandler.play("./data/music/Missions.mp3");
		Terminal.println("Welcome to Level 1-2");
		Terminal.println("Use the Arrow Keys to control your character and use UP to JUMP");
		add(new Block(150,448));
		
		add(new Block(375,448));
		add(new Block(430,393));
		
	}
	

	@Override
	public Image getBack()
	{
		return new ImageIcon("./data/level1area2.png").getImage();
	}
	
	@Override
	public void process()
	{
		// The keyTyped clamp stops the target at 765, so x 764 or more means the right edge.
		if (santa.getRealPos().x >= 764)
			GuiThread.currLevel = new Level1_3();
	}

	@Override
	public Level revert()
	{
		// Reverting restarts from Level1_1.
		return new Level1_1();
	}

}
