/*
 * Boss variant of Rudolph that jumps between four fixed screen spots and moves the game to level 6
 * when beaten. It reuses Rudolph's image field, position tracking and laser firing, and replaces
 * only the picture, the speed value and the per-call movement.
 */
package on.raid.objects;

import java.awt.Point;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.handlers.Randomizer;
import on.raid.levels.level6.Level6_1;

public class Snake extends Rudolph
{

    /**
     * Index of the current spot, not a coordinate; it starts at 0, so calls before the 200th
     * target (617, 210).
     */
    int                  pos = 0;

    public Snake(int x, int y)
    {
        super(x, y);
        rudolph = new ImageIcon("./data/snake.png").getImage();

    }

    @Override
    public double subSpeed()
    {
        return 0.35;
    }

    int count = 0;

    // Jumps between four fixed spots, picking a new one every 200 ticks
    @Override
    public void process2()
    {

        count++;
        if (count >= 200)
        {
            pos = Randomizer.random(0, 5);
            count = 0;
        }

        // Folds any random value of 4 or more back to 0, so spot 0 gets those extra draws.
        if (pos >= 4)
        {
            pos = 0;
        }

        switch (pos)
        {
            case 0:
            {
                this.setTodoPos(new Point(617, 210));
                break;
            }

            case 1:
            {
                this.setTodoPos(new Point(369, 344));
                break;
            }

            case 2:
            {
                this.setTodoPos(new Point(182, 214));
                break;
            }

            case 3:
            {
                this.setTodoPos(new Point(386, 83));
                break;
            }

        }
    }

    @Override
    public void nextLevel()
    {
        GuiThread.currLevel = new Level6_1();

    }

}
