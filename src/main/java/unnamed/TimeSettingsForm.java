/*
 * A time-entry form with days, hours and minutes fields plus OK and exit commands, shared as one
 * instance through getInstance. show() splits RuntimeHelper.timeMillis() into minutes within the
 * hour, hours within the day and whole days, fills the fields and makes the form current. On OK,
 * commandAction parses the fields and stores their total in milliseconds in
 * Owner.configuredTimeMillis. Unless parsing fails, every command then returns the display to
 * GameConfig.canvas() in full-screen mode. Each LCDUI call goes through a static wrapper that acts
 * only when some class's guard() value passes its test.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

public final class TimeSettingsForm extends Form implements CommandListener {
	/**
	 * Created lazily by getInstance and read through currentInstance, which yields null unless
	 * StringDecoder.guard() is positive.
	 */
	private static TimeSettingsForm instance;
	/**
	 * Holds the encoded title, field labels and command labels; each decode call selects its text
	 * through its offset, length and mask arguments.
	 */
	private static final short[] ENCODED_STRINGS = {284, 447, 310, 383, 298, 303, 383, 299, 310, 306, 314, 383, 370, 383, 284,
			447, 310, 383, 318, 307, 307, 383, 367, 383, 78, 8092, 383, 298, 303, 383, 313, 298, 307, 307, 383, 299,
			310, 306, 314, 1306, 1331, 1460, 1325, 1396, 1313, 1316, 1826, 1804, 6584, 1861, 1808, 1813, 833, 889, 1003,
			869, 817, 868, 865, 2365, 2241, 2308, 1083, 1031, 1024, 1166, 1051};
	private TextField days;
	private TextField hours;
	private TextField minutes;
	private Command okCommand;
	
	public TimeSettingsForm() {
		// Each offset, length and mask argument is a constant XORed with keyHash of a seed, so a
		// keyHash of 0 leaves the constant unchanged.
		super(decodeViaRuntimeHelper(encodedStrings(), 0x1ac8e9 ^ keyHash(StringDecoder.titleOffsetSeed()), 0x1aabe7 ^ keyHash(ListUtil.titleLengthSeed()), 0x1ab23f ^ keyHash(StringDecoder.titleMaskSeed())));
		// Each field accepts at most 3 characters and uses constraint 2, which MIDP defines as
		// TextField.NUMERIC; the fields are appended in days, hours, minutes order.
		days = new TextField(decodeViaGameConfig(encodedStrings(), 0xdcdb ^ keyHash(ErrorLog.daysLabelOffsetSeed()), 0x1ab2a7 ^ keyHash(MapData.daysLabelLengthSeed()), 0x1abcb0 ^ keyHash(GameConfig.daysLabelMaskSeed())), GameConfig.initialFieldText(), 3, 2);
		appendItem(this, days);
		hours = new TextField(decodeViaListUtil(encodedStrings(), 0x1ac502 ^ keyHash(ErrorLog.hoursLabelOffsetSeed()), 0x1ac18a ^ keyHash(MapData.hoursLabelLengthSeed()), 0x1aa021 ^ keyHash(StringDecoder.hoursLabelMaskSeed())), GameConfig.initialFieldText(), 3, 2);
		appendItem(this, hours);
		minutes = new TextField(decodeViaArrayUtil(encodedStrings(), 0x1ac1b1 ^ keyHash(RuntimeHelper.minutesLabelOffsetSeed()), 0x1ac5a5 ^ keyHash(ArrayUtil.minutesLabelLengthSeed()), 0x1ab5d1 ^ keyHash(RuntimeHelper.minutesLabelMaskSeed())), GameConfig.initialFieldText(), 3, 2);
		appendItem(this, minutes);
		// Type 4 is Command.OK; commandAction recognises this command by identity with the stored
		// object.
		okCommand = new Command(decodeViaListUtil(encodedStrings(), 0x1abd9f ^ keyHash(ListUtil.okLabelOffsetSeed()), 0xdbea ^ keyHash(MapData.okLabelLengthSeed()), 0x1ac015 ^ keyHash(ArrayUtil.okLabelMaskSeed())), 4, 0);
		addCommandTo(this, okCommand);
		// Type 7 is Command.EXIT; it is not stored, so commandAction treats it like any non-OK
		// command.
		addCommandTo(this, new Command(decodeViaStringDecoder(encodedStrings(), 0x1abe19 ^ keyHash(ErrorLog.exitLabelOffsetSeed()), 0x1abae1 ^ keyHash(MapData.exitLabelLengthSeed()), 0x1ac5cb ^ keyHash(StringDecoder.exitLabelMaskSeed())), 7, 0));
		setListener(this, this);
	}

	public static TimeSettingsForm getInstance() {
		// A new form is built whenever currentInstance yields null, whether because none exists
		// yet or because the guard fails; the value returned can still be null when
		// StringDecoder.guard() is not positive.
		if (currentInstance() == null) {
			instance = new TimeSettingsForm();
		}
		return currentInstance();
	}

	// The accessors below only act when the guard value of the named class allows it.

	public static short[] encodedStrings() {
		return (RuntimeHelper.guard() > 0) ? ENCODED_STRINGS : null;
	}

	public static Command okCommandOf(Object form) {
		if (StringDecoder.guard() > 0) {
			return ((TimeSettingsForm) form).okCommand;
		}
		return null;
	}

	public static Display displayOf(Object midlet) {
		return (ListUtil.guard() >= 0) ? Display.getDisplay((MIDlet) midlet) : null;
	}

	public static String decodeViaRuntimeHelper(Object data, int offset, int length, int mask) {
		if (RuntimeHelper.guard() > 0) {
			return RuntimeHelper.decode((short[]) data, offset, length, mask);
		}
		return null;
	}

	public static String decodeViaArrayUtil(Object data, int offset, int length, int mask) {
		if (StringDecoder.guard() >= 0) {
			return ArrayUtil.decode((short[]) data, offset, length, mask);
		}
		return null;
	}

	public static TextField daysFieldOf(Object form) {
		if (TextCodec.guard() <= 0) {
			return ((TimeSettingsForm) form).days;
		}
		return null;
	}

	public static TextField hoursFieldOf(Object form) {
		if (RuntimeHelper.guard() >= 0) {
			return ((TimeSettingsForm) form).hours;
		}
		return null;
	}

	public static TimeSettingsForm currentInstance() {
		return (StringDecoder.guard() > 0) ? instance : null;
	}

	/**
	 * Supplies the hashes used to derive decode arguments, and returns 0 when TextCodec.guard() is
	 * positive.
	 */
	public static int keyHash(Object seed) {
		return (TextCodec.guard() <= 0) ? ErrorLog.hashOf(seed) : 0;
	}

	public static TextField minutesFieldOf(Object form) {
		if (ArrayUtil.guard() >= 0) {
			return ((TimeSettingsForm) form).minutes;
		}
		return null;
	}

	public static String decodeViaGameConfig(Object data, int offset, int length, int mask) {
		if (RuntimeHelper.guard() >= 0) {
			return GameConfig.decode((short[]) data, offset, length, mask);
		}
		return null;
	}

	public static int appendItem(Object form, Object item) {
		return (ListUtil.guard() > 0) ? ((Form) form).append((Item) item) : 0;
	}

	public static void setFieldText(Object field, Object text) {
		if (TextCodec.guard() < 0) {
			((TextField) field).setString((String) text);
		}
	}

	public static String fieldText(Object field) {
		if (TextCodec.guard() < 0) {
			return ((TextField) field).getString();
		}
		return null;
	}

	public static String decodeViaListUtil(Object data, int offset, int length, int mask) {
		if (ArrayUtil.guard() > 0) {
			return ListUtil.decode((short[]) data, offset, length, mask);
		}
		return null;
	}

	public static void setListener(Object displayable, Object listener) {
		if (TextCodec.guard() <= 0) {
			((Displayable) displayable).setCommandListener((CommandListener) listener);
		}
	}

	public static void setCurrentDisplayable(Object display, Object displayable) {
		if (StringDecoder.guard() > 0) {
			((Display) display).setCurrent((Displayable) displayable);
		}
	}

	public static void setFullScreen(Object canvas, boolean fullScreen) {
		if (StringDecoder.guard() > 0) {
			((Canvas) canvas).setFullScreenMode(fullScreen);
		}
	}

	public static String decodeViaStringDecoder(Object data, int offset, int length, int mask) {
		if (RuntimeHelper.guard() > 0) {
			return StringDecoder.decode((short[]) data, offset, length, mask);
		}
		return null;
	}

	public static void addCommandTo(Object displayable, Object command) {
		if (StringDecoder.guard() >= 0) {
			((Displayable) displayable).addCommand((Command) command);
		}
	}

	public final void show() {
		// Example: 90061000 ms gives 1501 total minutes, so minutes shows 1 (1501 % 60); the 25
		// total hours give hours 1 (25 % 24) and days 1. Days are never wrapped.
		long totalMinutes = RuntimeHelper.timeMillis() / 60000L;
		setFieldText(minutesFieldOf(this), MapData.numberText(totalMinutes % 60L));
		long totalHours = totalMinutes / 60L;
		setFieldText(hoursFieldOf(this), MapData.numberText(totalHours % 24L));
		long totalDays = totalHours / 24L;
		setFieldText(daysFieldOf(this), MapData.numberText(totalDays));
		// The fields are filled before the form becomes current, so it opens already showing the
		// derived values.
		setCurrentDisplayable(displayOf(ListUtil.midlet()), this);
	}

	public final void commandAction(Command command, Displayable displayable) {
		// Only the OK command stores a time; the exit command and any other command go straight to
		// the display switch below.
		if (command == okCommandOf(this)) {
			int dayCount = 0;
			int hourCount = 0;
			int minuteCount = 0;
			// If any one of the three fields fails to parse, the handler returns before storing
			// anything, so no partial value is ever written.
			try {
				dayCount = ArrayUtil.parseNumber(fieldText(daysFieldOf(this)));
				hourCount = ArrayUtil.parseNumber(fieldText(hoursFieldOf(this)));
				minuteCount = ArrayUtil.parseNumber(fieldText(minutesFieldOf(this)));
			}
			catch (Exception ex) {
				// an unparsable entry is rejected and the form stays shown
				return;
			}
			// dayCount * 24 is computed as an int, and the 60L factor moves the rest of the sum to
			// long. Example: 1 day, 2 hours, 3 minutes gives (3 + 26 * 60) * 60 * 1000 = 93780000
			// ms.
			Owner.configuredTimeMillis = (minuteCount + (hourCount + dayCount * 24) * 60L) * 60L * 1000L;
		}
		// back to the game canvas
		setCurrentDisplayable(displayOf(ListUtil.midlet()), GameConfig.canvas());
		// Full-screen mode is set on the canvas after it has been made current.
		setFullScreen(GameConfig.canvas(), true);
	}
}
