/*
 * Shows a rounded bubble of wrapped text above a Board owner and follows that owner on every
 * update. create builds the bubble, wraps the text to its width, stores it in the owner's data
 * field and adds it to MapData's list. show splits text into pages; when there is more than one, a
 * Widget with command 8000 drives onCommand, which spawns the following page with the same owner
 * and pages array. Each static accessor returns its field only when a global level or mode check
 * passes, otherwise 0 or null.
 */
package unnamed;

import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

public final class Tooltip extends Entity implements CommandListener2 {
    /**
     * Holds the tooltip of a multi-page sequence, set by show and onCommand and reset to null
     * after the last page.
     */
    public static Tooltip current;
    /**
     * Copied from the owner on every update; offsetY is the owner's top plus 10, which lifts the
     * bubble above it.
     */
    private int x, y, offsetY;
    private int delay;
    private int pageIndex;
    private String[] lines, pages;
    /**
     * Default width; create narrows it to 64 for short text or forces 128 when ArrayUtil.limit()
     * is 128.
     */
    private int width = 100;
    /**
     * Starts at 7 and counts down to 1; paint adds it to every y, so the bubble rises 6 pixels
     * over six updates.
     */
    private int ticks;
    private Board owner;
    public Widget ticker;
    private static final short[] shortTable = {917};

    @Override
    public final void update() {
        if (getOwner(this) != null) {
            x = ArrayUtil.getX(getOwner(this));
            y = StringDecoder.getY(getOwner(this));
            offsetY = StringDecoder.getTop(getOwner(this)) + 10;
        }
        if (getDelay(this) > 0) {
            // The delay stops at 0 and never goes negative, so the zero test below fires on every
            // update after it expires.
            delay = getDelay(this) - 1;
        }
        if (getTicks(this) > 1) {
            ticks = getTicks(this) - 1;
        }
        // Remove the tooltip once its owner shows another one, has none, or the delay has run out
        if (getOwner(this) != null && ErrorLog.getParent(getOwner(this)) != null && ErrorLog.getParent(getOwner(this)) != this
                || getOwner(this) != null && ErrorLog.getParent(getOwner(this)) == null || getDelay(this) == 0) {
            ErrorLog.schedule(StringDecoder.getQueue(), this);
            ErrorLog.schedule(MapData.getList(), this);
        }
    }

    public static int getTicks(Object obj) {
        return ErrorLog.level() > 0 ? ((Tooltip) obj).ticks : 0;
    }

    public static int getY(Object obj) {
        return TextCodec.flag() < 0 ? ((Tooltip) obj).y : 0;
    }

    public static String[] getLines(Object obj) {
        return ListUtil.mode() > 0 ? ((Tooltip) obj).lines : null;
    }

    public static int toKey(Object obj) {
        return ListUtil.mode() > 0 ? ErrorLog.getIndex(obj) : 0;
    }

    public static short[] getShortTable() {
        return ErrorLog.level() >= 0 ? shortTable : null;
    }

    public static String[] getPages(Object obj) {
        return ArrayUtil.level() >= 0 ? ((Tooltip) obj).pages : null;
    }

    public static int getDelay(Object obj) {
        return ErrorLog.level() >= 0 ? ((Tooltip) obj).delay : 0;
    }

    // Command 8000 advances to the next page, or clears the owner's tooltip after the last one
    @Override
    public final void onCommand(int i, Object message) {
        switch (i) {
            case 8000: {
                // The page state is read from ListUtil.currentTooltip() rather than from this.
                int nextPage = getPageIndex(ListUtil.currentTooltip()) + 1;
                // With 3 pages, index 2 gives nextPage 3, which is at least 3, so the sequence
                // ends.
                if (nextPage >= getPages(ListUtil.currentTooltip()).length) {
                    getOwner(ListUtil.currentTooltip()).data = null;
                    current = null;
                } else {
                    // The next page gets the full 1000-update delay, keeps the same owner and takes
                    // over the shared pages array.
                    Tooltip tooltip = ArrayUtil.spawn(getPages(ListUtil.currentTooltip())[nextPage], 1000, getOwner(ListUtil.currentTooltip()));
                    tooltip.pageIndex = nextPage;
                    tooltip.pages = getPages(ListUtil.currentTooltip());
                    tooltip.ticker = GameConfig.createWidget(ListUtil.currentTooltip());
                    current = tooltip;
                }
                break;
            }
        }
    }

    public static String decode(Object obj, int a, int b, int c) {
        return ListUtil.mode() >= 0 ? StringDecoder.decode((short[]) obj, a, b, c) : null;
    }

