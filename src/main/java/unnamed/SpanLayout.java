/*
 * Moves an anchor point toward a base point taken from the board's target, or from its secondary
 * source when there is no target, and draws a sprite at the anchor facing the base point.
 * reposition works out the base point and a bounding box on each call, moves anchorX and anchorY
 * by a fixed-point fraction of the remaining gap, and counts dirtyCount down. draw uses the same
 * base and anchor to pick a sector of the direction angle. Every field read goes through the
 * static accessors at the bottom, which return the field only when their gate check passes. The
 * three static tables are indexed by the sector number that draw finds.
 */
package unnamed;

public final class SpanLayout {
	/**
	 * reposition lowers this by one per call while it is positive; once it reaches zero, tracking
	 * is dropped even if the anchor is still outside the box.
	 */
	public int dirtyCount = 0;
	public int anchorX;
	public int anchorY;
	private int baseX;
	private int baseY;
	/**
	 * The gap from the previous step, multiplied by 4 (shifted left by 2).
	 */
	private int spanX;
	private int spanY;
	private int padX;
	private int padY;
	private Board source;
	private Theme style;
	private static int[] indices;
	private static int[] thresholds;
	private static byte[] widthTable;
	public SpanLayout(Board source, Theme style) {
		this.style = null;
		this.source = source;
		this.style = style;
	}

	// Moves the anchor toward the target in fixed-point steps; once the countdown runs out
	// or the anchor is inside the target's bounds, the target is dropped and the state reset.
	public final void reposition() {
        // Tracking goes on only while the board has a target or a secondary source; with neither,
        // control skips straight to the reset below.
        if ((main.GameConfig.getTarget(sourceOf(this)) != null) || (main.MapData.secondarySource(sourceOf(this)) != null)) {
            int minX = 0;
            int maxX = 0;
            int minY = 0;
            int maxY = 0;
            if (main.GameConfig.getTarget(sourceOf(this)) != null) {
                baseX = main.MapData.originX(main.GameConfig.getTarget(sourceOf(this)));
                // The base point sits a quarter of the target's height above its Y origin.
                baseY = main.ErrorLog.originY(main.GameConfig.getTarget(sourceOf(this))) - main.GameConfig.heightOf(main.GameConfig.getTarget(sourceOf(this))) / 4;
            }
            else if (main.MapData.secondarySource(sourceOf(this)) != null) {
                baseX = main.ArrayUtil.centerOf(main.MapData.secondarySource(sourceOf(this)));
                baseY = main.StringDecoder.lengthOf(main.MapData.secondarySource(sourceOf(this))) - main.StringDecoder.heightOf(main.MapData.secondarySource(sourceOf(this))) / 4;
            }
            int dx = baseXOf(this) - main.StringDecoder.anchorXOf(this);
            int dy = baseYOf(this) - main.ArrayUtil.anchorYOf(this);
            // With shift 4 the anchor covers a quarter of the gap per call, and with shift 3 half
            // of it. The sum is signed, so gaps that are negative on either axis also choose 3.
            int shift = 4;
            if (dx + dy < 60) {
                shift = 3;
            }
            else if (dx + dy < 30) {
                shift = 2;
            }
            if (main.StringDecoder.anchorXOf(this) != baseXOf(this)) {
                // Gaps smaller than 5 in either direction snap straight to the base, so small gaps
                // close in one step.
                if (dx > 0 && dx < 5) {
                    anchorX = baseXOf(this);
                }
                else if (dx < 0 && dx > -5) {
                    anchorX = baseXOf(this);
                }
                else {
                    // padX keeps the fractional remainder (low 4 bits) between steps
                    spanX = (baseXOf(this) - main.StringDecoder.anchorXOf(this)) << 2;
                    padX = padXOf(this) + spanXOf(this);
                    anchorX = main.StringDecoder.anchorXOf(this) + (padXOf(this) >> shift);
                    padX = padXOf(this) & 15;
                }
            }
            if (main.ArrayUtil.anchorYOf(this) != baseYOf(this)) {
                if (dy > 0 && dy < 5) {
                    anchorY = baseYOf(this);
                }
                else if (dy < 0 && dy > -5) {
                    anchorY = baseYOf(this);
                }
                else {
                    // Same stepping as the X axis, using the shift chosen above.
                    spanY = (baseYOf(this) - main.ArrayUtil.anchorYOf(this)) << 2;
                    padY = padYOf(this) + spanYOf(this);
                    anchorY = main.ArrayUtil.anchorYOf(this) + (padYOf(this) >> shift);
                    padY = padYOf(this) & 15;
                }
            }
            if (main.GameConfig.getTarget(sourceOf(this)) != null) {
                // The box spans half the target's width and half its height, centred on the base
                // point.
                minX = baseXOf(this) - main.ErrorLog.widthOf(main.GameConfig.getTarget(sourceOf(this))) / 4;
                maxX = baseXOf(this) + main.ErrorLog.widthOf(main.GameConfig.getTarget(sourceOf(this))) / 4;
                minY = baseYOf(this) - main.GameConfig.heightOf(main.GameConfig.getTarget(sourceOf(this))) / 4;
                maxY = baseYOf(this) + main.GameConfig.heightOf(main.GameConfig.getTarget(sourceOf(this))) / 4;
            }
            else if (main.MapData.secondarySource(sourceOf(this)) != null) {
                minX = baseXOf(this) - main.RuntimeHelper.extentOf(main.MapData.secondarySource(sourceOf(this))) / 4;
                maxX = baseXOf(this) + main.RuntimeHelper.extentOf(main.MapData.secondarySource(sourceOf(this))) / 4;
                minY = baseYOf(this) - main.StringDecoder.heightOf(main.MapData.secondarySource(sourceOf(this))) / 4;
                maxY = baseYOf(this) + main.StringDecoder.heightOf(main.MapData.secondarySource(sourceOf(this))) / 4;
            }
            if (main.ErrorLog.dirtyCountOf(this) > 0) {
                dirtyCount = main.ErrorLog.dirtyCountOf(this) - 1;
            }
            // Returning keeps tracking alive, which needs a countdown still nonzero after the
            // decrement and an anchor outside the box. If the countdown was already zero on entry,
            // it stays zero, so the reset runs.
            if (main.ErrorLog.dirtyCountOf(this) != 0 && (main.StringDecoder.anchorXOf(this) < minX || main.StringDecoder.anchorXOf(this) > maxX || main.ArrayUtil.anchorYOf(this) < minY || main.ArrayUtil.anchorYOf(this) > maxY)) {
                return;
            }
        }
        // The reset clears the board's currentLevel, zeroes every position and remainder so the
        // next tracking run starts fresh, clears the target, and refreshes the board if it is
        // flagged.
        sourceOf(this).currentLevel = null;
        padY = 0;
        padX = 0;
        spanY = 0;
        spanX = 0;
        baseY = 0;
        baseX = 0;
        anchorY = 0;
        anchorX = 0;
        main.ListUtil.clearTarget(sourceOf(this));
        if (main.GameConfig.isFlagged(sourceOf(this))) {
            main.ArrayUtil.refresh(sourceOf(this));
        }
    }

