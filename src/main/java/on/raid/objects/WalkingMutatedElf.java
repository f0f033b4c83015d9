/*
 * Mutated elf that walks one pixel per call in a fixed direction and fires bullets in random
 * directions.
 */
package on.raid.objects;

import java.awt.Point;

import on.raid.gui.GuiThread;
import on.raid.handlers.Randomizer;
import on.raid.levels.RegLevel;

public class WalkingMutatedElf extends MutatedElf
{

    public WalkingMutatedElf(int x, int y, boolean _right)
    {
        super(x, y);
        this.right = _right;
    }

    @Override
    public void process()
    {
        int spot = todoPos.x;

        if (right)
            spot += 1;
        else
            spot -= 1;

        this.setTodoPos(new Point(spot, todoPos.y));

        // Adds a random amount on each call and fires once the total reaches 200, then counts up
        // from 0 again.
        bullets += Randomizer.random(0, 2);

        if (bullets >= 200)
        {
            ((RegLevel) GuiThread.currLevel).add(new Bullet(this.getTodoPos().x, this.getTodoPos().y, Randomizer.randTrue()));
            bullets = 0;
        }

    }

}
