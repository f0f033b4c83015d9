/*
 * A Block drawn as a red button. The image is static, so all buttons share one copy.
 */
package on.raid.objects;

import java.awt.Image;

import javax.swing.ImageIcon;

public class Button  extends Block {
	static Image button = new ImageIcon("./data/redbutton.png").getImage();
	
	public Button(int x, int y)
	{
		super(x, y);
	}
	
	public Image getImage()
	{
		return button;
	}
}
