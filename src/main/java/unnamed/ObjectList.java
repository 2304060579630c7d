/*
 * Base for sprites that own a list of child animations: each tick advances every child and drops
 * the finished ones, and the draw and paint passes hand each child to a layer painter at a camera
 * offset. Visibility decides whether anything is drawn, and a sprite counts as done only after it
 * is hidden and all of its children have played out.
 */
package unnamed;

import main.ErrorLog;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.Shapes;
import main.StringDecoder;
import main.Theme2;

public class ObjectList 
{
	/**
	 * Read through Theme2.getChildren in every method here; each loop skips null slots.
	 */
	public ItemList children = new ItemList();
	/** Sprite size and speed; a hidden sprite is neither drawn nor targeted. */
	public short width;
	public int height;
	public int speed;
	public boolean visible = true;

    /**
     * A sprite is done once it is hidden and none of its child animations is left to play.
     */
    public boolean isDone()
    {
        return !visible && ListUtil.size(Theme2.getChildren(this)) == 0;
    }

    /**
     * Draws the child animations at the sprite's own origin; Actor2 draws its body instead.
     */
    public void draw(ScaledGraphics canvas)
    {
        if(visible)
        {
            drawChildren(canvas, 0, 0, 0);
        }
    }
	
    public final void tickChildren(byte group, int direction)
    {
        // The size is read again on every pass because removals shrink the list.
        for(int slot = 0; slot < ListUtil.size(Theme2.getChildren(this)); slot++)
        {
            TiledSpriteAnimation item = (TiledSpriteAnimation)RuntimeHelper.getAt(Theme2.getChildren(this), slot);
            if(item != null)
            {
                MapData.advanceFrame(item);
                if(StringDecoder.isFinished(item))
                {
                	ErrorLog.remove(Theme2.getChildren(this), item);
                	// Removal shifts later children down one slot, so the index steps back to
                	// visit the child that moved into this slot; without this step that child
                	// would miss its frame advance on this tick.
                	slot--;
                }
            }
        }

        // Two group and direction pairs, 0 with 14 and 1 with 0, flush the remaining children
        // after the advance.
        if(group == 0 && direction == 14)
        {
        	StringDecoder.flush(Theme2.getChildren(this));
        }
        if(group == 1 && direction == 0)
        {
        	StringDecoder.flush(Theme2.getChildren(this));
        }
    }

    /**
     * cameraX and cameraY go to each child's layer painter and timeStamp is not used; draw calls
     * this with zeros.
     */
    public final void drawChildren(ScaledGraphics canvas, int cameraX, int cameraY, int timeStamp)
    {
        for(int slot = 0; slot < ListUtil.size(Theme2.getChildren(this)); slot++)
        {
            TiledSpriteAnimation item = (TiledSpriteAnimation)RuntimeHelper.getAt(Theme2.getChildren(this), slot);
            if(item != null)
            {
            	StringDecoder.paintLayer(item, canvas, cameraX, cameraY);
            }
        }
    }

    /**
     * Same walk as drawChildren, but each child goes through the secondary painter instead.
     */
    public final void paintChildren(ScaledGraphics canvas, int cameraX, int cameraY, int timeStamp)
    {
        for(int slot = 0; slot < ListUtil.size(Theme2.getChildren(this)); slot++)
        {
        	TiledSpriteAnimation item = (TiledSpriteAnimation)RuntimeHelper.getAt(Theme2.getChildren(this), slot);
            if(item != null)
            {
            	Shapes.paintSecondary(item, canvas, cameraX, cameraY);
            }
        }

    }
}
