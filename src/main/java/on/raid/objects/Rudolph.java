/*
 * Boss that stays at whatever target position it is given and shoots lasers from that spot,
 * opening level 4 when the game moves past it. process2 does nothing, so this boss moves only if
 * other code calls setTodoPos. Subclasses override process2 and reuse the position tracking and
 * firing.
 */
package on.raid.objects;

import java.awt.Image;
import java.awt.Point;

import javax.swing.ImageIcon;

import on.raid.gui.GuiThread;
import on.raid.levels.RegLevel;
import on.raid.levels.level4.Level4_1;

public class Rudolph extends Boss
{
    public Point lastPos = null;
    public Point realPos = null;
    public Point todoPos = new Point(0, 0);

    Image rudolph = new ImageIcon("./data/rudolph.png").getImage();

    public Rudolph(int x, int y)
    {
        this.monster = true;
        todoPos = new Point(x, y);
    }

    @Override
    public void process2()
    {
    }

    @Override
    public Image getImage()
    {
        return rudolph;
    }

    @Override
    public Point getLastPos()
    {
        return lastPos;
    }

    @Override
    public Point getRealPos()
    {
        return realPos;
    }

    @Override
    public Point getTodoPos()
    {
        return todoPos;
    }

    @Override
    public void setRealPos(Point p)
    {
        // Shifts the previous real position into lastPos, so realPos is null until the first call
        // and lastPos until the second.
        lastPos = realPos;
        realPos = p;
    }

    @Override
    public void setTodoPos(Point p)
    {
        this.todoPos = p;

    }

    @Override
    public void nextLevel()
    {
        GuiThread.currLevel = new Level4_1();

    }

    @Override
    public double subSpeed()
    {
        return 0.25;
    }

    /**
     * Counts fire calls since the last laser; the laser starts at the target position and the
     * count goes back to 0.
     */
    int fnum = 0;

    // Only every tenth call actually fires a laser
    public void fire(RegLevel l, boolean right)
    {
        fnum++;

        if (fnum >= 10)
        {
            l.add(new Laser(this.getTodoPos().x, this.getTodoPos().y, right));
            fnum = 0;
        }

    }

}
