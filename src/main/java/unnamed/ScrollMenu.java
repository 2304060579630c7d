/*
 * A horizontal strip of 60×60 menu cells drawn along the bottom of the screen, driven by keys and
 * by pointer drag and fling. update() reads input each frame and sets the target offset scrollX,
 * the cursor and a countdown delay. tick() then eases the drawn offset scrollTargetX toward
 * scrollX, decays any fling and, when delay reaches zero, hides the strip and activates the
 * selected Widget. paint() shifts the graphics by -scrollTargetX and draws every cell. setModel()
 * must run before the other methods, because it fills the model and the geometry they read, and
 * onCommand() rebuilds the model from the entry list.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

public final class ScrollMenu implements CommandListener2 {

	/**
	 * Target scroll offset in pixels, kept within 0..maxScroll by every writer except onCommand,
	 * which clamps it the same way; static, so it is shared by all instances.
	 */
	private static int scrollX;
	/**
	 * Offset actually used by paint; tick eases it toward scrollX, and while dragging it may leave
	 * the 0..maxScroll range so that the strip can stretch past its ends.
	 */
	private static int scrollTargetX;
	/**
	 * Total row width minus the canvas width, floored at 0. For example, 5 cells of 60 on a
	 * 240-wide canvas gives 60.
	 */
	private static int maxScroll;
	/**
	 * Starts at 50 in setModel and is halved by tick until it reaches 0: 50, 25, 12, 6, 3, 1, 0.
	 */
	private static int anim;
	private static Image backgroundImage, iconImage;
	/**
	 * Encoded character data that the static initializer turns into the two image resource names;
	 * only decodeName and decodeLabel read it.
	 */
	private static final short[] encodedLabels = {1906, 1845, 1849, 1906, 1855, 1833, 1843, 1841, 1823, 1844, 1850, 1901, 1907,
			1837, 1843, 1850, 3238, 3297, 3309, 3238, 3307, 3325, 3303, 3301, 3275, 3296, 3310, 3256, 3239, 3321, 3303,
			3310};
	/**
	 * Four times the remaining distance, recomputed on each easing tick; its value is only used to
	 * advance phase.
	 */
	private int velocity;
	/**
	 * Fractional remainder of the easing step, in sixteenths of a pixel, kept between 0 and 15
	 * after each tick.
	 */
	private int phase;
	public boolean visible;
	public int cursor;
	/**
	 * When set, the strip ignores the close key, the scrollbar and presses outside the bar.
	 */
	boolean pendingClear;
	private ItemList model;
	private int leftMargin;
	/**
	 * Resting y of the cells; topY slides up to it in tick.
	 */
	private int bottomY;
	private int cellWidth;
	private int cellHeight;
	/**
	 * Current drawing y of the cells; tick moves it toward bottomY by halving the gap.
	 */
	private int topY;
	private Widget header = new Widget(RuntimeHelper.typeItem(), 0);
	private Widget scrollBar;
	private Widget popup;
	/**
	 * Width of the pointer hit area: the row width minus 1, capped at canvasWidth - 2.
	 */
	private int scrollSize;
	/**
	 * Number of update frames seen since the current drag began; more than 5 frames counts as a
	 * long press.
	 */
	private int moveCounter;
	/**
	 * Holds the MapData.nowMillis() value taken at press time, or -1000 once a long press has
	 * chosen a cell.
	 */
	private int nowMillis;
	/**
	 * Last three MapData.nowMillis() samples taken during a drag, newest at index 0; their
	 * differences give the fling speed on release.
	 */
	private int[] scrollDelta;
	private boolean dragging;
	/**
	 * True when the press began while a fling was still moving; it stops a tap from selecting on
	 * release.
	 */
	private boolean flinging;
	/**
	 * Frames left before the selected item is activated; 0 means idle.
	 */
	private int delay;
	/**
	 * Fling speed in hundredths of a pixel per tick; tick adds fling/100 to scrollX and decays it.
	 */
	private int fling;

	static {
		// Both images are loaded once per class load. Each name is decoded from encodedLabels with
		// three keys, and each key is a constant XORed with a value from another class.
		short labels[] = encodedLabels_();
		int key = intOf(MapData.keyTableA());
		backgroundImage = loadImageFrom(decodeName(labels, 0x1ab60a ^ intOf(GameConfig.keyA()), 0x1abdb8 ^ intOf(StringDecoder.xorKeyA()), 0x1aa9bd ^ key));

		short labels2[] = encodedLabels_();
		int key2 = intOf(StringDecoder.xorKeyB());
		iconImage = loadImageFrom(decodeLabel(labels2, 0x1abe38 ^ intOf(
			ErrorLog.xorKeyC()), 0x1aba54 ^ intOf(ArrayUtil.xorKeyD()), 0x1ac52f ^ key2));
	}

	public ScrollMenu() {
		// The scrollbar Widget exists only when not mirrored; it sits 71 pixels from the right
		// edge, one pixel below canvasHeight - itemHeight.
		Widget bar = RuntimeHelper.isMirrored() ? null : new Widget(ErrorLog.typeMenu(), ArrayUtil.canvasWidth() - 71, ListUtil.canvasHeight() - ErrorLog.itemHeight() + 1);

		this.scrollBar = bar;
		this.popup = null;
		// Three slots for the drag history that update shifts.
		scrollDelta = new int[3];
	}

	/**
	 * Runs once per frame while GameConfig.shouldUpdate allows it: keys first, then the popup,
	 * then pointer press, drag and release, and ListUtil.refresh and RuntimeHelper.endFrame last.
	 */
	public final void update() {
		if (GameConfig.shouldUpdate(this)) {
			int dirty2 = 0;

			// Keys 2 or 4 step left and keys 8 or 6 step right, wrapping at both ends; dirty2
			// records that the scroll offset must follow the cursor.
			if (GameConfig.keys()[2] || GameConfig.keys()[4]) {
				dirty2 = 1;
				cursor = ArrayUtil.cursorOf(this) - 1;
				if (ArrayUtil.cursorOf(this) < 0)
					cursor = ListUtil.sizeOf(modelOf(this)) - 1;

			} else if (GameConfig.keys()[8] || GameConfig.keys()[6]) {
				dirty2 = 1;
				cursor = ArrayUtil.cursorOf(this) + 1;
				if (ArrayUtil.cursorOf(this) > ListUtil.sizeOf(modelOf(this)) - 1)
					cursor = 0;

			} else if (GameConfig.keys()[5]) {
				// The select key either arms activation, with delay 2 when there is no popup, or,
				// when the popup's index is positive, sends its row to the current listener or
				// starts a drag.
				if (popupOf(this) == null) delay = 2; else
				if (StringDecoder.indexOf(popupOf(this)) > 0)
					if (ListUtil.typeOf(popupOf(this)) == RuntimeHelper.currentListener()) {
						RuntimeHelper.addRow(RuntimeHelper.currentListener(), StringDecoder.indexOf(popupOf(this)), ErrorLog.heightOf(popupOf(this)));
					} else RuntimeHelper.beginDrag(this, StringDecoder.indexOf(popupOf(this)), ErrorLog.heightOf(popupOf(this)));

			} else if (GameConfig.keys()[12]) {
				// With a positive header index this starts a drag; otherwise, like select without
				// a popup, it activates the cursor item after two ticks.
				if (StringDecoder.indexOf(headerOf(this)) > 0) RuntimeHelper.beginDrag(this, StringDecoder.indexOf(headerOf(this)), ErrorLog.heightOf(headerOf(this))); else
					delay = 2;

			} else if (!pendingClearOf(this) && (GameConfig.keys()[13] || RuntimeHelper.isScrolling(scrollBarOf(this)))) {
				// The close key, or a scrolling scrollbar, hides the strip at once and resets the
				// list.
				visible = false;
				RuntimeHelper.resetList();
			}

			// The popup is rebuilt every frame. It exists only with jitter on, not mirrored and
			// with a cursor set, when the selected label matches an entry of kind 2; selecting it
			// sends command 1000 with that entry.
			popup = null;
			if (GameConfig.useJitter()) {
				if (!RuntimeHelper.isMirrored()) {
					if (ArrayUtil.cursorOf(this) != -1) {
						Widget widget = (Widget) RuntimeHelper.itemAt(modelOf(this), ArrayUtil.cursorOf(this));
						TextBuffer string = ArrayUtil.findEntry(ArrayUtil.entryList(), ListUtil.labelOf(widget));
						if (string != null && MapData.kindOf(string) == 2) {
							popup = new Widget(ArrayUtil.typePress(), this, 1000, string);
						}
					}
				}
			}
			if (dirty2 != 0) {
				// Centres the view on the cursor. With cursor 3, cells of 60 and a 240 canvas this
				// gives 180 + 60 - 120 = 120, and the result is then clamped to 0..maxScroll.
				int offset = ArrayUtil.cursorOf(this) * cellWidthOf(this) + cellWidthOf(this) - ArrayUtil.canvasWidth() / 2;
				scrollX = offset;
				if (offset > maxScrollX())
					scrollX = maxScrollX();
				if (scrollX() < 0)
					scrollX = 0;

				// At the first or last cell the drawn offset jumps straight to the target, so no
				// easing runs.
				if (ArrayUtil.cursorOf(this) == ListUtil.sizeOf(modelOf(this)) - 1 || ArrayUtil.cursorOf(this) == 0)
					scrollTargetX = scrollX();
			}

			// With ListUtil.flagA set and no drag under way, a press outside the bar's rectangle
			// hides the strip and clears the drag state.
			if (!pendingClearOf(this) && ListUtil.flagA() && !ListUtil.inRect(leftMarginOf(this), bottomYOf(this), scrollMaxOf(this), cellHeightOf(this)) && !draggingOf(this)) {
				this.nowMillis = 0;
				this.moveCounter = 0;
				this.dragging = false;
				visible = false;
				main.GameScreen.pointerUp = false;
			} else {
				if (GameConfig.canScroll()) {
					if (!draggingOf(this) && ListUtil.inRect(leftMarginOf(this), bottomYOf(this), scrollMaxOf(this), cellHeightOf(this))) {
						// a press inside the bar starts a drag
						for (int n = 0; n < scrollHistoryOf(this).length; n++)
							scrollHistoryOf(this)[n] = MapData.nowMillis();
						// The press value is copied into all three history slots, so the first
						// move delta measures from the press point.
						this.nowMillis = MapData.nowMillis();

						// A press during a moving fling stops it (fling = 0) but marks flinging,
						// so the release is not taken as a tap.
						boolean flag_4 = false;
						if (kickOf(this) != 0) flag_4 = true;
						this.dragging = true;
						this.flinging = flag_4;
						this.fling = 0;
					} else if (draggingOf(this)) {
						this.moveCounter = moveCounterOf(this) + 1;
						// A long press: after more than 5 frames with the value still equal to the
						// press value, the cell under it is chosen. Storing -1000 makes the
						// equality test here and the closeness test at release compare against
						// -1000 instead of the press value.
						if (moveCounterOf(this) > 5 && swipeSpeedOf(this) == MapData.nowMillis() && !flingingOf(this)) {
							this.nowMillis = -1000;
							this.cursor = (scrollX() + MapData.nowMillis() - leftMarginOf(this)) / cellWidthOf(this);
						}
						// Any nonzero movement since the last frame clears the selection.
						int delta = MapData.nowMillis() - scrollHistoryOf(this)[0];
						if (delta != 0 && ArrayUtil.cursorOf(this) != -1)
							this.cursor = -1;

						// Shift the history one slot older; the oldest sample is dropped.
						for (int idx = scrollHistoryOf(this).length - 1; idx > 0; idx--) {
							scrollHistoryOf(this)[idx] = scrollHistoryOf(this)[idx - 1];
						}

						scrollHistoryOf(this)[0] = MapData.nowMillis();

						// scrollX moves by the drag delta and is clamped to 0..maxScroll, while
						// scrollTargetX below follows it unclamped.
						int next = scrollX() - delta;
						scrollX = next;
						if (next < 0)
							scrollX = 0;

						if (scrollX() > maxScrollX())
							scrollX = maxScrollX();

						// dragging past either end moves at half speed
						int step;
						// For example, a delta of 10 moves scrollTargetX by 10 inside the range,
						// but by only 5 once it is below 0 or past maxScroll.
						if (scrollTargetX() >= 0) {
							step = delta;
							if (scrollTargetX() > maxScrollX())
								step = delta / 2;
						} else
							step = delta / 2;

						scrollTargetX = scrollTargetX() - step;
					}
				}
				// Release handling. The three cases are a tap near the press point, a long press
				// that already selected a cell, and a plain drag that may start a fling.
				if (ListUtil.flagA() && draggingOf(this)) {
					int pointerX = MapData.nowMillis();
					int lastX = scrollHistoryOf(this)[0];
					main.GameScreen.pointerUp = false;
					// A tap: both distances are under 20 and there was no fling at press time. The
					// view snaps to the drawn offset, the cell under the value from
					// MapData.nowMillis() is chosen, and delay 10 activates it ten ticks later.
					// Example: scrollX 0, value 130, leftMargin 10, cell 60 gives (0 + 130 - 10) /
					// 60 = 2.
					if (ArrayUtil.abs(pointerX - lastX) < 20 && ArrayUtil.abs(MapData.nowMillis() - swipeSpeedOf(this)) < 20 && !flingingOf(this)) {
						this.fling = 0;
						scrollX = scrollTargetX();
						this.nowMillis = -1000;
						this.cursor = (scrollX() + MapData.nowMillis() - leftMarginOf(this)) / cellWidthOf(this);
						this.moveCounter = 0;
						this.delay = 10;

					} else if (ArrayUtil.cursorOf(this) != -1 && moveCounterOf(this) > 5) {
						// A long press keeps its selected cell and activates it on the next tick.
						this.moveCounter = 0;
						this.delay = 1;
					} else if (ArrayUtil.cursorOf(this) == -1 && !flingingOf(this)) {
						// A release past either end sets scrollX back to the nearest end, and tick
						// then eases the stretched view back.
						if (scrollTargetX() < 0)
							scrollX = 0;
						else if (scrollTargetX() > maxScrollX())
							scrollX = maxScrollX();
						else {
							// The sum of the last three movement steps; only a total beyond ±10
							// starts a fling, and it is capped at that value.
							int step0 = MapData.nowMillis() - scrollHistoryOf(this)[0];
							int step1 = scrollHistoryOf(this)[0] - scrollHistoryOf(this)[1];
							int step2 = scrollHistoryOf(this)[1] - scrollHistoryOf(this)[2];

							int speed = step0 + step1 + step2;
							int maxSpeed;
							if (speed > 10) maxSpeed = 10;
							else if (speed < -10) maxSpeed = -10;
							else maxSpeed = 0;

							// The sign is inverted because dragging right lowers the offset. A
							// speed of 15 gives fling -1000, so scrollX drops by 10 on the first
							// tick and then by 9, 8 and so on as tick decays it.
							this.fling = -maxSpeed * 100;
						}
					}

					// Clearing the drag state ends the release case, so it runs only once per
					// release.
					dragging = false;
					this.moveCounter = 0;
					main.GameScreen.pointerUp = false;
				}

				ListUtil.refresh();
				RuntimeHelper.endFrame();
			}
		}
	}

	@Override
	public final void onCommand(int item, Object param) {
		// Command 1000 comes from the popup built in update; param is the matching TextBuffer
		// entry.
		if (item == 1000) {
			TextBuffer string = (TextBuffer) param;
			// The model is cleared and the entry list updated before it is rebuilt, so widgets are
			// built from the new list.
			StringDecoder.clearAll(modelOf(this));
			RuntimeHelper.storeEntry(ArrayUtil.entryList(), ErrorLog.kindLabel(string));
			ErrorLog.addEntry(GameConfig.entriesOf(ArrayUtil.entryList()), string);

			// Adds one widget per entry with id 12001 and its Integer index as argument, then
			// fixed back (12006) and end (12008) items.
			for (int index = 0; index < ListUtil.sizeOf(GameConfig.entriesOf(ArrayUtil.entryList())); index++) {
				TextBuffer entry = (TextBuffer) RuntimeHelper.itemAt(GameConfig.entriesOf(ArrayUtil.entryList()), index);
				ListUtil.addWidget(modelOf(this), new Widget(ErrorLog.kindLabel(entry), null, 12001, new Integer(index)));
			}

			ListUtil.addWidget(modelOf(this), new Widget(RuntimeHelper.typeBack(), null, 12006, null));
			ListUtil.addWidget(modelOf(this), new Widget(ArrayUtil.typeEnd(), null, 12008, null));

			// Any label wider than the cell minus an 8-pixel padding gets wrapped options to fit.
			for (int index = 0; index < ListUtil.sizeOf(modelOf(this)); index++) {
				Widget widget = (Widget) RuntimeHelper.itemAt(modelOf(this), index);
				if (ArrayUtil.measureText(MapData.defaultFont(), ListUtil.labelOf(widget)) > cellWidthOf(this) - 8)
					widget.options = ListUtil.fitWidth(MapData.defaultFont(), ListUtil.labelOf(widget), cellWidthOf(this) - 8);
			}
			// maxScroll and the view position are recomputed the same way as in setModel and key
			// navigation, since the cell count changed.
			maxScroll = ListUtil.sizeOf(modelOf(this)) * cellWidthOf(this) - ArrayUtil.canvasWidth();
			if (maxScroll < 0)
				maxScroll = 0;

			int offset = ArrayUtil.cursorOf(this) * cellWidthOf(this) + cellWidthOf(this) - ArrayUtil.canvasWidth() / 2;
			scrollX = offset;
			if (offset > maxScrollX())
				scrollX = maxScrollX();
			if (scrollX() < 0)
				scrollX = 0;

			if (ArrayUtil.cursorOf(this) == ListUtil.sizeOf(modelOf(this)) - 1 || ArrayUtil.cursorOf(this) == 0)
				scrollTargetX = scrollX();
		}
	}

	/**
	 * Resets the tooltip and list first; an empty list returns at that point and leaves the
	 * previous model, geometry and visibility as they were.
	 */
	public final void setModel(ItemList app) {
		pendingClear = false;
		Tooltip.current = null;
		RuntimeHelper.resetList();
		if (ListUtil.sizeOf(app) == 0)
			return;

		this.model = app;
		// Every cell is 60×60; labels wider than 52 pixels are wrapped to fit.
		cellWidth = 60;
		cellHeight = 60;
		for (int size = 0; size < ListUtil.sizeOf(app); size++) {
			Widget item = (Widget) RuntimeHelper.itemAt(app, size);
			int i = ArrayUtil.measureText(MapData.defaultFont(), ListUtil.labelOf(item));
			if (i > cellWidthOf(this) - 8) {
				item.options = ListUtil.fitWidth(MapData.defaultFont(), ListUtil.labelOf(item), cellWidthOf(this) - 8);
			}
		}

		// Centres the row when it fits. For example, 3 cells on a 240 canvas gives (240 - 180) / 2
		// = 30, while 5 cells give -30, which becomes 1.
		leftMargin = (ArrayUtil.canvasWidth() - ListUtil.sizeOf(app) * cellWidthOf(this)) / 2;
		if (leftMarginOf(this) <= 0) {
			leftMargin = 1;
		}

		// Rests the row above the footer, 3 pixels higher when mirrored; topY starts equal to
		// bottomY.
		bottomY = ListUtil.canvasHeight() - cellHeightOf(this) - (GameConfig.footerHeight() + 1);
		if (RuntimeHelper.isMirrored()) {
			bottomY = bottomYOf(this) - 3;
		}
		topY = bottomYOf(this);

		this.visible = true;
		cursor = 0;
		int size = ListUtil.sizeOf(modelOf(this)) * cellWidthOf(this) - ArrayUtil.canvasWidth();
		maxScroll = size;
		if (size < 0) {
			maxScroll = 0;
		}
		scrollX = 0;
		scrollTargetX = 0;
		anim = 50;

		// Hit width for pointer presses. For example, 3 cells gives 179, and 5 cells on a 240
		// canvas gives 300 - 1 = 299, capped at 238.
		scrollSize = ListUtil.sizeOf(app) * cellWidthOf(this) - 1;
		if (scrollMaxOf(this) > ArrayUtil.canvasWidth() - 2) {
			scrollSize = ArrayUtil.canvasWidth() - 2;
		}
		// Mirrored mode starts with no cell selected.
		if (RuntimeHelper.isMirrored()) {
			cursor = -1;
		}
	}

	/**
	 * Any exception during drawing is logged and swallowed, so a bad frame does not stop the
	 * caller.
	 */
	public final void paint(ScaledGraphics g) {
		try {
			// Cancels the current translation so that drawing starts from the origin.
			RuntimeHelper.translateGraphics(g, -ErrorLog.offsetX(g), -StringDecoder.offsetY(g));
			// Shifts by the drawn offset so that cell i sits at leftMargin + 60 * i -
			// scrollTargetX on screen.
			RuntimeHelper.translateGraphics(g, -scrollTargetX(), 0);
			int i = 0;
			// The two branches differ only in vertical placement: mirrored draws at topY + 1, and
			// the other branch draws 23 pixels higher.
			boolean mode = RuntimeHelper.isMirrored();
			if (mode) {

				for (i = 0; i < ListUtil.sizeOf(modelOf(this)); i++) {

					if (i == ArrayUtil.cursorOf(this)) {
						// The selected cell uses iconImage and all other cells use
						// backgroundImage.
						drawImage(g, iconImage(), leftMarginOf(this) + cellWidthOf(this) * i + 1, topYOf(this) + 1, 0);
					} else {
						drawImage(g, backgroundImage(), leftMarginOf(this) + cellWidthOf(this) * i + 1, topYOf(this) + 1, 0);
					}

					Widget widget = (Widget) RuntimeHelper.itemAt(modelOf(this), i);
					// Lines are 14 pixels tall and centred in the cell. Two lines give topY + (60
					// - 28) / 2 + 1 = topY + 17; when no split exists, the whole label is one
					// line.
					String lines[] = GameConfig.splitLabel(widget);
					if (lines == null) {
						lines = new String[] { ListUtil.labelOf((Widget) RuntimeHelper.itemAt(modelOf(this), i)) };
					}

					int y = topYOf(this) + (cellHeightOf(this) - lines.length * 14) / 2 + 1;
					for (int line = 0; line < lines.length; line++) {
						if (GameConfig.useJitter()) {
							if (ArrayUtil.contains(ArrayUtil.entryList(), lines[line])) {
								// With jitter on, a line matching an entry uses selectedFont only
								// when randomA() % 10 is 6 to 9, so it flickers from frame to
								// frame.
								if (GameConfig.randomA() % 10 > 5) {
									ListUtil.drawText(MapData.selectedFont(), g, lines[line], leftMarginOf(this) + cellWidthOf(this) * i + cellWidthOf(this) / 2 - 2, y + line * 14, 2);
								} else {
									ListUtil.drawText(MapData.defaultFont(), g, lines[line], leftMarginOf(this) + cellWidthOf(this) * i + cellWidthOf(this) / 2 - 2, y + line * 14, 2);
								}
							} else {
								ListUtil.drawText(MapData.defaultFont(), g, lines[line], leftMarginOf(this) + cellWidthOf(this) * i + cellWidthOf(this) / 2 - 2, y + line * 14, 2);
							}
						} else {
							ListUtil.drawText(MapData.defaultFont(), g, lines[line], leftMarginOf(this) + cellWidthOf(this) * i + cellWidthOf(this) / 2 - 2, y + line * 14, 2);
						}
					}
				}
			} else {

				for (i = 0; i < ListUtil.sizeOf(modelOf(this)); i++) {
					if (i == ArrayUtil.cursorOf(this)) {
						drawImage(g, iconImage(), leftMarginOf(this) + cellWidthOf(this) * i + 1, topYOf(this) + 1 - 23, 0);
					} else {
						drawImage(g, backgroundImage(), leftMarginOf(this) + cellWidthOf(this) * i + 1, topYOf(this) + 1 - 23, 0);
					}

					Widget widget = (Widget) RuntimeHelper.itemAt(modelOf(this), i);
					String lines[] = GameConfig.splitLabel(widget);
					if (lines == null) {
						lines = new String[] { ListUtil.labelOf((Widget) RuntimeHelper.itemAt(modelOf(this), i)) };
					}

					int y = topYOf(this) + (cellHeightOf(this) - lines.length * 14) / 2 + 1 - 23;
					for (int line = 0; line < lines.length; line++) {
						if (GameConfig.useJitter()) {
							if (ArrayUtil.contains(ArrayUtil.entryList(), lines[line])) {
								if (GameConfig.randomA() % 10 > 5) {
									ListUtil.drawText(MapData.selectedFont(), g, lines[line], leftMarginOf(this) + cellWidthOf(this) * i + cellWidthOf(this) / 2 - 2, y + line * 14, 2);
								} else {
									ListUtil.drawText(MapData.defaultFont(), g, lines[line], leftMarginOf(this) + cellWidthOf(this) * i + cellWidthOf(this) / 2 - 2, y + line * 14, 2);
								}
							} else {
								ListUtil.drawText(MapData.defaultFont(), g, lines[line], leftMarginOf(this) + cellWidthOf(this) * i + cellWidthOf(this) / 2 - 2, y + line * 14, 2);
							}
						} else {
							ListUtil.drawText(MapData.defaultFont(), g, lines[line], leftMarginOf(this) + cellWidthOf(this) * i + cellWidthOf(this) / 2 - 2, y + line * 14, 2);
						}
					}
				}
			}
			RuntimeHelper.translateGraphics(g, -ErrorLog.offsetX(g), -StringDecoder.offsetY(g));
		} catch (Exception e) {
			ErrorLog.logError(e);
		}
	}

	/**
	 * Called once per tick, after update. It advances the fling, the easing, the slide-in, the
	 * anim countdown and the activation delay.
	 */
	public final void tick() {

		// The fling moves scrollX by fling/100 and decays it to 9/10 each tick, stopping below 100
		// in size. It syncs the drawn offset directly only when no clamping occurred.
		if (kickOf(this) != 0 && !draggingOf(this)) {
			int next = scrollX() + kickOf(this) / 100;
			scrollX = next;
			if (next < 0)
				scrollX = 0;
			else if (scrollX() > maxScrollX())
				scrollX = maxScrollX();
			else
				scrollTargetX = scrollX();

			this.fling = kickOf(this) * 9 / 10;
			if (kickOf(this) < 100 && kickOf(this) > -100)
				this.fling = 0;
		}

		if (scrollTargetX() != scrollX() && !draggingOf(this)) {
			// ease scrollTargetX toward scrollX, keeping the fraction in 1/16 steps
			this.velocity = (scrollX() - scrollTargetX()) << 2;
			this.phase = phaseOf(this) + velocityOf(this);
			scrollTargetX = scrollTargetX() + (phaseOf(this) >> 4);
			this.phase = phaseOf(this) & 0xF;
		}

		// The gap halves each tick but moves at least 1 pixel, so topY always reaches bottomY.
		if (topYOf(this) > bottomYOf(this)) {
			int next = (topYOf(this) - bottomYOf(this)) >> 1;
			if (next <= 0) next = 1;
			this.topY = topYOf(this) - next;
		}
		if (maxAnim() != 0) {
			int half = maxAnim() >> 1;
			anim = half;
			if (half < 0)
				anim = 0;
		}

		// While counting down, Board2.dirty is cleared each tick. At zero the strip hides and the
		// cursor item, if any, is activated once.
		if (delayOf(this) > 0) {
			this.delay = delayOf(this) - 1;
			Board2.dirty = false;
			if (delayOf(this) == 0) {
				this.visible = false;
				if (ArrayUtil.cursorOf(this) >= 0) {
					Widget item = (Widget) RuntimeHelper.itemAt(modelOf(this), ArrayUtil.cursorOf(this));
					if (item != null) {
						GameConfig.activate(item);
					}
				}
			}
		}
	}

	/**
	 * Every static accessor below casts its argument to ScrollMenu, so passing another type throws
	 * ClassCastException. Each returns the field only when its probe condition holds, and
	 * otherwise returns 0, false or null.
	 */
	public static ItemList modelOf(Object gridInstance) {
		ItemList modelRef = null;
		if (ListUtil.probeB() >= 0) {
			modelRef = ((ScrollMenu) gridInstance).model;
		}
		return modelRef;
	}

	/**
	 * Returns the nowMillis field, despite its name.
	 */
	public static int swipeSpeedOf(Object obj) {
		int speed = 0;
		if (GameConfig.probeC() > 0)
			speed = ((ScrollMenu) obj).nowMillis;
		return speed;
	}

	public static int[] scrollHistoryOf(Object obj) {
		int[] result = null;
		if (TextCodec.probeA() < 0)
			result = ((ScrollMenu) obj).scrollDelta;
		return result;
	}

	public static int moveCounterOf(Object obj) {
		int result = 0;
		if (ListUtil.probeB() > 0)
			result = ((ScrollMenu) obj).moveCounter;
		return result;
	}

	public static boolean draggingOf(Object obj) {
		boolean result = false;
		if (StringDecoder.probeG() >= 0)
			result = ((ScrollMenu) obj).dragging;
		return result;
	}

	public static boolean flingingOf(Object obj) {
		boolean result = false;
		if (RuntimeHelper.probeF() > 0) {
			result = ((ScrollMenu) obj).flinging;
		}
		return result;
	}

	public static int scrollX() {
		int result = 0;
		if (ListUtil.probeB() >= 0) {
			result = ScrollMenu.scrollX;
		}
		return result;
	}

	public static int kickOf(Object obj) {
		int result = 0;
		if (GameConfig.probeC() > 0) {
			result = ((ScrollMenu) obj).fling;
		}
		return result;
	}

	public static int maxScrollX() {
		int result = 0;
		if (ArrayUtil.probeD() > 0) {
			result = ScrollMenu.maxScroll;
		}
		return result;
	}

	public static int delayOf(Object obj) {
		int result = 0;
		if (TextCodec.probeA() <= 0) {
			result = ((ScrollMenu) obj).delay;
		}
		return result;
	}

	public static int cellWidthOf(Object obj) {
		int result = 0;
		if (ErrorLog.probeE() >= 0) {
			result = ((ScrollMenu) obj).cellWidth;
		}
		return result;
	}

	public static Widget headerOf(Object obj) {
		Widget result = null;
		if (ListUtil.probeB() >= 0) {
			result = ((ScrollMenu) obj).header;
		}
		return result;
	}

	public static int scrollTargetX() {
		int result = 0;
		if (GameConfig.probeC() >= 0) {
			result = ScrollMenu.scrollTargetX;
		}
		return result;
	}

	public static int topYOf(Object obj) {
		int i = 0;
		if (ErrorLog.probeE() > 0) {
			i = ((ScrollMenu) obj).topY;
		}
		return i;
	}

	public static Widget scrollBarOf(Object obj) {
		Widget result = null;
		if (GameConfig.probeC() >= 0) {
			result = ((ScrollMenu) obj).scrollBar;
		}
		return result;
	}

	public static Image backgroundImage() {
		Image result = null;
		if (ArrayUtil.probeD() >= 0) {
			result = backgroundImage;
		}
		return result;
	}

	public static boolean pendingClearOf(Object obj) {
		boolean result = false;
		if (TextCodec.probeA() <= 0) {
			result = ((ScrollMenu) obj).pendingClear;
		}
		return result;
	}

	public static int leftMarginOf(Object obj) {
		int e = 0;
		if (TextCodec.probeA() < 0) {
			e = ((ScrollMenu) obj).leftMargin;
		}
		return e;
	}

	public static int scrollMaxOf(Object obj) {
		int result = 0;
		if (ArrayUtil.probeD() > 0) {
			result = ((ScrollMenu) obj).scrollSize;
		}
		return result;
	}

	public static int phaseOf(Object obj) {
		int result = 0;
		if (ArrayUtil.probeD() > 0) {
			result = ((ScrollMenu) obj).phase;
		}
		return result;
	}

	public static int velocityOf(Object obj) {
		int result = 0;
		if (ArrayUtil.probeD() >= 0) {
			result = ((ScrollMenu) obj).velocity;
		}
		return result;
	}

	public static Image iconImage() {
		Image result = null;
		if (ListUtil.probeB() > 0) {
			result = iconImage;
		}
		return result;
	}

	public static Widget popupOf(Object obj) {
		Widget result = null;
		if (GameConfig.probeC() >= 0) {
			result = ((ScrollMenu) obj).popup;
		}
		return result;
	}

	public static int maxAnim() {
		int result = 0;
		if (TextCodec.probeA() <= 0) {
			result = ScrollMenu.anim;
		}
		return result;
	}

	public static int cellHeightOf(Object obj) {
		int result = 0;
		if (TextCodec.probeA() < 0) {
			result = ((ScrollMenu) obj).cellHeight;
		}
		return result;
	}

	public static int bottomYOf(Object obj) {
		int result = 0;
		if (ListUtil.probeB() > 0) {
			result = ((ScrollMenu) obj).bottomY;
		}
		return result;
	}

	/**
	 * Draws only when ListUtil.probeB() is non-negative; otherwise the call does nothing.
	 */
	public static void drawImage(Object G, Object image, int x, int y, int anchor) {
		if (ListUtil.probeB() >= 0) {
			((ScaledGraphics) G).drawImage((Image) image, x, y, anchor);
		}
	}

	public static short[] encodedLabels_() {
		short[] result = null;
		if (GameConfig.probeC() >= 0) {
			result = encodedLabels;
		}
		return result;
	}

	public static int intOf(Object a) {
		int result = 0;
		if (GameConfig.probeC() >= 0) {
			result = ErrorLog.toInt(a);
		}
		return result;
	}

	/**
	 * Passes the three keys to ArrayUtil.decodeShort, but only when ErrorLog.probeE() is positive;
	 * otherwise it returns null.
	 */
	public static String decodeName(Object data, int i, int j, int k) {
		String result = null;
		if (ErrorLog.probeE() > 0) {
			result = ArrayUtil.decodeShort((short[]) data, i, j, k);
		}
		return result;
	}

	/**
	 * Loads by name through GameScreen; a null name from a failed decode is passed on as it is.
	 */
	public static Image loadImageFrom(Object name) {
		Image result = null;
		if (GameConfig.probeC() >= 0) {
			result = main.GameScreen.loadImage((String) name);
		}
		return result;
	}

	/**
	 * Same as decodeName, but it uses StringDecoder.decodeChars and requires GameConfig.probeC()
	 * to be positive.
	 */
	public static String decodeLabel(Object data, int i, int j, int k) {
		String result = null;
		if (GameConfig.probeC() > 0) {
			result = StringDecoder.decodeChars((short[]) data, i, j, k);
		}
		return result;
	}
}