	// Draws the sprite for the direction sector from the anchor to the base point.
	public final void draw(ScaledGraphics g) {
		int i = 0;
		// The Y difference is negated before the angle is taken.
		int angle = main.MapData.angle(baseXOf(this) - main.StringDecoder.anchorXOf(this), -(baseYOf(this) - main.ArrayUtil.anchorYOf(this)));
		// Finds the first sector whose inclusive threshold range holds the angle, so a boundary
		// value such as 15 falls in sector 0. Sector 16 (345 to 370) wraps to 0, and an angle
		// outside every range also gives 0. Example: angle 90 lies in 75..105, which is sector 4,
		// so it draws image widthTable[4] = 0 with indices[4] = 6.
		for(i = 0; ; i++) {
			if (i >= thresholds().length - 1) {
				i = 0;
				break;
			}
			if ((angle >= thresholds()[i] && angle <= thresholds()[i + 1])) {
				if (i >= 16) {
					i = 0;
				}
				break;

			}
		}

		// Any exception while drawing is swallowed, so a failed draw leaves nothing drawn for this
		// call.
		try {
			main.ArrayUtil.drawImage(g, main.ErrorLog.tableOf(styleOf(this))[widthTable()[i]], main.StringDecoder.anchorXOf(this), main.ArrayUtil.anchorYOf(this), indices()[i], 3);
		}
		catch(Exception e) { }

	}

	/**
	 * Each accessor casts its argument to SpanLayout and returns the field only when its gate
	 * check holds, and null or 0 otherwise; the comparisons differ from one accessor to the next.
	 */
	public static Board sourceOf(Object o) { return (main.StringDecoder.gateValue() >= 0 ? ((SpanLayout) o).source : null); }
	public static Theme styleOf(Object o) { return (main.GameConfig.gateLevel() >= 0 ? ((SpanLayout) o).style : null); }
	public static int baseXOf(Object o) { return (main.ErrorLog.gateState() >= 0 ? ((SpanLayout) o).baseX : 0); }
	public static int baseYOf(Object o) { return (main.RuntimeHelper.stateCode() >= 0 ? ((SpanLayout) o).baseY : 0); }
	public static int spanXOf(Object o) { return (main.ErrorLog.gateState() >= 0 ? ((SpanLayout) o).spanX : 0); }
	public static int spanYOf(Object o) { return (main.RuntimeHelper.stateCode() > 0 ? ((SpanLayout) o).spanY : 0); }
	public static int padXOf(Object o) { return (main.TextCodec.gateMode() <= 0 ? ((SpanLayout) o).padX : 0); }
	public static int padYOf(Object o) { return (main.ListUtil.gateCount() >= 0 ? ((SpanLayout) o).padY : 0); }
	public static int[] indices() { return (main.ListUtil.gateCount() >= 0 ? SpanLayout.indices : null); }
	public static int[] thresholds() { return (main.GameConfig.gateLevel() > 0 ? SpanLayout.thresholds : null); }
	public static byte[] widthTable() { return (main.StringDecoder.gateValue() >= 0 ? SpanLayout.widthTable : null); }
	static {
		// The per-sector argument passed to drawImage; its 16 entries cover sectors 0 to 15, the
		// range that draw can produce.
		indices = new int[] {0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1};
		// Eighteen ascending boundaries make 17 ranges; the last one runs past 360 and maps to
		// sector 16, which draw wraps to 0.
		thresholds = new int[] {0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370};
		// The image index into the style's table for each sector, cycling 0, 1, 2, 1.
		widthTable = new byte[] {0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0};
	}
}
