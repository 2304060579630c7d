package unnamed;

import javax.microedition.lcdui.Image;

/**
 * A monster template, indexed by type id in Actor2.templates.
 */
public class SpriteTemplate {
    /** The type's frames; an empty array marks images that are being loaded. */
    public Image[] images;
    /** Source rectangles of the pieces of a large monster. */
    public FrameData[] frames;
    /** Per frame id, the pieces of a large monster. */
    public FrameLayout[] layouts;
    /** Rows of animStates played while acting; a row is chosen by the monster's mode. */
    public byte[][] actionFrames;
    /** The animStates an aggressive monster loops through while idle. */
    public byte[] loopFrames;
    /** The movement class: 0 stands still, 1 to 5 walk, jump or fly. */
    public int kind;
    /** The attack code that hit effects and the server know the type by. */
    public int code;
    /** How far the monster wanders from its base, and its leash. */
    public int radius;
    /** How far a monster acting on a target may stray from its base before it returns. */
    public int reach;
    /** Steps per wander move. */
    public int width;
}
