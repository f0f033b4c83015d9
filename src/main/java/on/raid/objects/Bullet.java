/*
 * A Laser with a bullet image. It moves and collides exactly as Laser does.
 */
package on.raid.objects;

import javax.swing.ImageIcon;

public class Bullet extends Laser 
{
	public Bullet(int x, int y, boolean right)
	{
		super(x, y, right);
		laser = new ImageIcon("./data/bullet.png").getImage();
	}
}
