/*
 * Monster elf that paces a short stretch around its spawn point. It floats without gravity and can
 * overlap other objects. The walking subclass reuses its fields and position tracking but replaces
 * the pacing.
 */
package on.raid.objects;

import java.awt.Image;
import java.awt.Point;

import javax.swing.ImageIcon;

import on.raid.handlers.Randomizer;

public class WorkerElf extends ObjExtend
{

    Point   todoPos = null;
    Point   pos     = null;
    Point   lastPos = null;

    int     startX  = 0;
    boolean right   = true;

    int     space   = 20;

    public WorkerElf(int x, int y)
    {
        this.monster = true;
        this.gravity = false;
        this.overlap = true;
        this.invincible = false;

        this.todoPos = new Point(x, y);
        this.startX = x;
        // The starting direction is random; subclasses may overwrite it after this constructor
        // runs.
        this.right = Randomizer.randTrue();
    }

    static Image elfI = new ImageIcon("./data/worker-elf.png").getImage();

    @Override
    public Image getImage()
    {
        return elfI;
    }

    @Override
    public Point getTodoPos()
    {
        return todoPos;
    }

    @Override
    public void setTodoPos(Point p)
    {
        this.todoPos = p;
    }

    @Override
    public Point getLastPos()
    {
        return lastPos;
    }

    @Override
    public Point getRealPos()
    {
        return pos;
    }

    @Override
    public void setRealPos(Point p)
    {
        lastPos = this.todoPos;
        pos = p;
    }

    // Paces back and forth within space pixels of the start position
    @Override
    public void process()
    {
        // With startX 100 and space 20, the elf reaches 121 before turning and 79 on the way back;
        // on the call where it turns, it does not move.
        int spot = todoPos.x;

        if (right)
        {
            if (spot > startX + space)
                right = false;
            else
                spot++;
        }
        else
        {
            if (spot < startX - space)
                right = true;
            else
                spot--;
        }

        this.setTodoPos(new Point(spot, todoPos.y));

    }

}