    public static Board getOwner(Object obj) {
        return ListUtil.mode() >= 0 ? ((Tooltip) obj).owner : null;
    }

    public static int getOffsetY(Object obj) {
        return StringDecoder.level() > 0 ? ((Tooltip) obj).offsetY : 0;
    }

    @Override
    public final void paint(ScaledGraphics graphics) {
        int x = getX(this), y = getY(this);
        StringDecoder.setColor(graphics, 0xffffff);
        // Top = y - offsetY - 15 + ticks - lines*12 - 10; with two lines and ticks 1 that is y -
        // offsetY - 48, and the height is 36. The white outline is one pixel wider and taller than
        // the black fill drawn over it.
        MapData.drawRoundRect(graphics, x - getWidth(this) / 2 - 1, y - getOffsetY(this) - 15 + getTicks(this) - getLines(this).length * 12 - 10, getWidth(this) + 2, (getLines(this).length + 1) * 12 + 1, 12, 12);
        StringDecoder.setColor(graphics, 0x000000);
        StringDecoder.fillRoundRect(graphics, x - getWidth(this) / 2 - 1, y - getOffsetY(this) - 15 + getTicks(this) - getLines(this).length * 12 - 10, getWidth(this) + 1, (getLines(this).length + 1) * 12, 12, 12);
        // The icon sits 2 pixels below the baseline y - offsetY - 15 + ticks and 3 pixels left of
        // centre.
        ArrayUtil.drawIcon(graphics, 941, x - 3, y - getOffsetY(this) - 15 + getTicks(this) + 2, 0, 17);
        for (int i = 0; i < getLines(this).length; i++) {
            // Lines are spaced 12 pixels apart, and the first line starts lines*12 + 4 pixels
            // above the baseline.
            ListUtil.drawLine(RuntimeHelper.getFontRenderer(), graphics, getLines(this)[i], x, y - getOffsetY(this) - 15 + getTicks(this) + i * 12 - getLines(this).length * 12 - 4, 2);
        }
    }

    public static int getX(Object obj) {
        return StringDecoder.level() > 0 ? ((Tooltip) obj).x : 0;
    }

    public static int getPageIndex(Object obj) {
        return StringDecoder.level() > 0 ? ((Tooltip) obj).pageIndex : 0;
    }

    public static int getWidth(Object obj) {
        return StringDecoder.level() > 0 ? ((Tooltip) obj).width : 0;
    }

    public static Tooltip create(String text, int delay, Board owner) {
        final Tooltip tooltip = new Tooltip();
        {
            // A width of 64 is chosen when the text is shorter than 10; the limit check below can
            // still override it with 128.
            if (ListUtil.length(text) < 10) {
                tooltip.width = 64;
            }

            if (ArrayUtil.limit() == 128) {
                tooltip.width = 128;
            }
            // The wrap width is 10 less than the bubble width, which leaves a margin inside the
            // bubble.
            tooltip.lines = ListUtil.wrap(MapData.getFont(), text, getWidth(tooltip) - 10);
            tooltip.delay = delay;
            tooltip.owner = owner;

            tooltip.x = ArrayUtil.getX(owner);

            tooltip.y = StringDecoder.getY(owner);

            owner.data = tooltip;

            // Sets the starting point of the rise animation that paint applies.
            tooltip.ticks = 7;
            ListUtil.add(MapData.getList(), tooltip);
        }
        return tooltip;
    }

    // Splits the text into pages; more than one page gets a ticker that shows them in turn
    public static void show(String text, Board owner) {
        short[] table = getShortTable();
        int seedKey = toKey(RuntimeHelper.getSeed());
        // The separator comes from decode, using the short table and three keys derived from
        // runtime objects.
        String[] pages = ListUtil.split(text, decode(table, (0x1aaea6) ^ toKey(RuntimeHelper.getCache()), (0x1ab283) ^ toKey(GameConfig.getSettings()), (0x1ac1bc) ^ seedKey), 0);
        if (pages.length == 1) {
            // A single page gets no ticker and leaves current unchanged.
            ArrayUtil.spawn(pages[0], 1000, owner);
        } else {
            Tooltip tooltip = ArrayUtil.spawn(pages[0], 1000, owner);
            current = tooltip;
            tooltip.pageIndex = 0;
            // The pages array is stored so that onCommand can reach the later pages.
            ListUtil.currentTooltip().pages = pages;
            ListUtil.currentTooltip().ticker = new Widget(MapData.getLayout(), ListUtil.currentTooltip(), 8000, null);
        }
    }
}
