/*
 * Elf projectile that flies sideways one pixel per call from its thrower. When it strikes most
 * objects or leaves the screen, it destroys every ordinary monster at once. Creating one uses up
 * an elf from HealthMeters.elves. setRealPos copies the target position into lastPos.
 */
package on.raid.objects;

import java.awt.Image;
import java.awt.Point;
import java.util.ArrayList;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.handlers.GravityHandler;
import on.raid.handlers.HealthMeters;
import on.raid.levels.RegLevel;
import on.raid.main.Main;

public class ThrowingElf extends ObjExtend
{

    Point    todoPos = null;
    Point    pos     = null;
    Point    lastPos = null;

    int      startX  = 0;
    boolean  right   = true;

    public ThrowingElf(ObjExtend obj)
    {
        // Each throw takes one elf from the shared counter.
        HealthMeters.elves--;
        gravity = false;
        overlap = true;
        this.right = obj.right;
        // Starts 30 pixels right of the thrower's target, so a thrower at (100, 300) releases the
        // elf at (130, 300).
        this.todoPos = new Point(obj.getTodoPos().x + 30, obj.getTodoPos().y);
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

    @Override
    public void process()
    {
        // A killed elf waits off screen until the gravity handler removes it
        if (todoPos.y >= 1000)
            return;

        int spot = todoPos.x;

        if (right)
        {
            spot += 1;
        }
        else
        {
            spot -= 1;
        }

        ObjExtend obj = null;
        boolean killall = false;

        // Hitting anything but Santa or a laser, or leaving the screen, blows up every non-boss monster
        try
        {
            ArrayList<ObjExtend> cols = GravityHandler.checkCollisions(this, false);
            obj = cols.get(0);
            if (!(obj instanceof Santa) && !(obj instanceof Laser))
            {
                killall = true;
            }

            // A boss hit halves its health, so 40 becomes 20, and it also sets off the blast
            // because a Boss is neither Santa nor a Laser.
            if (obj instanceof Boss)
                HealthMeters.boss *= 0.5;
        }
        catch (Exception e)
        {
            // Reached when the collision lookup throws, for instance get(0) on an empty list; only
            // then is the position checked against the screen edges, with 760 as the right edge.
            if (spot <= 0 || spot >= 760)
            {
                killall = true;
            }
        }

        if (killall)
        {
            for (int i = 0; i < GravityHandler.objs.size(); i++)
            {
                if (GravityHandler.objs.get(i).monster && !(GravityHandler.objs.get(i) instanceof Boss))
                {
                    GravityHandler.objs.get(i).kill();
                    // Each monster cleared adds 100, so three elves on screen give 300.
                    Main.score += 100;
                }
            }

            // The elf removes itself and shows the explosion picture, then returns so it does not
            // move on this call.
            this.kill();
            ((RegLevel) GuiThread.currLevel).setOverlay(new ImageIcon("./data/boom.png").getImage());
            return;
        }

        this.setTodoPos(new Point(spot, todoPos.y));
    }

}
