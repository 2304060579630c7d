/*
 * Runs the login and server-choice menu shown before play. The static initializer reads the stored
 * user name and password. The constructor and start() pick the server host from a stored id, and
 * start() also sizes the panel and builds the menu labels and command widgets. paintScreen() draws
 * one row per label, processPendingCommands() moves or sets selectedIndex from keys or the
 * pointer, and onHide() turns that index into the center command. onCommand() then sends requests,
 * shows dialogs or switches servers. menuLabels and commandRows are unset until start() has run,
 * so start() must come before painting, key handling or onHide().
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.ArrayUtil;
import main.ErrorLog;
import main.GameConfig;
import main.GameMidlet;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;
import main.TextCodec;

/**
 * Implements CommandListener2 so that every Widget built here with this as its listener reports
 * its numeric code back through onCommand().
 */
public final class MenuScreen2 extends GameScreen2 implements CommandListener2 {
    /**
     * Filled from a stored record in the static initializer, and replaced by
     * ListUtil.pendingUserName() in commands 1003 and 10001.
     */
    public static String userName;
    /**
     * Filled the same way as userName, and replaced by RuntimeHelper.pendingPassword() in commands
     * 1003 and 10001.
     */
    public static String password;
    /**
     * Reset to the empty text whenever pending credentials are adopted in commands 1003 and 10001.
     */
    public static String loginStatus;
    public static String loginMessage;
    /**
     * Rebuilt on every start(), so its length (3 or 4) follows the account state at that
     * moment. paintScreen() and the key wrap-around rely on it.
     */
    private static String[] menuLabels;
    /**
     * Carries code 1000. It is created once in start() with the other three command widgets, and
     * the getter returning null is what triggers that creation.
     */
    private static Widget registerCommand;
    private static Widget enterCommand;
    private static Widget accountCommand;
    private static Widget serverCommand;
    /**
     * Row 0 holds three widgets (register, enter, server) and row 1 holds four, with the account
     * widget in front. Each row's index order matches the three- or four-entry menuLabels array
     * built in start(), so a selected row number addresses the same entry in both.
     */
    private static Widget[][] commandRows;
    /** The logo above the panel; its name is hidden, so nothing loads it. */
    public static Image logoImage;
    /**
     * Single table read by every decode call in this class. Each call picks its slice with an
     * offset, a length and a key, and each of those is the XOR of a constant with hashOf() of a
     * seed value.
     */
    private static final short[] encodedStrings = {2157, 2159, 2159, 1724, 1709, 1727, 1727, 2758, 2753, 2763, 2812, 2762,
            2781, 2777, 2762, 2781, 886, 879, 882, 887, 881, 880, 1745, 1741, 1557, 1558, 1559, 1552, 1553, 2885, 2906,
            2882, 2906, 2883, 1703, 1700, 1704, 1706, 1703, 1739, 1759, 1759, 3244, 3243, 3233, 3222, 3232, 3255, 3251,
            3232, 3255, 2086, 2081, 2091, 2076, 2090, 2109, 2105, 2090, 2109, 2449, 2450, 2462, 2460, 2449, 2557, 2537,
            2539, 2808, 2810, 2810, 1344, 1361, 1347, 1347, 735, 704, 728, 704, 729, 1452, 1456, 2318, 2317, 2316, 2315,
            2314, 963, 988, 964, 988, 965, 2827, 2825, 2825, 1336, 1321, 1339, 1339, 2354, 2357, 2367, 2312, 2366, 2345,
            2349, 2366, 2345, 515, 516, 526, 569, 527, 536, 540, 527, 536, 2847, 2840, 2834, 2853, 2835, 2820, 2816,
            2835, 2820, 1029, 1026, 1032, 1087, 1033, 1054, 1050, 1033, 1054, 2567, 2560, 2570, 2621, 2571, 2588, 2584,
            2571, 2588, 926, 921, 915, 932, 914, 901, 897, 914, 901, 983, 976, 986, 1005, 987, 972, 968, 987, 972, 2178,
            2181, 2191, 2232, 2190, 2201, 2205, 2190, 2201, 2425, 2403, 1491, 1482, 1495, 1490, 1492, 1493, 2792, 2802,
            1234, 1217, 1230, 1220, 1231, 1229, 3090, 3073, 3086, 3076, 3087, 3085, 2732, 2731, 2721, 2710, 2720, 2743,
            2739, 2720, 2743};
    /**
     * Panel geometry is set only in start(): 170 by 175 normally, or 126 by 160 on small screens.
     * It is centered on the screen.
     */
    private int panelWidth;
    private int panelHeight;
    private int panelX;
    private int panelY;
    /**
     * -1 means no row is selected. start() leaves it at -1 in touch mode and sets it to 0
     * otherwise, and onHide() and the pointer code skip any index outside the current command row.
     */
    private int selectedIndex = -1;

    static {
        // Both texts start empty, so later isEqual() checks against the empty text match until a
        // login response changes them.
        loginStatus = TextCodec.emptyString();
        loginMessage = TextCodec.emptyString();
        // The command widgets begin null, which makes the first start() build them.
        registerCommand = null;
        enterCommand = null;
        accountCommand = null;
        serverCommand = null;
        commandRows = null;
        // stored user name and password are read back from their records
        short[] strings = getEncodedStrings();
        // The key is computed before the call, and offset, length and key are three separate XOR
        // terms. If hashOf() returns 0 because its guard fails, each term falls back to its bare
        // constant, for example 0x1ab269 ^ 0 = 0x1ab269.
        int cipher = hashOf(MapData.userKeyCipherSeed());
        // The decoded text is used as the record key handed to ErrorLog.readRecord(). The decode
        // wrapper returns null when its own guard fails.
        userName = ErrorLog.readRecord(decodeViaRuntime(strings, 0x1ab269 ^ hashOf(MapData.userKeyOffsetSeed()),
                0x1ab6a5 ^ hashOf(ErrorLog.userKeyLengthSeed()), 0x1ab64b ^ cipher));
        short[] passwordStrings = getEncodedStrings();
        int passwordCipher = hashOf(TextCodec.passwordKeyCipherSeed());
        // The password key goes through decodeViaLog(), which decodes only while
        // StringDecoder.guardValue() is negative and otherwise passes null to readRecord().
        password = ErrorLog.readRecord(decodeViaLog(passwordStrings,
                0x1aa704 ^ hashOf(RuntimeHelper.passwordKeyOffsetSeed()),
                0x1aa7f3 ^ hashOf(TextCodec.passwordKeyLengthSeed()), 0x1ab037 ^ passwordCipher));
        // The check is on ErrorLog.currentUserName(), not on the value just read. A null there
        // replaces userName with the empty text.
        if (ErrorLog.currentUserName() == null) {
            userName = TextCodec.emptyString();
        }
        // Likewise, a null from ListUtil.currentPassword() replaces password with the empty text.
        if (ListUtil.currentPassword() == null) {
            password = TextCodec.emptyString();
        }
    }

