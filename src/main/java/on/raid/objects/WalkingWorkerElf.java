/*
 * Worker elf that walks one pixel per call in a fixed direction, replacing the parent's pacing and
 * random starting direction.
 */
package on.raid.objects;

import java.awt.Point;

public class WalkingWorkerElf extends WorkerElf
{

    public WalkingWorkerElf(int x, int y, boolean _right)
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

    }

}
