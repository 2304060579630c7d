/*
 * Queues chat lines and shows them one at a time in a strip near the bottom of the screen, driven
 * by a per-tick state machine. addMessage and addMessageFrom append to a capped queue after
 * isDuplicate has had a chance to drop the text or merge it into an existing line. tick moves the
 * shown message through slide-in, hold, scroll-out and pause, then dequeues the next one. draw
 * paints the strip from the shared position and width fields that tick updates.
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

public final class ChatController {
	static {
		messages = new ItemList();
		state = 5;
		mode = 2;
		lineHeight = 20;
	}

	/**
	 * Advances one frame. State 0 slides the text toward mode, 2 holds it, 3 scrolls it left until
	 * its right end passes mode, 4 waits, and 5 takes the next queued message.
	 */
	public static void tick() {
		if (getState() == 0) {
			// Moves a third of the remaining distance each tick; with a width of 320 and mode 2
			// the position goes 320, 214, 144, 97 and so on.
			int nextY = getTargetY() + ((getMode() - getTargetY()) / 3);
			targetY = nextY;
			// The snap is needed because a gap of 1 or 2 divided by 3 gives 0, and the position
			// would then never reach mode.
			if ((nextY - getMode()) < 3) {
				targetY = getMode() + 2;
				state = 2;
				stateTicks = 0;
			}
		} else if (getState() == 2) {
			int ticks = getStateTicks() + 1;
			stateTicks = ticks;
			// Hold length comes from ErrorLog.durationOf on the active message, counted in ticks.
			if (ticks > ErrorLog.durationOf(getActiveMessage())) {
				state = 3;
				stateTicks = 0;
			}
		} else if (getState() == 3) {
			// Scrolls 6 per tick once the text's right end is more than 20 left of mode plus the
			// width, otherwise 2, so a long line creeps until its end comes into view.
			if ((getTargetY() + getTextWidth()) < (getMode() + ArrayUtil.getWidth() - 20)) {
				targetY = getTargetY() - 6;
			} else {
				targetY = getTargetY() - 2;
			}
			if ((getTargetY() + getTextWidth()) < getMode()) {
				state = 4;
				stateTicks = 0;
			}
		} else if (getState() == 4) {
			int ticks = getStateTicks() + 1;
			stateTicks = ticks;
			// Pauses 11 ticks, because the check is strictly greater than 10.
			if (ticks > 10) {
				state = 5;
				stateTicks = 0;
			}
		} else if (getState() == 5) {
			if (ListUtil.countOf(getMessages()) > 0) {
				ChatMessage message = (ChatMessage) ListUtil.getFirst(getMessages());
				ArrayUtil.removeAt(getMessages(), 0);
				// A dequeued message whose text matches the one just shown is discarded and the
				// state stays 5, so the next tick tries the following message.
				if ((getActiveMessage() == null)
						|| !ArrayUtil.sameText(ListUtil.textOf(message), ListUtil.textOf(getActiveMessage()))) {
					activeMessage = message;
					textWidth = ArrayUtil.measure(getSender(message), ListUtil.textOf(getActiveMessage()));
					stateTicks = 0;
					state = 0;
					// The text starts at the screen width and slides from there toward mode.
					targetY = ArrayUtil.getWidth();
				}
			} else {
				// Clearing the active message on an empty queue stops draw from painting the
				// strip.
				activeMessage = null;
			}
		}
	}

	/**
	 * Enqueues the text with the default font and lifetime unless isDuplicate dropped or merged
	 * it. A screen width of 128 switches mode to 1. The oldest entry is removed only when more
	 * than 10 are queued, so the queue holds at most 11.
	 */
	public static void addMessage(String text) {
		if (!checkDuplicate(text)) {
			if (ArrayUtil.getWidth() == 128) {
				mode = 1;
			}
			if (ListUtil.countOf(getMessages()) > 10) {
				ArrayUtil.removeAt(getMessages(), 0);
			}
			ListUtil.add(getMessages(), new ChatMessage(text));
		}
	}

	/**
	 * Same as addMessage, but with an explicit font and lifetime.
	 */
	public static void addMessageFrom(String text, int lifetime, BitmapFont sender) {
		if (!checkDuplicate(text)) {
			if (ArrayUtil.getWidth() == 128) {
				mode = 1;
			}
			if (ListUtil.countOf(getMessages()) > 10) {
				ArrayUtil.removeAt(getMessages(), 0);
			}
			ListUtil.add(getMessages(), new ChatMessage(text, sender, lifetime));
		}
	}

	/**
	 * In wide mode the strip is inset by 130 on each side when the width is at least 450 (a width
	 * of 640 gives x 130 and a strip 380 wide), or by 80 on the left and 90 on the right
	 * otherwise. The strip is also raised to 60 above the bottom, and mode follows its left edge
	 * plus 2 so tick slides text to that edge.
	 */
	public static void draw(ScaledGraphics graphics) {
		int bx = getMode();
		int by = ListUtil.getHeight() - 23;
		int bw = ArrayUtil.getWidth();
		if (RuntimeHelper.isWide()) {
			if (ArrayUtil.getWidth() >= 450) {
				int w = ArrayUtil.getWidth() - 260;
				bx = 130;
				bw = w;
			} else {
				int w = ArrayUtil.getWidth() - 160 - 10;
				bx = 80;
				bw = w;
			}
			by = ListUtil.getHeight() - 60;
			mode = bx + 2;
		}
		// Paints only when a message is active and StringDecoder's handle is absent or does not
		// resolve.
		if ((getActiveMessage() != null)
				&& ((StringDecoder.getHandle() == null) || (ListUtil.resolve(StringDecoder.getHandle()) == null))) {
			ArrayUtil.fillBox(graphics, 0, 0, ArrayUtil.getWidth(), ListUtil.getHeight());
			if (RuntimeHelper.isWide()) {
				RuntimeHelper.drawPanel(bx, by - 4, bw + 10, getLineHeight() + 8, graphics);
			} else {
				StringDecoder.setPaint(graphics, 0);
				StringDecoder.drawBox(graphics, bx - 2, by, bw + 2, getLineHeight());
			}
			ArrayUtil.fillBox(graphics, bx, by, bw, getLineHeight());
			// The animated targetY is passed as the text position, next to by + 3.
			ListUtil.drawText(getSender(getActiveMessage()), graphics,
					ListUtil.textOf(getActiveMessage()),
					getTargetY(), by + 3, 0);
		}
	}

	public static boolean isIdle() {
		if ((getState() == 5) && (ListUtil.countOf(getMessages()) == 0)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true when the caller must not enqueue the text. That happens when it equals the
	 * shown or next queued message, or when it shares its first 8 characters with one of them and
	 * has been merged into it. Texts shorter than 8 characters are only checked for exact
	 * equality.
	 */
	private static boolean isDuplicate(String text) {

		if ((getActiveMessage() != null)
				&& (ListUtil.textOf(getActiveMessage()) != null)
				&& ArrayUtil.sameText(text, ListUtil.textOf(getActiveMessage()))) {
			return true;
		}
		if ((ListUtil.countOf(getMessages()) > 0)
				&& ArrayUtil.sameText(text, ListUtil.textOf((ChatMessage) ArrayUtil.peekFirst(getMessages())))) {
			return true;
		}

		if (ListUtil.lengthOf(text) < 8) {
			return false;
		}

		// Same 8-char prefix as the shown message: append the differing tail to it
		if ((getActiveMessage() != null)
				&& (ListUtil.textOf(getActiveMessage()) != null)
				&& (getState() < 3)
				&& (ListUtil.lengthOf(ListUtil.textOf(getActiveMessage())) >= 8)
				&& ArrayUtil.sameText(
						ArrayUtil.substring(text, 0, 8),
						ArrayUtil.substring(ListUtil.textOf(getActiveMessage()), 0, 8))) {
			// Scans from index 7 while both texts match and the character is not a digit; the
			// suffix starts at the first differing or digit character. For 'Collected 3 coins'
			// followed by 'Collected 5 coins' the scan stops at index 10, and '5 coins' is
			// appended after the decoded joining text.
			int numStart = 7;
			while ((numStart < ListUtil.lengthOf(text))
					&& (numStart < ListUtil.lengthOf(ListUtil.textOf(getActiveMessage())))
					&& ((StringDecoder.charAt(text, numStart) < '0')
							|| (StringDecoder.charAt(text, numStart) > '9'))
					&& (StringDecoder.charAt(text, numStart) == StringDecoder.charAt(ListUtil.textOf(getActiveMessage()),
							numStart))) {
				numStart++;
			}
			String newSuffix = ArrayUtil.substring(text, numStart, ListUtil.lengthOf(text));
			ChatMessage activeMessage = getActiveMessage();
			StringBuffer buffer = new StringBuffer(ErrorLog
					.copyOf(ListUtil.textOf(getActiveMessage())));
			short[] xorKey = getXorKey();
			int obfuscator = keyOf(GameConfig.getSalt());
			String appendtxt = decodeShorts(xorKey, 0x1ac1e7 ^ keyOf(RuntimeHelper.getSeedA()),
					0x1aaba2 ^ keyOf(ListUtil.getSeedB2()), 0x1aa872 ^ obfuscator);
			StringBuffer appendTo = ListUtil.appendTo(buffer, appendtxt);
			StringBuffer newText = ListUtil.appendTo(appendTo, newSuffix);
			activeMessage.text = ArrayUtil.toText(newText);
			// The width is remeasured because tick's scroll-out checks use it.
			textWidth = ArrayUtil.measure(getSender(activeMessage), ListUtil.textOf(activeMessage));
			// Restarting the hold keeps the grown text up for a full hold. Merging is limited to
			// states below 3, so a line that is already scrolling out is never changed.
			state = 2;
			stateTicks = 0;
			return true;
		}

		// Same 8-char prefix as the next queued message: merge into it
		if (ListUtil.countOf(getMessages()) > 0) {
			ChatMessage pending = (ChatMessage) ArrayUtil.peekFirst(getMessages());
			String pendingText = ListUtil.textOf(pending);
			if ((ListUtil.lengthOf(pendingText) >= 8)
					&& ArrayUtil.sameText(
							ArrayUtil.substring(text, 0, 8),
							ArrayUtil.substring(pendingText, 0, 8))) {
				int cmp = 7;
				while ((cmp < ListUtil.lengthOf(text))
						&& (cmp < ListUtil.lengthOf(pendingText))
						&& ((StringDecoder.charAt(text, cmp) < '0')
								|| (StringDecoder.charAt(text, cmp) > '9'))
						&& (StringDecoder.charAt(text, cmp) == StringDecoder.charAt(pendingText, cmp))) {
					cmp++;
				}
				String mergedPart = ArrayUtil.substring(text, cmp, ListUtil.lengthOf(text));
				StringBuffer buffer = new StringBuffer(ErrorLog.copyOf(pendingText));
				short[] xorKey = getXorKey();
				int keyB = keyOf(MapData.getSeedE());
				int keyA = keyOf(GameConfig.getSeedC());
				int keySalt = keyOf(ListUtil.getSeedD());
				String appendtxt = decodeChars(xorKey, 0x1ac1aa ^ keyA, 0xdc07 ^ keySalt, 0x1ab34c ^ keyB);
				StringBuffer appendTo = ListUtil.appendTo(buffer, appendtxt);
				StringBuffer merged = ListUtil.appendTo(appendTo, mergedPart);
				// The queued message is edited in place. It is measured only when tick dequeues
				// it, so no width update is needed here.
				pending.text = ArrayUtil.toText(merged);
				return true;
			}
		}

		return false;

	}

	public static short[] getXorKey() {
		if (StringDecoder.guard() < 0) {
			return null;
		}
		return xorKey;
	}

	public static int getState() {
		if (StringDecoder.guard() < 0) {
			return 0;
		}
		return state;
	}

	public static int getTargetY() {
		if (StringDecoder.guard() < 0) {
			return 0;
		}
		return targetY;
	}

	public static ItemList getMessages() {
		if (RuntimeHelper.guard() < 0) {
			return null;
		}
		return messages;
	}

	/**
	 * Unlike most getters here, the field is returned when TextCodec.guard() is negative, and 0
	 * otherwise.
	 */
	public static int getLineHeight() {
		if (TextCodec.guard() < 0) {
			return lineHeight;
		}
		return 0;
	}

	public static ChatMessage getActiveMessage() {
		if (RuntimeHelper.guard() > 0) {
			return activeMessage;
		}
		return null;
	}

	public static BitmapFont getSender(Object o) {
		if (ListUtil.guard() < 0) {
			return null;
		}
		ChatMessage message = (ChatMessage) o;
		return message.sender;
	}

	public static int getStateTicks() {
		if (TextCodec.guard() < 0) {
			return stateTicks;
		}
		return 0;
	}

	public static String decodeChars(Object o, int i, int i1, int i2) {
		if (ErrorLog.guard() > 0) {
			return ErrorLog.decodeChars((short[]) o, i, i1, i2);
		}
		return null;
	}

	public static String decodeShorts(Object o, int i, int i1, int i2) {
		if (ErrorLog.guard() < 0) {
			return null;
		}
		return StringDecoder.decodeShorts((short[]) o, i, i1, i2);
	}

	public static int getMode() {
		if (StringDecoder.guard() > 0) {
			return mode;
		}
		return 0;
	}

	/**
	 * Hash from ErrorLog.hashOf, which callers XOR into the decode arguments; 0 when the guard
	 * check fails.
	 */
	public static int keyOf(Object o) {
		if (ErrorLog.guard() < 0) {
			return 0;
		}
		return ErrorLog.hashOf(o);
	}

	/**
	 * Entry point used by both add methods; it can change the display state, because isDuplicate
	 * may merge text.
	 */
	public static boolean checkDuplicate(Object o) {
		if (ListUtil.guard() > 0) {
			return isDuplicate((String) o);
		}
		return false;
	}

	public static int getTextWidth() {
		if (ArrayUtil.guard() > 0) {
			return textWidth;
		}
		return 0;
	}

	private static ItemList messages;
	private static ChatMessage activeMessage;
	/**
	 * 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 idle; starts at 5.
	 */
	private static int state;
	private static int stateTicks;
	/**
	 * Current text position, animated by tick and read by draw.
	 */
	private static int targetY;
	/**
	 * Measured width of the active text; tick uses it to decide when scroll-out is complete.
	 */
	private static int textWidth;
	/**
	 * Position the text slides to and the left limit for scroll-out. It starts at 2, becomes 1 on
	 * a 128-wide screen, and becomes the strip's left edge plus 2 in wide mode.
	 */
	private static int mode;
	private static int lineHeight;
	/**
	 * Key table passed with masked seed hashes to the decoders to build the text placed between
	 * merged parts.
	 */
	private static final short[] xorKey =
			new short[] { 1751, 1755, 1124, 1128 };
}
