/*
 * Santa sprite that swaps its picture to match the direction it faces and loses health on contact.
 * Each constructor call replaces the static current reference, so code reaching Santa through
 * current sees the most recently created one. setTodoPos records where Santa should go, and
 * setRealPos stores the resolved position while copying that target into lastPos.
 */
package on.raid.objects;

import java.awt.Image;
import java.awt.Point;
import java.util.ArrayList;

import javax.swing.ImageIcon;

import on.raid.handlers.GravityHandler;
import on.raid.handlers.HealthMeters;

public class Santa extends ObjExtend
{
    public static Santa current = null;

    Image                img;

    Point                todoPos;
    Point                lastPos;
    Point                pos;

    {
        // Starts facing right; pos stays null until setRealPos runs.
        img = new ImageIcon("./data/badsanta-right.png").getImage();
        this.todoPos = new Point(0, 0);
        this.lastPos = new Point(0, 0);
        this.pos = null;
    }

    public Santa()
    {
        current = this;
        this.invincible = false;
    }

    @Override
    public Image getImage()
    {
        return img;
    }

    @Override
    public Point getTodoPos()
    {
        return todoPos;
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

    static Image santaL = new ImageIcon("./data/badsanta-left.png").getImage();
    static Image santaR = new ImageIcon("./data/badsanta-right.png").getImage();

    public void setLeft(boolean left)
    {
        // Keeps the inherited right flag and the picture in step, so anything reading right sees
        // the same facing as the sprite.
        right = !left;
        if (left)
            img = santaL;
        else
            img = santaR;
    }

    @Override
    public void setTodoPos(Point p)
    {
        this.todoPos = p;

    }

    @Override
    public void setRealPos(Point p)
    {
        this.lastPos = this.todoPos;
        this.pos = p;

    }

    @Override
    public void process()
    {

        ArrayList<ObjExtend> cols = GravityHandler.checkCollisions(this, false);

        ObjExtend obj = cols.get(0);

        // Touching anything that is neither invincible nor a block costs health
        if (obj.invincible || obj instanceof Block)
        {

        }
        else
        {
            // Each process call with such a contact removes half a point, so a contact held for
            // ten calls costs five.
            HealthMeters.health -= .5;
        }
    }
}
