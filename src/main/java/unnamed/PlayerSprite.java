/*
 * Frame animation at a fixed origin whose variant sets its strip image, frame size, timing and
 * offset. advance moves the frame counter and render draws the current frame as a vertical slice
 * of the strip, so advance has to run between renders for the effect to move. The private fields
 * are read through static getters that return them only when a probe passes and zero otherwise,
 * and drawing happens only through a helper with its own check.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.ErrorLog;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.Shapes;
import main.StringDecoder;
import main.TextCodec;

public final class PlayerSprite 
{
	// Particle strips; no code loads them, so they stay null and are not drawn.
	public static Image idleImage, walkImage, jumpImage, tileImage, hitImage;
	/**
	 * Frame index, used as the frame's row in the strip and read back through
	 * RuntimeHelper.getCycle.
	 */
	public int cycle = 0;
    /**
     * Counts calls in the slower states so that cycle moves on every second call.
     */
    private int phase;
    private int originX;
    private int originY;
    private int state;

    /**
     * variant becomes the state that advance and render switch on, and phase starts at zero.
     */
    public PlayerSprite(int x, int y, int variant) {
        phase = 0;
        originX = x;
        originY = y;
        state = variant;
    }

    /**
     * Draws only when the text probe is negative; the anchor is passed through unchanged.
     */
    public static void drawSprite(Object canvas, Object image, int sourceX, int sourceY, int width, int height,
                                   int transform, int targetX, int targetY, int anchor)
    {
    	if(!(TextCodec.probeText()>=0))
    	{
    		((ScaledGraphics)canvas).drawRegionScaled((Image)image, sourceX, sourceY, width, height, transform, targetX, targetY, anchor);
    	}
    }

    /**
     * When the probe fails this returns zero, which advance and render treat as state 0.
     */
    public static int getState(Object playerSprite)
    {
    	int result = 0;
    	if(ListUtil.probeList() > 0)
    	{
    		result = ((PlayerSprite)playerSprite).state;
    	}
    	return result;
    }
    public static int getPhase(Object playerSprite)
    {
    	int result = 0;
    	if(!(TextCodec.probeText() >= 0))
    	{
    		result = ((PlayerSprite)playerSprite).phase;
    	}
    	return result;
    }
    public static int getOriginY(Object playerSprite) 
    {
    	int result = 0;
    	if(ListUtil.probeList() > 0)
    	{
    		result = ((PlayerSprite)playerSprite).originY;
    	}
    	return result;
    }   
    public static int getOriginX(Object playerSprite)
    {
    	int result = 0;
    	if(StringDecoder.probeDecoder() > 0)
    	{
    		result = ((PlayerSprite)playerSprite).originX;
    	}
    	return result;
    }
    
    /**
     * State 0 steps the frame on every call, while states 1 to 5 step it on every second call:
     * phase going from 0 to 1 gives no step, and from 1 to 2 gives one. Any other state leaves the
     * sprite unchanged.
     */
    public final void advance()
    {
        if(getState(this) == 1)
        {
            this.phase = getPhase(this) + 1;
            if(getPhase(this) % 2 == 0)
            {
                this.cycle = RuntimeHelper.getCycle(this) + 1;
            }
            return;
        }
        if(getState(this) == 0)
        {
            this.cycle = RuntimeHelper.getCycle(this) + 1;
            return;
        }
        if(getState(this) != 2 && getState(this) != 3 && getState(this) != 4 && getState(this) != 5)
        {
            return;
        } 
        else
        {
            this.phase = getPhase(this) + 1;
            if(getPhase(this) % 2 == 0)
            {
                this.cycle = RuntimeHelper.getCycle(this) + 1;
            }
            return;
        }
    }

    /**
     * Each state reads its frame at row cycle times the frame height; for example, state 1 with
     * cycle 2 takes the 20 by 20 frame at y 40. States 2 to 5 are drawn 20 right of and 4 below
     * the origin, states 0 and 1 at the origin itself, and other states draw nothing.
     */
    public final void render(ScaledGraphics canvas)
    {
        if(getState(this) == 0)
        {
        	drawSprite(canvas, ErrorLog.getIdleImage(), 0, RuntimeHelper.getCycle(this) * 3, 3, 3, 0, getOriginX(this), getOriginY(this), 0);
        } 
        else if(getState(this) == 1)
        {
        	drawSprite(canvas, ErrorLog.getWalkImage(), 0, RuntimeHelper.getCycle(this) * 20, 20, 20, 0, getOriginX(this), getOriginY(this), 33);
        } 
        else if(getState(this) == 2)
        {
        	drawSprite(canvas, ErrorLog.getJumpImage(), 0, RuntimeHelper.getCycle(this) * 15, 14, 15, 0, getOriginX(this) + 20, getOriginY(this) + 4, 20);
        } 
        else if(getState(this) == 3)
        {
        	// Shifting left by 3 multiplies by 8, the frame height of this strip.
        	drawSprite(canvas, Shapes.getTileImage(), 0, RuntimeHelper.getCycle(this) << 3, 8, 8, 0, getOriginX(this) + 20, getOriginY(this) + 4, 20);
        } 
        else if(getState(this) == 4)
        {
        	drawSprite(canvas, StringDecoder.getHitImage(), 0, RuntimeHelper.getCycle(this) << 3, 8, 8, 0, getOriginX(this) + 20, getOriginY(this) + 4, 20);
        } 
        else if(getState(this) == 5)
        {
        	drawSprite(canvas, MapData.getDeadImage(), 0, RuntimeHelper.getCycle(this) * 14, 14, 14, 0, getOriginX(this) + 20, getOriginY(this) + 4, 20);
        }
    }
}