    public MenuScreen2() {
        // Defaults to server index 6 and the default host before the stored id is searched for. If
        // nothing matches, these values stay.
        RuntimeHelper.profile().serverId = ListUtil.serverIds()[6];
        GameMidlet.text = TextCodec.defaultServerHost();
        // a saved server id selects the matching host
        for (int i = 0; i < ListUtil.serverIds().length; i++) {
            // The same decode and compareK() result is recomputed on each pass and compared with
            // serverIds()[i]. The first equal index wins: a result equal to serverIds()[3] sets
            // the profile id and GameMidlet.text from index 3 and stops the loop.
            short[] strings = getEncodedStrings();
            int cipher = hashOf(RuntimeHelper.serverKeyCipherSeed());
            if (ErrorLog.compareK(decodeViaText(strings, 0xdcc7 ^ hashOf(RuntimeHelper.serverKeyOffsetSeed()),
                    0x1aa74b ^ hashOf(ErrorLog.serverKeyLengthSeed()), 0x1acf4c ^ cipher))
                    == ListUtil.serverIds()[i]) {
                RuntimeHelper.profile().serverId = ListUtil.serverIds()[i];
                GameMidlet.text = ListUtil.serverHosts()[i];
                break;
            }
        }
    }

    /**
     * Returns false when ErrorLog.currentUserName() is null. It returns true when the name equals
     * the decoded text or is empty, so an empty name counts the same as the decoded one.
     */
    public static boolean isGuestAccount() {
        if (ErrorLog.currentUserName() != null) {
            String name = ErrorLog.currentUserName();
            short[] strings = getEncodedStrings();
            int cipher = hashOf(TextCodec.guestNameCipherSeed());
            // currentUserName() is read twice, once into name and once more for the empty check,
            // so both reads must give the same value for the two tests to agree.
            if (TextCodec.sameText(name,
                    decodeViaRuntime(strings, 0x1ab32f ^ hashOf(RuntimeHelper.guestNameOffsetSeed()),
                    0x1aaad9 ^ hashOf(RuntimeHelper.guestNameLengthSeed()), 0x1acae3 ^ cipher))
                    || ArrayUtil.isEqual(ErrorLog.currentUserName(), TextCodec.emptyString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the result in twelve steps. Each step appends MapData.randomChar(randomRange(0, 9))
     * to a new StringBuffer started from the text so far, then converts it back to a String.
     */
    public static String randomDigits() {
        String digits = TextCodec.emptyString();
        for (int i = 0; i < 12; i++) {
            String digit = MapData.randomChar(ListUtil.randomRange(0, 9));
            digits = ArrayUtil.toString(ListUtil.append(new StringBuffer(ErrorLog.valueOf(digits)),
                    digit));
        }
        return digits;
    }

    /**
     * Opens the connection only when GameConfig.connection() is not open, then resets the request.
     * The send paths in commands 1000, 1003 and 10001 run this first through runPrepareSend().
     */
    private static void prepareSend() {
        if (!ArrayUtil.isOpen(GameConfig.connection())) {
            ListUtil.connect();
        }
        MapData.resetRequest();
    }

    /**
     * Each static accessor below returns its field or result only while its guard condition holds.
     * Otherwise it returns null or 0. onHide(), paintScreen() and processPendingCommands() use the
     * results directly.
     */
    public static Widget getRegisterCommand() {
        Widget command;
        if (GameConfig.guardValue() >= 0) {
            command = MenuScreen2.registerCommand;
        } else {
            command = null;
        }
        return command;
    }

    /**
     * The Object argument is cast to MenuScreen2 only when the guard passes, so a different type
     * throws ClassCastException only in that case. The other panel getters work the same way.
     */
    public static int getPanelWidth(Object screen) {
        int width;
        if (TextCodec.guardValue() >= 0) {
            width = ((MenuScreen2) screen).panelWidth;
        } else {
            width = 0;
        }
        return width;
    }

    /**
     * Each decodeVia... wrapper casts strings to short[] and forwards to one decoder. The guards
     * differ: decodeViaConfig() and decodeViaLog() need StringDecoder.guardValue() < 0,
     * decodeViaText() needs <= 0, and the rest need a positive guard from their own class.
     */
    public static String decodeViaRuntime(Object strings, int offset, int length, int key) {
        String text;
        if (GameConfig.guardValue() > 0) {
            text = RuntimeHelper.decode((short[]) strings, offset, length, key);
        } else {
            text = null;
        }
        return text;
    }

    public static String decodeViaDecoder(Object strings, int offset, int length, int key) {
        String text;
        if (ArrayUtil.guardValue() > 0) {
            text = StringDecoder.decode((short[]) strings, offset, length, key);
        } else {
            text = null;
        }
        return text;
    }

    public static int getPanelX(Object screen) {
        int x;
        if (RuntimeHelper.guardValue() >= 0) {
            x = ((MenuScreen2) screen).panelX;
        } else {
            x = 0;
        }
        return x;
    }

    /**
     * Returning 0 here leaves every XOR operand built from this hash equal to its literal
     * constant.
     */
    public static int hashOf(Object seed) {
        int hash;
        if (ArrayUtil.guardValue() > 0) {
            hash = ErrorLog.hashOf(seed);
        } else {
            hash = 0;
        }
        return hash;
    }

    public static int getSelectedIndex(Object screen) {
        int index;
        if (ErrorLog.guardValue() > 0) {
            index = ((MenuScreen2) screen).selectedIndex;
        } else {
            index = 0;
        }
        return index;
    }

    public static Widget getServerCommand() {
        Widget command;
        if (TextCodec.guardValue() > 0) {
            command = MenuScreen2.serverCommand;
        } else {
            command = null;
        }
        return command;
    }

    public static String decodeViaConfig(Object strings, int offset, int length, int key) {
        String text;
        if (StringDecoder.guardValue() < 0) {
            text = GameConfig.decode((short[]) strings, offset, length, key);
        } else {
            text = null;
        }
        return text;
    }

    public static Widget[][] getCommandRows() {
        Widget[][] rows;
        if (ErrorLog.guardValue() > 0) {
            rows = MenuScreen2.commandRows;
        } else {
            rows = null;
        }
        return rows;
    }

    public static int getPanelY(Object screen) {
        int y;
        if (TextCodec.guardValue() > 0) {
            y = ((MenuScreen2) screen).panelY;
        } else {
            y = 0;
        }
        return y;
    }

    /**
     * Skips prepareSend() entirely when ErrorLog.guardValue() is negative, and the send that
     * follows still runs.
     */
    public static void runPrepareSend() {
        if (ErrorLog.guardValue() >= 0) {
            prepareSend();
        }
    }

    /**
     * Draws only while ArrayUtil.guardValue() is non-negative, and the cast to ScaledGraphics
     * happens inside that branch.
     */
    public static void drawImageOn(Object g, Object image, int x, int y, int anchor) {
        if (ArrayUtil.guardValue() >= 0) {
            ((ScaledGraphics) g).drawImage((Image) image, x, y, anchor);
        }
    }

    public static Widget getEnterCommand() {
        Widget command;
        if (RuntimeHelper.guardValue() > 0) {
            command = MenuScreen2.enterCommand;
        } else {
            command = null;
        }
        return command;
    }

    public static String[] getMenuLabels() {
        String[] labels;
        if (ArrayUtil.guardValue() >= 0) {
            labels = MenuScreen2.menuLabels;
        } else {
            labels = null;
        }
        return labels;
    }

    public static Widget getAccountCommand() {
        Widget command;
        if (ArrayUtil.guardValue() >= 0) {
            command = MenuScreen2.accountCommand;
        } else {
            command = null;
        }
        return command;
    }

    public static String decodeViaText(Object strings, int offset, int length, int key) {
        String text;
        if (StringDecoder.guardValue() <= 0) {
            text = TextCodec.decode((short[]) strings, offset, length, key);
        } else {
            text = null;
        }
        return text;
    }

    public static int getPanelHeight(Object screen) {
        int height;
        if (StringDecoder.guardValue() < 0) {
            height = ((MenuScreen2) screen).panelHeight;
        } else {
            height = 0;
        }
        return height;
    }

    public static String decodeViaList(Object strings, int offset, int length, int key) {
        String text;
        if (GameConfig.guardValue() > 0) {
            text = ListUtil.decode((short[]) strings, offset, length, key);
        } else {
            text = null;
        }
        return text;
    }

    /**
     * imageHeight() and imageWidth() fall back to 0, which puts the logo's anchor point exactly at
     * centerX() and panelY + 10.
     */
    public static int imageHeight(Object image) {
        int height;
        if (TextCodec.guardValue() >= 0) {
            height = ((Image) image).getHeight();
        } else {
            height = 0;
        }
        return height;
    }

    /**
     * Returns the same array on every call, so callers share it and read it without copying.
     */
    public static short[] getEncodedStrings() {
        short[] strings;
        if (GameConfig.guardValue() >= 0) {
            strings = MenuScreen2.encodedStrings;
        } else {
            strings = null;
        }
        return strings;
    }

    public static int imageWidth(Object image) {
        int width;
        if (ListUtil.guardValue() >= 0) {
            width = ((Image) image).getWidth();
        } else {
            width = 0;
        }
        return width;
    }

    public static String decodeViaArray(Object strings, int offset, int length, int key) {
        String text;
        if (TextCodec.guardValue() > 0) {
            text = ArrayUtil.decode((short[]) strings, offset, length, key);
        } else {
            text = null;
        }
        return text;
    }

    public static String decodeViaLog(Object strings, int offset, int length, int key) {
        String text;
        if (StringDecoder.guardValue() < 0) {
            text = ErrorLog.decode((short[]) strings, offset, length, key);
        } else {
            text = null;
        }
        return text;
    }

    @Override
    public final void onHide() {
        // The check uses the same rule as paintScreen() and the pointer code: when both the
        // current and the pending user names are empty, the three-widget row 0 applies, otherwise
        // the four-widget row 1.
        if (ArrayUtil.isEqual(ErrorLog.currentUserName(), TextCodec.emptyString())
                && ArrayUtil.isEqual(ListUtil.pendingUserName(), TextCodec.emptyString())) {
            // The bounds check keeps -1 (nothing chosen yet) or a stale index from reading outside
            // the row, and in that case centerCommand keeps its previous widget.
            if (getSelectedIndex(this) >= 0 && getSelectedIndex(this) < getCommandRows()[0].length) {
                centerCommand = getCommandRows()[0][getSelectedIndex(this)];
            }
        } else if (getSelectedIndex(this) >= 0 && getSelectedIndex(this) < getCommandRows()[1].length) {
            centerCommand = getCommandRows()[1][getSelectedIndex(this)];
        }
        // Advances the shared frame count by one and wraps it back to 100 once it passes three
        // screen widths plus 100. On a 240-pixel-wide screen the limit is 820, so a computed 821
        // becomes 100.
        int frame = GameConfig.frameCounter() + 1;
        Board2.frameCount = frame;
        if (frame > ArrayUtil.screenWidth() * 3 + 100) {
            Board2.frameCount = 100;
        }
        // super.onHide() runs last, after centerCommand has been chosen.
        super.onHide();
    }

    /**
     * Codes 1000 to 1003 come from the widgets built in start(), 10001 and 10004 from confirmation
     * dialogs, and 20006, 200041 and 200042 from the server list built in case 1002. Unknown codes
     * fall through to default and do nothing.
     */
    @Override
    public final void onCommand(int command, Object source) {
        switch (command) {
            case 1000:
                {
                    // With a login and a non-empty current name, a two-choice dialog replaces the
                    // send. Its first widget returns here as 10001, and its cancel widget goes to
                    // ListUtil.menuText() with code 8882.
                    if (ListUtil.hasLogin()
                            && !ArrayUtil.isEqual(ErrorLog.currentUserName(), TextCodec.emptyString())) {
                        ArrayUtil.showChoice(RuntimeHelper.dialogs(),
                                new Widget(ArrayUtil.accountLabel(), this, 10001, null),
                                new Widget(RuntimeHelper.cancelLabel(), ListUtil.menuText(), 8882,
                                null));
                        break;
                    }
                    // Without that condition the connection is prepared first, and three decoded
                    // texts go out through the keyboard writer.
                    runPrepareSend();
                    PacketWriter writer = ListUtil.keyBoard();
                    short[] strings = getEncodedStrings();
                    int cipher = hashOf(ErrorLog.registerFirstCipherSeed());
                    // The three parts come from three different wrappers, so any one of them can
                    // be null when its wrapper's guard fails.
                    String first = decodeViaArray(strings, 0x1abe10 ^ hashOf(ArrayUtil.registerFirstOffsetSeed()),
                            0x1ac1a8 ^ hashOf(TextCodec.registerFirstLengthSeed()), 0x1aa13c ^ cipher);
                    short[] secondStrings = getEncodedStrings();
                    int secondCipher = hashOf(RuntimeHelper.registerSecondCipherSeed());
                    String second = decodeViaConfig(secondStrings, 0x1ac5bc ^ hashOf(ErrorLog.registerSecondOffsetSeed()),
                            0x1aa77e ^ hashOf(TextCodec.registerSecondLengthSeed()), 0xda19 ^ secondCipher);
                    short[] thirdStrings = getEncodedStrings();
                    int thirdCipher = hashOf(RuntimeHelper.registerThirdCipherSeed());
                    ListUtil.sendTexts(writer, first, second,
                            decodeViaDecoder(thirdStrings, 0x1ac21c ^ hashOf(ArrayUtil.registerThirdOffsetSeed()),
                            0x1ab346 ^ hashOf(TextCodec.registerThirdLengthSeed()), 0x1aacd7 ^ thirdCipher));
                    break;
                }
            case 1001:
                // Adds one condition to case 1000: the pending name must also be empty. The
                // dialog's confirm widget reports 10004 instead of 10001.
                if (ListUtil.hasLogin()
                        && !ArrayUtil.isEqual(ErrorLog.currentUserName(), TextCodec.emptyString())
                        && ArrayUtil.isEqual(ListUtil.pendingUserName(), TextCodec.emptyString())) {
                    ArrayUtil.showChoice(RuntimeHelper.dialogs(),
                            new Widget(ListUtil.confirmLabel(), this, 10004, null),
                            new Widget(RuntimeHelper.cancelLabel(), ListUtil.menuText(), 8882, null));
                    break;
                }
                // Otherwise only the loading screen with the default text is shown, and nothing is
                // sent.
                RuntimeHelper.showLoading(TextCodec.defaultText());
                break;
            case 1002:
                {
                    // Builds the server list. extraServerMode() 1 or 2 adds one leading entry
                    // (code 200041 or 200042), and any other value adds none.
                    ItemList list = new ItemList();
                    if (GameConfig.extraServerMode() == 1) {
                        short[] strings = getEncodedStrings();
                        int cipher = hashOf(ArrayUtil.extraLabel1CipherSeed());
                        ListUtil.addItem(list,
                                new Widget(decodeViaArray(strings, 0x1abe62 ^ hashOf(RuntimeHelper.extraLabel1OffsetSeed()),
                                0x1abaab ^ hashOf(ErrorLog.extraLabel1LengthSeed()), 0x1ab0af ^ cipher), this, 200041, null));
                    } else if (GameConfig.extraServerMode() == 2) {
                        short[] strings = getEncodedStrings();
                        int cipher = hashOf(MapData.extraLabel2CipherSeed());
                        ListUtil.addItem(list,
                                new Widget(decodeViaLog(strings, 0x1aa7cb ^ hashOf(TextCodec.passwordKeyLengthSeed()),
                                0x1ac9c8 ^ hashOf(ErrorLog.extraLabel2LengthSeed()), 0x1aa243 ^ cipher), this, 200042,
                                null));
                    }
                    // The last entry always addresses server index 6 (code 20006). Its label is
                    // serverNames()[serverIds()[6]] followed by serverSuffix(), and the two
                    // appended empty texts leave it unchanged.
                    ListUtil.addItem(list,
                            new Widget(ArrayUtil.toString(ListUtil.append(ListUtil.append(ListUtil.append(new StringBuffer(ErrorLog.valueOf(RuntimeHelper.serverNames()[ListUtil.serverIds()[6]])),
                            TextCodec.emptyString()), ErrorLog.serverSuffix()), TextCodec.emptyString())),
                            this, 20006, null));
                    ErrorLog.showList(RuntimeHelper.profile(), list);
                    short[] strings = getEncodedStrings();
                    int cipher = hashOf(GameConfig.serverCheckCipherSeed());
                    // After the list is shown, a stored value that compareK() maps to anything but
                    // -1 sets profile.serverId, which is read through a second decode. This
                    // happens only outside touch mode.
                    if (ErrorLog.compareK(decodeViaDecoder(strings, 0x1aaf53 ^ hashOf(ArrayUtil.serverCheckOffsetSeed()),
                            0x1ac608 ^ hashOf(ListUtil.serverCheckLengthSeed()), 0x1abe18 ^ cipher)) != -1
                            && !RuntimeHelper.isTouchMode()) {
                        Profile profile = RuntimeHelper.profile();
                        short[] savedStrings = getEncodedStrings();
                        int savedCipher = hashOf(ArrayUtil.savedServerCipherSeed());
                        profile.serverId = ErrorLog.compareK(decodeViaLog(savedStrings,
                                0x1aa791 ^ hashOf(ArrayUtil.savedServerOffsetSeed()),
                                0x1aab2d ^ hashOf(ErrorLog.savedServerLengthSeed()), 0x1aaf32 ^ savedCipher));
                    }
                    break;
                }
            case 1003:
                {
                    runPrepareSend();
                    // Pending credentials are adopted and written to their records before the
                    // login text is sent. With an empty pending name this block is skipped and the
                    // stored credentials are used.
                    if (!ArrayUtil.isEqual(ListUtil.pendingUserName(), TextCodec.emptyString())) {
                        userName = ListUtil.pendingUserName();
                        password = RuntimeHelper.pendingPassword();
                        loginStatus = TextCodec.emptyString();
                        loginMessage = TextCodec.emptyString();
                        short[] strings = getEncodedStrings();
                        int cipher = hashOf(GameConfig.storeUserCipherSeed());
                        // The values stored are read back from ErrorLog.currentUserName() and
                        // ListUtil.currentPassword(), not from the userName and password fields
                        // set just above.
                        MapData.storeText(decodeViaRuntime(strings,
                                0x1ab2e7 ^ hashOf(TextCodec.storeUserOffsetSeed()),
                                0xdcd9 ^ hashOf(ErrorLog.storeUserLengthSeed()), 0x1acfd0 ^ cipher),
                                ErrorLog.currentUserName());
                        short[] passwordStrings = getEncodedStrings();
                        int passwordCipher = hashOf(TextCodec.storePasswordCipherSeed());
                        MapData.storeText(decodeViaArray(passwordStrings,
                                0x1ac180 ^ hashOf(ListUtil.storePasswordOffsetSeed()),
                                0x1ac1cc ^ hashOf(TextCodec.storePasswordLengthSeed()), 0x1ab632 ^ passwordCipher),
                                ListUtil.currentPassword());
                    }
                    // The name and password sent are read again from ErrorLog and ListUtil, after
                    // any storing above.
                    PacketWriter writer = ListUtil.keyBoard();
                    String name = ErrorLog.currentUserName();
                    String pass = ListUtil.currentPassword();
                    short[] strings = getEncodedStrings();
                    int cipher = hashOf(TextCodec.loginTextCipherSeed());
                    ListUtil.sendTexts(writer, name, pass,
                            decodeViaDecoder(strings, 0x1aa74b ^ hashOf(ErrorLog.loginTextOffsetSeed()),
                            0x1ab644 ^ hashOf(ArrayUtil.loginTextLengthSeed()), 0x1ab1d5 ^ cipher));
                    break;
                }
            case 10001:
                {
                    // Unlike case 1003, this sends first and only then adopts and stores any
                    // pending credentials.
                    runPrepareSend();
                    PacketWriter writer = ListUtil.keyBoard();
                    short[] strings = getEncodedStrings();
                    int cipher = hashOf(MapData.confirmFirstCipherSeed());
                    String first = decodeViaConfig(strings, 0x1aab2c ^ hashOf(TextCodec.confirmFirstOffsetSeed()),
                            0x1ab661 ^ hashOf(ListUtil.confirmFirstLengthSeed()), 0x1ac40d ^ cipher);
                    short[] secondStrings = getEncodedStrings();
                    int secondCipher = hashOf(ErrorLog.confirmSecondCipherSeed());
                    String second = decodeViaArray(secondStrings, 0x1ac9b2 ^ hashOf(MapData.confirmSecondOffsetSeed()),
                            0x1ab2a4 ^ hashOf(ListUtil.confirmSecondLengthSeed()), 0x1aa7b8 ^ secondCipher);
                    short[] thirdStrings = getEncodedStrings();
                    int thirdCipher = hashOf(GameConfig.confirmThirdCipherSeed());
                    ListUtil.sendTexts(writer, first, second,
                            decodeViaRuntime(thirdStrings, 0x1ac111 ^ hashOf(ErrorLog.confirmThirdOffsetSeed()),
                            0x1ac92f ^ hashOf(GameConfig.confirmThirdLengthSeed()), 0x1ac636 ^ thirdCipher));
                    if (!ArrayUtil.isEqual(ListUtil.pendingUserName(), TextCodec.emptyString())) {
                        userName = ListUtil.pendingUserName();
                        password = RuntimeHelper.pendingPassword();
                        loginStatus = TextCodec.emptyString();
                        loginMessage = TextCodec.emptyString();
                        short[] userStrings = getEncodedStrings();
                        int userCipher = hashOf(GameConfig.confirmUserCipherSeed());
                        MapData.storeText(decodeViaDecoder(userStrings,
                                0x1aa719 ^ hashOf(TextCodec.confirmUserOffsetSeed()),
                                0x6e5 ^ hashOf(GameConfig.confirmUserLengthSeed()), 0x1aa18f ^ userCipher),
                                ErrorLog.currentUserName());
                        short[] passwordStrings = getEncodedStrings();
                        int passwordCipher = hashOf(ErrorLog.confirmPasswordCipherSeed());
                        MapData.storeText(decodeViaRuntime(passwordStrings,
                                0x1ac570 ^ hashOf(ErrorLog.confirmPasswordOffsetSeed()),
                                0x1ac542 ^ hashOf(MapData.confirmPasswordLengthSeed()), 0x1ab7c0 ^ passwordCipher),
                                ListUtil.currentPassword());
                    }
                    break;
                }
            case 10004:
                // Clears the shared pending action before showing the loading screen.
                main.AppState.pendingAction = null;
                RuntimeHelper.showLoading(TextCodec.defaultText());
                break;
            case 20001:
                {
                    // Cases 20001 to 20005 share one pattern for their index N. Each clears the
                    // profile's selecting flag, takes host, port and server type from index N of
                    // the three arrays, and stores serverIds()[N] under a decoded key.
                    RuntimeHelper.profile().selecting = false;
                    GameMidlet.text = ListUtil.serverHosts()[1];
                    GameMidlet.serverPort = GameConfig.serverPorts()[1];
                    GameMidlet.serverType = ArrayUtil.serverTypes()[1];
                    int serverId = ListUtil.serverIds()[1];
                    short[] strings = getEncodedStrings();
                    int cipher = hashOf(TextCodec.server1CipherSeed());
                    GameConfig.storeInt(decodeViaDecoder(strings, 0x1aaaaa ^ hashOf(MapData.server1OffsetSeed()),
                            0x1ab9ed ^ hashOf(TextCodec.server1LengthSeed()), 0x1aae78 ^ cipher), serverId);
                    break;
                }
            case 20002:
                {
                    RuntimeHelper.profile().selecting = false;
                    GameMidlet.text = ListUtil.serverHosts()[2];
                    GameMidlet.serverPort = GameConfig.serverPorts()[2];
                    GameMidlet.serverType = ArrayUtil.serverTypes()[2];
                    int serverId = ListUtil.serverIds()[2];
                    short[] strings = getEncodedStrings();
                    int cipher = hashOf(ListUtil.confirmFirstLengthSeed());
                    GameConfig.storeInt(decodeViaRuntime(strings, 0xdc31 ^ hashOf(TextCodec.server2OffsetSeed()),
                            0x1aa7b4 ^ hashOf(MapData.server2LengthSeed()), 0x1ab409 ^ cipher), serverId);
                    break;
                }
            case 20003:
                {
                    RuntimeHelper.profile().selecting = false;
                    GameMidlet.text = ListUtil.serverHosts()[3];
                    GameMidlet.serverPort = GameConfig.serverPorts()[3];
                    GameMidlet.serverType = ArrayUtil.serverTypes()[3];
                    int serverId = ListUtil.serverIds()[3];
                    short[] strings = getEncodedStrings();
                    int cipher = hashOf(ErrorLog.server3CipherSeed());
                    GameConfig.storeInt(decodeViaLog(strings,
                            0x1abad0 ^ hashOf(RuntimeHelper.server3OffsetSeed()),
                            0x1aab73 ^ hashOf(ListUtil.server3LengthSeed()), 0x1acd54 ^ cipher), serverId);
                    break;
                }
            case 20004:
                {
                    RuntimeHelper.profile().selecting = false;
                    GameMidlet.text = ListUtil.serverHosts()[4];
                    GameMidlet.serverPort = GameConfig.serverPorts()[4];
                    GameMidlet.serverType = ArrayUtil.serverTypes()[4];
                    int serverId = ListUtil.serverIds()[4];
                    short[] strings = getEncodedStrings();
                    int cipher = hashOf(RuntimeHelper.extraLabel1OffsetSeed());
                    GameConfig.storeInt(decodeViaRuntime(strings, 0xdc23 ^ hashOf(TextCodec.server2OffsetSeed()),
                            0x1ac26b ^ hashOf(ArrayUtil.server4LengthSeed()), 0x1aba2c ^ cipher), serverId);
                    break;
                }
            case 20005:
                {
                    RuntimeHelper.profile().selecting = false;
                    GameMidlet.text = ListUtil.serverHosts()[5];
                    GameMidlet.serverPort = GameConfig.serverPorts()[5];
                    GameMidlet.serverType = ArrayUtil.serverTypes()[5];
                    int serverId = ListUtil.serverIds()[5];
                    short[] strings = getEncodedStrings();
                    int cipher = hashOf(TextCodec.server5CipherSeed());
                    GameConfig.storeInt(decodeViaDecoder(strings,
                            0x1ac10e ^ hashOf(MapData.server5OffsetSeed()),
                            0x1ac501 ^ hashOf(MapData.server5LengthSeed()), 0xd651 ^ cipher), serverId);
                    break;
                }
            case 20006:
                {
                    RuntimeHelper.profile().selecting = false;
                    // Case 20006 uses TextCodec.defaultServerHost() instead of serverHosts()[6],
                    // matching the default the constructor and start() fall back to.
                    GameMidlet.text = TextCodec.defaultServerHost();
                    GameMidlet.serverPort = GameConfig.serverPorts()[6];
                    GameMidlet.serverType = ArrayUtil.serverTypes()[6];
                    int serverId = ListUtil.serverIds()[6];
                    short[] strings = getEncodedStrings();
                    int cipher = hashOf(TextCodec.server6CipherSeed());
                    GameConfig.storeInt(decodeViaRuntime(strings,
                            0x1abad9 ^ hashOf(ListUtil.server6OffsetSeed()),
                            0x1aaf14 ^ hashOf(RuntimeHelper.server6LengthSeed()), 0x1aba3a ^ cipher), serverId);
                    break;
                }
            case 200041:
                {
                    RuntimeHelper.profile().selecting = false;
                    GameMidlet.text = ListUtil.serverHosts()[6];
                    // Uses host, type and id of index 6 but a fixed port of 14444. Case 200042
                    // differs only in port 14446 and the storage key.
                    GameMidlet.serverPort = 14444;
                    GameMidlet.serverType = ArrayUtil.serverTypes()[6];
                    int serverId = ListUtil.serverIds()[6];
                    short[] strings = getEncodedStrings();
                    int cipher = hashOf(RuntimeHelper.extraServer1CipherSeed());
                    GameConfig.storeInt(decodeViaArray(strings, 0x1aa88f ^ hashOf(ArrayUtil.extraServer1OffsetSeed()),
                            0x1abead ^ hashOf(ErrorLog.extraServer1LengthSeed()), 0x1abe56 ^ cipher), serverId);
                    break;
                }
            case 200042:
                {
                    RuntimeHelper.profile().selecting = false;
                    GameMidlet.text = ListUtil.serverHosts()[6];
                    GameMidlet.serverPort = 14446;
                    GameMidlet.serverType = ArrayUtil.serverTypes()[6];
                    int serverId = ListUtil.serverIds()[6];
                    short[] strings = getEncodedStrings();
                    int cipher = hashOf(ArrayUtil.extraServer2CipherSeed());
                    GameConfig.storeInt(decodeViaLog(strings,
                            0x1aba85 ^ hashOf(GameConfig.extraServer2OffsetSeed()),
                            0x1ac5a2 ^ hashOf(ArrayUtil.extraServer2LengthSeed()), 0x1abe0f ^ cipher), serverId);
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public final void paintScreen(ScaledGraphics g) {
        // Clears the whole screen, draws the frame, then draws the logo centered horizontally with
        // its middle at panelY + 10.
        GameConfig.setColor(g, 0);
        GameConfig.fillRect(g, 0, 0, ArrayUtil.screenWidth(), ListUtil.screenHeight());
        GameConfig.drawFrame(g);
        drawImageOn(g, GameConfig.logoImage(),
                MapData.centerX() - imageWidth(GameConfig.logoImage()) / 2,
                getPanelY(this) + 10 - imageHeight(GameConfig.logoImage()) / 2, 0);
        // An unknown server id is replaced by 0 before rows 2 or 3 use it to index serverNames().
        if (ArrayUtil.serverIdOf(RuntimeHelper.profile()) == -1) {
            RuntimeHelper.profile().serverId = 0;
        }
        // Rows start 50 pixels below panelY, are 35 apart and 28 tall, and are inset 10 on each
        // side. With panelY 73, row 2 spans y = 73 + 50 + 70 = 193 to 221, and its text sits at
        // 201.
        int top = getPanelY(this) + 50;
        int row = 0;
        while (true) {
            // The loop's only exit: after the last row, the soft commands are drawn unless a
            // dialog is active, then the base class paints on top.
            if (row >= getMenuLabels().length) {
                if (GameConfig.activeDialog() == null) {
                    ArrayUtil.drawCommands(g, ErrorLog.leftCommandOf(this), TextCodec.centerCommandOf(this),
                            MapData.rightCommandOf(this));
                }
                super.paintScreen(g);
                return;
            }
            GameConfig.setColor(g, TextCodec.itemColor());
            GameConfig.fillRect(g, getPanelX(this) + 10, row * 35 + top, getPanelWidth(this) - 20, 28);
            MapData.drawBorder(getPanelX(this) + 10, row * 35 + top, getPanelWidth(this) - 20, 28, g);
            // The selected row is filled a second time in the highlight color. It can match only
            // when selectedIndex is within 0 to length - 1.
            if (row == getSelectedIndex(this)) {
                GameConfig.setColor(g, TextCodec.highlightColor());
                GameConfig.fillRect(g, getPanelX(this) + 10, row * 35 + top, getPanelWidth(this) - 20, 28);
                MapData.drawBorder(getPanelX(this) + 10, row * 35 + top, getPanelWidth(this) - 20, 28, g);
            }
            if (row < getMenuLabels().length) {
                // With no current and no pending name, row 2 shows the server name, because the
                // three-label layout puts the server label last.
                if (ArrayUtil.isEqual(ErrorLog.currentUserName(), TextCodec.emptyString())
                        && ArrayUtil.isEqual(ListUtil.pendingUserName(), TextCodec.emptyString())) {
                    if (row == 2) {
                        BitmapFont font = RuntimeHelper.font();
                        String text = ArrayUtil.toString(ListUtil.append(new StringBuffer(ErrorLog.valueOf(getMenuLabels()[row])),
                                RuntimeHelper.serverNames()[ArrayUtil.serverIdOf(RuntimeHelper.profile())]));
                        int x = getPanelX(this);
                        ListUtil.drawText(font, g, text, getPanelWidth(this) / 2 + x, row * 35 + top + 8, 2);
                    } else {
                        BitmapFont font = RuntimeHelper.font();
                        String text = getMenuLabels()[row];
                        int x = getPanelX(this);
                        ListUtil.drawText(font, g, text, getPanelWidth(this) / 2 + x, row * 35 + top + 8, 2);
                    }
                } else if (row == 0) {
                    BitmapFont font = RuntimeHelper.font();
                    StringBuffer buffer = new StringBuffer(ErrorLog.valueOf(getMenuLabels()[row]));
                    String suffix;
                    if (!ArrayUtil.isEqual(ListUtil.pendingUserName(), TextCodec.emptyString())) {
                        short[] strings = getEncodedStrings();
                        int cipher = hashOf(GameConfig.pendingPrefixCipherSeed());
                        suffix = ArrayUtil.toString(ListUtil.append(new StringBuffer(decodeViaLog(strings,
                                0x1abe36 ^ hashOf(ErrorLog.pendingPrefixOffsetSeed()),
                                0x1aaec7 ^ hashOf(RuntimeHelper.pendingPrefixLengthSeed()), 0x1aa2e2 ^ cipher)),
                                ListUtil.pendingUserName()));
                    } else {
                        String name = ErrorLog.currentUserName();
                        short[] strings = getEncodedStrings();
                        int cipher = hashOf(MapData.guestCheckCipherSeed());
                        if (TextCodec.sameText(name,
                                decodeViaList(strings, 0x1aa78a ^ hashOf(MapData.guestCheckOffsetSeed()),
                                0x1ab364 ^ hashOf(ErrorLog.guestCheckLengthSeed()), 0x1aadb9 ^ cipher))) {
                            suffix = TextCodec.emptyString();
                        } else {
                            short[] prefixStrings = getEncodedStrings();
                            int prefixCipher = hashOf(ListUtil.accountPrefixCipherSeed());
                            suffix = ArrayUtil.toString(ListUtil.append(new StringBuffer(decodeViaRuntime(prefixStrings,
                                    0x1ab397 ^ hashOf(RuntimeHelper.accountPrefixOffsetSeed()),
                                    0x1ab9ce ^ hashOf(TextCodec.accountPrefixLengthSeed()), 0x1abc50 ^ prefixCipher)),
                                    ErrorLog.currentUserName()));
                        }
                    }
                    String text = ArrayUtil.toString(ListUtil.append(buffer, suffix));
                    int x = getPanelX(this);
                    ListUtil.drawText(font, g, text, getPanelWidth(this) / 2 + x, row * 35 + top + 8, 2);
                } else if (row == 3) {
                    BitmapFont font = RuntimeHelper.font();
                    String text = ArrayUtil.toString(ListUtil.append(new StringBuffer(ErrorLog.valueOf(getMenuLabels()[row])),
                            RuntimeHelper.serverNames()[ArrayUtil.serverIdOf(RuntimeHelper.profile())]));
                    int x = getPanelX(this);
                    ListUtil.drawText(font, g, text, getPanelWidth(this) / 2 + x, row * 35 + top + 8, 2);
                } else {
                    BitmapFont font = RuntimeHelper.font();
                    String text = getMenuLabels()[row];
                    int x = getPanelX(this);
                    ListUtil.drawText(font, g, text, getPanelWidth(this) / 2 + x, row * 35 + top + 8, 2);
                }
            }
            row++;
        }
    }

    @Override
    public final void processPendingCommands() {
        // Flags 2 and 4 move the selection up and take precedence over flags 8 and 6, which move
        // it down. Both directions wrap: with 3 labels, 2 going down becomes 0, and 0 going up
        // becomes -1 and then 2.
        if (!TextCodec.keyFlags()[2] && !TextCodec.keyFlags()[4]) {
            if (TextCodec.keyFlags()[8] || TextCodec.keyFlags()[6]) {
                selectedIndex = getSelectedIndex(this) + 1;
                if (getSelectedIndex(this) > getMenuLabels().length - 1) {
                    selectedIndex = 0;
                }
            }
        } else {
            selectedIndex = getSelectedIndex(this) - 1;
            if (getSelectedIndex(this) < 0) {
                selectedIndex = getMenuLabels().length - 1;
            }
        }
        // The pointer area starts 45 below panelY and is 140 tall, enough for four 35-pixel rows.
        // A press sets the index to (pointerY - (panelY + 45)) / 35, so with panelY 73 and
        // pointerY 188 that is 70 / 35 = 2.
        if (ListUtil.hasPointer()
                && ErrorLog.inRect(getPanelX(this) + 10, getPanelY(this) + 45, getPanelWidth(this) - 10, 140)) {
            if (MapData.pointerPressed()) {
                selectedIndex = (ErrorLog.pointerY() - (getPanelY(this) + 45)) / 35;
            }
            // On touch input the row under the pointer is pressed straight away, using the same
            // layout choice as onHide().
            if (ArrayUtil.isEqual(ErrorLog.currentUserName(), TextCodec.emptyString())
                    && ArrayUtil.isEqual(ListUtil.pendingUserName(), TextCodec.emptyString())) {
                if (getSelectedIndex(this) >= 0 && getSelectedIndex(this) < getCommandRows()[0].length) {
                    TextCodec.pressItem(getCommandRows()[0][getSelectedIndex(this)]);
                }
            } else if (getSelectedIndex(this) >= 0 && getSelectedIndex(this) < getCommandRows()[1].length) {
                TextCodec.pressItem(getCommandRows()[1][getSelectedIndex(this)]);
            }
        }
        // Key flags are reset after the base class has processed commands, so each flag is acted
        // on in only one call.
        super.processPendingCommands();
        ListUtil.resetKeyFlags();
    }

    @Override
    public final void start() {
        // prepareScreen() runs on every platform. Only platforms other than 2 call
        // TextCodec.nextStyle() before it.
        Board2.viewHeight = ListUtil.screenHeight();
        if (GameConfig.platform() == 2) {
            ArrayUtil.prepareScreen();
        } else {
            TextCodec.nextStyle();
            ArrayUtil.prepareScreen();
        }
        super.start();
        if (ArrayUtil.overlay() != null) {
            Board2.overlay = null;
        }
        // The phase is the current time modulo 9, so 0 to 8 for a non-negative time. It is forced
        // to 4 on 5; because || short-circuits, nextStyle() is called here only when the phase is
        // not 5.
        byte style = (byte) (int) (GameConfig.currentTime() % 9L);
        BoardRenderer.phase = style;
        if (style == 5 || TextCodec.nextStyle() == 6) {
            BoardRenderer.phase = (byte) 4;
        }
        ArrayUtil.setMenuMode(true);
        Board2.frameCount = 100;
        panelWidth = 170;
        panelHeight = 175;
        // A 128-pixel-wide screen, or one 208 or fewer pixels tall, gets the smaller 126 by 160
        // panel.
        if (ArrayUtil.screenWidth() == 128 || ListUtil.screenHeight() <= 208) {
            panelWidth = 126;
            panelHeight = 160;
        }
        // Centers the panel. On a 240 by 320 screen: panelX = 120 - 85 = 35 and panelY = 160 - 87
        // = 73, with no shift since 320 > 250. On 176 by 208: panelX = 88 - 63 = 25 and panelY =
        // 104 - 80 - 10 = 14.
        panelX = ArrayUtil.screenWidth() / 2 - getPanelWidth(this) / 2;
        panelY = ListUtil.screenHeight() / 2 - getPanelHeight(this) / 2;
        if (ListUtil.screenHeight() <= 250) {
            panelY = getPanelY(this) - 10;
        }
        // A new back widget is created on every start(), sending code 8885 to ListUtil.menuText().
        rightCommand = new Widget(TextCodec.backLabel(), ListUtil.menuText(), 8885, null);
        this.selectedIndex = -1;
        if (!RuntimeHelper.isTouchMode()) {
            this.selectedIndex = 0;
        }
        if (RuntimeHelper.isTouchMode() && ArrayUtil.screenWidth() >= 320) {
            // On wide touch screens the back command is moved right of center, for example to x =
            // 248 on a 320-pixel width.
            MapData.rightCommandOf(this).posX = ArrayUtil.screenWidth() / 2 + 88;
        }
        // True on the first start(), when the widgets are still null. Touch mode gives every
        // widget an empty label, and key mode uses the select label.
        if (getRegisterCommand() == null) {
            String registerLabel;
            if (RuntimeHelper.isTouchMode()) {
                registerLabel = TextCodec.emptyString();
            } else {
                registerLabel = TextCodec.selectLabel();
            }
            registerCommand = new Widget(registerLabel, this, 1000, null);
            String enterLabel;
            if (RuntimeHelper.isTouchMode()) {
                enterLabel = TextCodec.emptyString();
            } else {
                enterLabel = TextCodec.selectLabel();
            }
            enterCommand = new Widget(enterLabel, this, 1001, null);
            String serverLabel;
            if (RuntimeHelper.isTouchMode()) {
                serverLabel = TextCodec.emptyString();
            } else {
                serverLabel = TextCodec.selectLabel();
            }
            serverCommand = new Widget(serverLabel, this, 1002, null);
            String accountLabel;
            if (RuntimeHelper.isTouchMode()) {
                accountLabel = TextCodec.emptyString();
            } else {
                accountLabel = TextCodec.selectLabel();
            }
            accountCommand = new Widget(accountLabel, this, 1003, null);
            Widget first = getRegisterCommand();
            Widget second = getEnterCommand();
            Widget third = getServerCommand();
            Widget[] fullRow = {getAccountCommand(), getRegisterCommand(), getEnterCommand(), getServerCommand()};
            // row 0 without a stored account, row 1 with the account entry first
            commandRows = new Widget[][]{{first, second, third}, fullRow};
        }
        // Evaluates as (current name non-null and non-empty) or (pending name non-empty). Either
        // one selects the four-label layout with the account entry first.
        if (ErrorLog.currentUserName() != null
                && !ArrayUtil.isEqual(ErrorLog.currentUserName(), TextCodec.emptyString())
                || !ArrayUtil.isEqual(ListUtil.pendingUserName(), TextCodec.emptyString())) {
            menuLabels = new String[]{ArrayUtil.accountLabel(), TextCodec.registerLabel(), ArrayUtil.enterLabel(),
                    ListUtil.serverLabel()};
        } else {
            menuLabels = new String[]{TextCodec.registerLabel(), ArrayUtil.enterLabel(),
                    ListUtil.serverLabel()};
        }
        // Repeats the constructor's server lookup, so a stored id changed since construction is
        // picked up each time the menu starts.
        RuntimeHelper.profile().serverId = ListUtil.serverIds()[6];
        GameMidlet.text = TextCodec.defaultServerHost();
        for (int i = 0; i < ListUtil.serverIds().length; i++) {
            short[] strings = getEncodedStrings();
            int cipher = hashOf(ErrorLog.storedServerCipherSeed());
            if (ErrorLog.compareK(decodeViaLog(strings, 0x1ab247 ^ hashOf(GameConfig.storedServerOffsetSeed()),
                    0x1ab6d5 ^ hashOf(GameConfig.storedServerLengthSeed()), 0x1acbad ^ cipher))
                    == ListUtil.serverIds()[i]) {
                RuntimeHelper.profile().serverId = ListUtil.serverIds()[i];
                GameMidlet.text = ListUtil.serverHosts()[i];
                break;
            }
        }
        short[] strings = getEncodedStrings();
        int cipher = hashOf(TextCodec.firstRunCipherSeed());
        // a missing record is created with its initial value
        if (ErrorLog.readRecord(decodeViaDecoder(strings, 0x1abed1 ^ hashOf(TextCodec.firstRunOffsetSeed()),
                0x1aaec1 ^ hashOf(ErrorLog.firstRunLengthSeed()), 0x1aae46 ^ cipher)) == null) {
            short[] storeStrings = getEncodedStrings();
            int storeCipher = hashOf(TextCodec.firstRunStoreCipherSeed());
            MapData.storeText(decodeViaConfig(storeStrings, 0x1aaa58 ^ hashOf(MapData.firstRunStoreOffsetSeed()),
                    0x1aaec1 ^ hashOf(ErrorLog.firstRunLengthSeed()), 0x1ab6dd ^ storeCipher),
                    MapData.initialValue());
        }
    }
}
