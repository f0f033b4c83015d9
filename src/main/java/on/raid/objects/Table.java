/*
 * Block that differs from Block only by a shared table picture, loaded once for all tables.
 */
package on.raid.objects;

import java.awt.Image;

import javax.swing.ImageIcon;

public class Table extends Block
{
    static Image table = new ImageIcon("./data/table.png").getImage();

    public Table(int x, int y)
    {
        super(x, y);
        
    }

    @Override
    public Image getImage()
    {
        return table;
    }
}
