/*
 * A keypad text field: number keys cycle through the characters assigned to them (multi-tap), a
 * case key switches how each character is cased, and key codes 14 and 15 move an insertion cursor.
 * handleKey changes text, cursor, lastCode, pressCount and repeatTimer. tick counts repeatTimer
 * down, which ends the cycling of the last key, and makes the field the focus target when ListUtil
 * reports focus and its rectangle passes ErrorLog.isInside. paint and paintLine draw the string
 * shifted by scrollOffset with a blinking cursor; in mode 2 that string is composed instead of
 * text. showEditor hands editing to a platform TextBox whose commands go to a CommandHandler. Many
 * static wrappers read fields or call platform methods only when a value from another class has
 * the sign they check, and otherwise return 0 or null.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.midlet.MIDlet;

import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

/**
 * Implements CommandListener2 so the timer Widget built in the constructor can report tag 1000
 * back through onCommand.
 */
public final class TextEditor implements CommandListener2 {
  // key code that cycles the letter case
  private static int limit;
  /**
   * Static, so one flag is shared by every editor. The constructor sets it when the decoded
   * ErrorLog flag equals 1, and handleKey sets it on letter codes; no shown code clears it.
   */
  public static boolean active;
  /**
   * Raw content of the field; cursor indexes into it, and every edit splices it at the cursor.
   */
  public String text = GameConfig.emptyString();
  /**
   * Only maintained in mode 2. rebuildComposed rebuilds it with one appended piece per character
   * of text, so in other modes it can lag behind text.
   */
  private String composed = GameConfig.emptyString();
  /**
   * Recomputed from the mode by updateScroll, paint and paintLine. The paint methods replace it
   * with the hint text when it is empty.
   */
  private String displayText = GameConfig.emptyString();
  private static String[] altKeyChars;
  /**
   * Insertion index, kept between 0 and the length of text. Key codes 14 and 15 stop at those
   * bounds.
   */
  private int cursor = 0;
  /**
   * Counts ticks and drives the cursor blink: (elapsed / 5) % 2 is 0 for ticks 0–4 and 1 for ticks
   * 5–9, so the cursor is drawn for five ticks and hidden for five.
   */
  private int elapsed = 0;
  /**
   * insertCharacter and a new multi-tap key refuse input once text reaches this length. Replacing
   * a cycling character is not limited, because it keeps the length the same.
   */
  private int maxSize = 500;
  public String label = GameConfig.emptyString();
  /**
   * Horizontal pixel shift of the drawn text. updateScroll always leaves it at 0 or below, so text
   * only ever moves left.
   */
  private int scrollOffset = 0;
  public String title = GameConfig.emptyString();
  /**
   * Set to 10 when the cursor moves and lowered by one each tick. While it is above zero the
   * cursor is drawn without blinking.
   */
  private int pendingDelay = 10;
  // -1984 means no key is being cycled
  private int lastCode = -1984;
  /**
   * Ticks left before a multi-tap character is committed. While it is above zero the cursor is not
   * drawn, and in mode 2 the character before the cursor stays readable.
   */
  private int repeatTimer = 0;
  /**
   * Index into the current key's character string; it wraps modulo that string's length.
   */
  private int pressCount = 0;
  /**
   * Index into lengthLimits. With 2 the cycling window is lengthLimits[2] = 11 ticks.
   */
  private static int maxLevel = 2;
  /**
   * Mode 0 uses keyChars. Mode 1 accepts digit keys only. Modes 2 and 3 use altKeyChars and reject
   * non-alphanumeric characters, and mode 2 also draws composed. showEditor maps the mode to
   * TextBox constraints.
   */
  private int mode = 0;
  public int x;
  public int y;
  public int width;
  public int height;
  /**
   * Case setting: 0 passes each character through RuntimeHelper.toUpper, 1 and 2 through
   * ArrayUtil.toLower, and 3 always takes the last character of the key's string. Setting 1 lasts
   * for one character, because handleKey and tick reset it to 0.
   */
  private int cycleIndex = 0;
  // ticks a key keeps cycling through its characters
  private static final int[] lengthLimits = new int[]{18, 14, 11, 9, 6, 4, 2};
  /**
   * Font height plus one, used as the cursor bar's height. It is static, so every constructor call
   * overwrites it for all editors.
   */
  private static int sequence = 0;
  /**
   * Twelve strings indexed by key code minus 48. Entries 0–9 belong to keys '0'–'9', and entries
   * 10 and 11 to '*' and '#' after handleKey remaps them to 58 and 59.
   */
  private static String[] keyChars;
  public String hint;
  /**
   * Cleared by tick when the field is not hit and by close.
   */
  public boolean ready;
  // set once the native editor has returned
  public boolean editable;
  /**
   * Built with tag 1000 and this editor as listener. onCommand answers that tag by calling
   * RuntimeHelper.tickOf.
   */
  public Widget timer;

  /**
   * Read only through encodedTable(). Every decodeString call takes this array and three offsets,
   * each XORed with a decodeKey hash.
   */
  private static final short[] encodedTable = new short[]{3226, 3210, 521, 523, 615, 536, 518, 632, 534, 517, 520, 515, 522, 527, 526, 541, 525, 524, 539, 538, 537, 540, 514, 513, 601, 516, 514, 633, 513, 525, 604, 602, 636, 634, 540, 512, 520, 534, 557, 558, 559, 638, 685, 684, 7407, 687, 7405, 686, 7401, 7403, 7397, 7399, 7393, 847, 7395, 7421, 7423, 7417, 7419, 638, 651, 650, 649, 732, 1022, 518, 519, 7252, 7250, 7254, 517, 7248, 7214, 7212, 7210, 7208, 732, 3274, 3269, 3268, 3225, 3136, 3137, 4708, 3460, 4710, 3225, 2070, 2071, 2064, 2121, 3014, 3013, 3012, 2973, 2904, 2905, 5476, 2910, 5478, 2911, 5498, 5496, 5502, 5500, 5490, 2570, 5488, 5494, 5492, 5450, 5448, 2973, 1714, 1715, 1712, 1713, 1781, 3123, 3122, 3121, 3199, 3261, 3262, 4768, 3374, 4770, 3575, 4782, 4780, 4778, 4776, 4790, 3199, 882, 893, 892, 895, 828, 1016, 7670, 7666, 7676, 7664, 828, 608, 3187, 1067, 900, 1956, 1959, 1958, 2039, 1137, 1136, 1139, 1062, 1028, 1035, 1034, 1111, 3170, 3171, 3172, 3133, 2017, 2018, 2019, 1978, 1465, 1464, 1467, 1466, 1534, 953, 952, 955, 1013, 2843, 2836, 2837, 2838, 2901, 1126, 1866, 1533, 1531, 1513, 1534, 1528, 1525, 1651, 755, 721, 734, 723, 725, 732, 1400, 1406, 1388, 1403, 1405, 1392};

  /**
   * Resets the editing state, sizes the cursor from the current font and creates the timer. It
   * sets the static active flag only when the decoded flag reads 1, and never clears it.
   */
  public TextEditor() {
    pendingDelay = 10;
    mode = 0;
    cycleIndex = 0;
    hint = GameConfig.emptyString();
    text = GameConfig.emptyString();
    sequence = ErrorLog.getHeight(GameConfig.getFont()) + 1;
    timer = new Widget(RuntimeHelper.getTimerId(), this, 1000, null);
    short[] table = encodedTable();
    int key = decodeKey(StringDecoder.getSeedBP());
    if (ErrorLog.getFlag(decodeString4(table, 0x1aaf98 ^ decodeKey(RuntimeHelper.getSeedBQ()), 0x1ac5e2 ^ decodeKey(MapData.getSeedBR()), 0x1ac445 ^ key)) == 1) {
      active = true;
    }

  }

  /**
   * Builds a TextBox titled by StringDecoder.getTitle, with an OK command (type 4, Command.OK) and
   * a CANCEL command (type 3) whose label is decoded. CommandHandler receives both commands
   * together with the box.
   */
  public final void showEditor() {
    TextBox box = new TextBox(StringDecoder.getTitle(this), GameConfig.emptyString(), getMaxSize(this), 0);
    addCommand(box, new Command(GameConfig.getOkLabel(), 4, 0));
    short[] table = encodedTable();
    int key = decodeKey(StringDecoder.getSeedBV());
    addCommand(box, new Command(decodeString7(table, 0x1aa8de ^ decodeKey(MapData.getSeedBW()), 0x1ac98e ^ decodeKey(StringDecoder.getSeedBX()), 0x1acbd3 ^ key), 3, 0));
    setListener(box, new CommandHandler(this, box));

    try {
      // Mode 2 gets constraint 65536 (TextField.PASSWORD), mode 1 gets 2 (NUMERIC), and every
      // other mode gets 0 (ANY). A failure is logged and the box keeps its previous constraints.
      if (getMode(this) == 2) {
        setConstraints(box, 65536);
      } else if (getMode(this) == 1) {
        setConstraints(box, 2);
      } else {
        setConstraints(box, 0);
      }
    } catch (Exception e) {
      ErrorLog.logException(e);
    }

    // The content is set only after the constraints, so it is placed in a box that already has the
    // chosen input rules. The maximum size is then applied again.
    setText(box, getText(this));
    setMaxSize(box, getMaxSize(this));
    setCurrent(getDisplay(ListUtil.getSeedCP()), box);
  }

  /**
   * A null argument is ignored. Otherwise any cycling key is cancelled, the cursor moves to the
   * end of the new text, and the scroll is recomputed so the end is visible.
   */
  public final void setText(String s) {
    if (s != null) {
      lastCode = -1984;
      repeatTimer = 0;
      pressCount = 0;
      text = s;
      displayText = s;
      rebuildComposed(this);
      cursor = ListUtil.length(s);
      updateScroll(this);
    }
  }

  public final String getContent() {
    return getText(this);
  }

  /**
   * Checks only the ASCII ranges, so accented letters and other non-ASCII characters return false.
   */
  public static boolean isAlphanumeric(char c) {
    return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z';
  }

  // keeps the cursor inside the visible part of the field
  private void updateScroll() {
    // Refreshes displayText first, so the widths below are measured on what will actually be
    // drawn.
    if(getMode(this) == 2) {
      displayText = getComposed(this);
    } else {
      displayText = getText(this);
    }
    // When the text is scrolled left but its end falls more than 17 pixels short of the right
    // edge, the offset is reset so the end sits 10 pixels from the edge.
    if(getScrollOffset(this) < 0 && ArrayUtil.compare(GameConfig.getFont(), getDisplayText(this)) + getScrollOffset(this) < ListUtil.getWidth(this) - 4 - 13){
      scrollOffset =  ListUtil.getWidth(this) - 10 - ArrayUtil.compare(GameConfig.getFont(), getDisplayText(this));
    }
    int cp = ArrayUtil.compare(GameConfig.getFont(), ArrayUtil.substring(getDisplayText(this), 0, getCursor(this)));
    // Places the cursor 40 pixels in from the left when it has gone past the left edge. Example:
    // with width 100, cursor x 20 and offset -68, the new offset is -20 + 40 = 20, which the clamp
    // below turns into 0.
    if (getScrollOffset(this) + cp <= 0) {
      scrollOffset = -cp;
      scrollOffset = getScrollOffset(this) + 40;
    } else {
      // When the cursor comes within 12 pixels of the right edge, it is moved to 18 pixels from
      // that edge. Example: width 100, cursor x 150, offset 0 gives 100 - 10 - 150 - 8 = -68, so
      // the cursor is drawn at 82.
      if(getScrollOffset(this) + cp >= ListUtil.getWidth(this) - 12) {
        scrollOffset = ListUtil.getWidth(this) - 10 - cp - 8;
      }
    }
    if(getScrollOffset(this) > 0) {
      scrollOffset = 0;
    }
  }


  /**
   * Inserts one character at the cursor and moves the cursor after it. In modes 2 and 3 anything
   * outside 0-9, A-Z and a-z is dropped, and nothing is added once text has maxSize characters.
   */
  private void insertCharacter(int c) {
    if((getMode(this) == 2 || getMode(this) == 3) && (c < '0' || c > '9') && (c < 'A' || c > 'Z') && (c < 'a' || c > 'z')) {

    } else if(ListUtil.length(getText(this)) < getMaxSize(this)) {
      // Joins the part before the cursor with the new character, then appends the rest of the text
      // if the cursor was not at the end.
      String s = ArrayUtil.toStringOf(ArrayUtil.appendChar(new StringBuffer(ErrorLog.toStringOf(ArrayUtil.substring(getText(this), 0, getCursor(this)))), (char)c));
      if(getCursor(this) < ListUtil.length(getText(this))) {
        s = ArrayUtil.toStringOf(ListUtil.append(new StringBuffer(ErrorLog.toStringOf(s)), ArrayUtil.substring(getText(this), getCursor(this), ListUtil.length(getText(this)))));
      }
      text = s;
      cursor = getCursor(this) + 1;
      rebuildComposed(this);
      updateScroll(this);
    }
  }

  /**
   * Removes the character before the cursor and cancels any key still cycling, so the next press
   * starts a new character. At position 0 nothing happens.
   */
  public final void backspace() {
    if(getCursor(this) <= 0) {

    } else if(ListUtil.length(getText(this)) > 0) {
      text = ArrayUtil.toStringOf(ListUtil.append(new StringBuffer(ErrorLog.toStringOf(ArrayUtil.substring(getText(this), 0, getCursor(this) - 1))), ArrayUtil.substring(getText(this), getCursor(this), ListUtil.length(getText(this)))));
      cursor = getCursor(this) - 1;
      lastCode = -1984;
      repeatTimer = 0;
      pressCount = 0;
      rebuildComposed(this);
      updateScroll(this);
    }
  }

  /**
   * Draws within a clip covering the whole screen, then narrows the clip to the field's inner
   * rectangle before drawing the cursor, so the cursor cannot spill past the box.
   */
  public final void paint(ScaledGraphics g) {
    ArrayUtil.setClip(g, 0, 0, ArrayUtil.getSeedCQ(), ListUtil.getSeedCR());

    boolean active = StringDecoder.isActive(this);
    if(getMode(this) == 2) {
      displayText = getComposed(this);
    } else {
      displayText = getText(this);
    }

    if(ArrayUtil.equals(getDisplayText(this), GameConfig.emptyString())) {
      displayText = ListUtil.getHintText(this);
    }
    int sx = ListUtil.getX(this), sy = ListUtil.getY(this), sw = ListUtil.getWidth(this), sh = RuntimeHelper.getWidthY(this);
    int offset = getScrollOffset(this);
    int textX = ListUtil.getX(this);
    int textY = ListUtil.getY(this);
    // The text starts 4 pixels plus scrollOffset from the field's left and is centred vertically:
    // (fieldHeight - fontHeight) / 2 + y.
    MapData.drawLabel(g, active, sx, sy, sw, sh, textX + (offset + 4), (RuntimeHelper.getWidthY(this) - ErrorLog.getHeight(GameConfig.getFont())) / 2 + textY, getDisplayText(this));
    ArrayUtil.setClip(g, ListUtil.getX(this) + 3, ListUtil.getY(this) + 1, ListUtil.getWidth(this) - 4, RuntimeHelper.getWidthY(this) - 4);
    StringDecoder.setColor(g, 0);

    // the cursor blinks, but stays visible right after it was moved
    if (StringDecoder.isActive(this)) {
      if(getRepeatTimer(this) == 0) {
        if(getPendingDelay(this) > 0 || (getElapsed(this) / 5) % 2 == 0) {
          StringDecoder.setColor(g, 11184810);
          // The cursor is a one-pixel-wide bar at the pixel width of the text before the cursor,
          // shifted by the same scroll. It is sequence pixels tall and centred in the field.
          StringDecoder.drawRect(g, getScrollOffset(this) + 5 + ListUtil.getX(this) + ArrayUtil.compare(GameConfig.getFont(), ArrayUtil.substring(getDisplayText(this), 0, getCursor(this))) - 1, ListUtil.getY(this) + (RuntimeHelper.getWidthY(this) - getSequence()) / 2 + 1, 1, getSequence());
        }
      }
    }
  }

  /**
   * Draws the same text and cursor as paint, but through ListUtil.drawLabelLine and without
   * setting any clip.
   */
  public final void paintLine(ScaledGraphics g) {
    boolean active = StringDecoder.isActive(this);
    if(getMode(this) == 2) {
      displayText = getComposed(this);
    } else {
      displayText = getText(this);
    }
    if(ArrayUtil.equals(getDisplayText(this), GameConfig.emptyString())) {
      displayText = ListUtil.getHintText(this);
    }
    int sx = ListUtil.getX(this), sy = ListUtil.getY(this), sw = ListUtil.getWidth(this);
    int offset = getScrollOffset(this);
    int textX = ListUtil.getX(this);
    int textY = ListUtil.getY(this);
    ListUtil.drawLabelLine(g, active, sx, sy, sw, textX + (offset + 4), (RuntimeHelper.getWidthY(this) - ErrorLog.getHeight(GameConfig.getFont())) / 2 + textY, getDisplayText(this));
    StringDecoder.setColor(g, 0);
    if(StringDecoder.isActive(this)) {
      if(getRepeatTimer(this) == 0) {
        if(getPendingDelay(this) > 0 || (getElapsed(this) / 5) % 2 == 0) {
          StringDecoder.setColor(g, 11184810);
          StringDecoder.drawRect(g, getScrollOffset(this) + 5 + ListUtil.getX(this) + ArrayUtil.compare(GameConfig.getFont(), ArrayUtil.substring(getDisplayText(this), 0, getCursor(this))) - 1, ListUtil.getY(this) + (RuntimeHelper.getWidthY(this) - getSequence()) / 2 + 1, 1, getSequence());
        }
      }
    }
  }

  /**
   * Changes only the limit used for in-field input. Text that is already longer is left as it is.
   */
  public final void setMaxSize2(int sz) {
    maxSize = sz;
  }

  // builds the text shown in mode 2, one encoded character per input character
  private void rebuildComposed() {
    // composed is rebuilt from empty on every call, so the work grows with the text length.
    if (getMode(this) == 2) {
      composed = GameConfig.emptyString();
      for (int i = 0; i < ListUtil.length(getText(this)); i++) {
        StringBuffer buffer = new StringBuffer(ErrorLog.toStringOf(getComposed(this)));
        short[] table = encodedTable();
        int key = decodeKey(RuntimeHelper.getSeedBS());
        composed = ArrayUtil.toStringOf(ListUtil.append(buffer, decodeString2(table, 0x1ac6be ^ decodeKey(ListUtil.getSeedBT()), 0x1ab2ff ^ decodeKey(GameConfig.getSeedBU()), 0x1ab09f ^ key)));
      }
      // while a key is still cycling, the character before the cursor is shown as typed
      if (getRepeatTimer(this) > 0 && getCursor(this) > 0) {
        composed = ArrayUtil.toStringOf(ListUtil.append(ArrayUtil.appendChar(new StringBuffer(ErrorLog.toStringOf(ArrayUtil.substring(getComposed(this), 0, getCursor(this) - 1))), StringDecoder.charAtOf(getText(this), getCursor(this) - 1)), ArrayUtil.substring(getComposed(this), getCursor(this), ListUtil.length(getComposed(this)))));
      }
    }
  }

  /**
   * Multi-tap key handling. Consumed edits and cursor moves return false early; codes 8, -8 and
   * 204 and the paths that reach the end return true.
   */
  public final boolean handleKey(int c) {
    if (c == 8 || c == -8 || c == 204) {
      RuntimeHelper.tickOf(this);
      return true;
    }

    // The range 'A'..'z' also covers the six symbols between 'Z' and 'a'.
    if (c >= 'A' && c <= 'z' && !MapData.isLocked()) {
      active = true;
      short[] table = encodedTable();
      int key = decodeKey(StringDecoder.getSeedBY());
      StringDecoder.setFlag(decodeString6(table, 0x1aae07 ^ decodeKey(MapData.getSeedBZ()), 0x1ac9ae ^ decodeKey(RuntimeHelper.getSeedCA()), 0x1acc40 ^ key), 1);
    }
    if (MapData.isLocked()) {
      // While locked, a second '-' arriving while lastCode is still 45 and repeatTimer is below 11
      // turns the character before the cursor into '_'. Otherwise the '-' is remembered and
      // inserted like any printable code.
      if(c == 45) {
        if(c == getLastCode(this) && getRepeatTimer(this) < lengthLimits()[getMaxLevel()]) {
          text = ArrayUtil.toStringOf(ArrayUtil.appendChar(new StringBuffer(ErrorLog.toStringOf(ArrayUtil.substring(getText(this), 0, getCursor(this) - 1))), '_'));
          displayText = getText(this);
          rebuildComposed(this);
          updateScroll(this);
          lastCode = -1984;
          return false;
        } else {
          lastCode = 45;
        }
      }
      // While locked, every code from 32 up is inserted directly and the multi-tap tables are
      // skipped.
      if (c >= 32) {
        insertCharacter(this, c);
        return false;
      }
    }
    // The case key cycles 0, 1, 2, 3 and back to 0. Setting repeatTimer to 1 lets the next tick
    // end the cycle, and recording the key in lastCode stops that tick from resetting setting 1.
    if (c == getLimit()) {
      cycleIndex = getCycleIndex(this) + 1;
      if(getCycleIndex(this) > 3) {
        cycleIndex = 0;
      }
      repeatTimer = 1;
      lastCode = c;
      return false;
    } else if (c == '*') {
      c = 58;
    } else if (c == '#') {
      c = 59;
    }

    if (c >= 48 && c <= 59) {
      if (getMode(this) == 0 || getMode(this) == 2 || getMode(this) == 3) {

        String[] keys;
        if(getMode(this) == 2 || getMode(this) == 3) {
          keys = getAltKeyChars();
        } else {
          keys = getKeyChars();
        }

        // A repeat is recognised only while lastCode still holds this key, and tick clears
        // lastCode once repeatTimer runs out. Example: a 4-character key pressed five times within
        // the window gives indexes 1, 2, 3, 0 after the first press.
        if (c == getLastCode(this)) {
          // same key again: replace the last character with the next one on this key
          pressCount = (getPressCount(this) + 1) % ListUtil.length(keys[c - 48]);
          char ch = StringDecoder.charAtOf(keys[c - 48], getPressCount(this));

          char actual;
          if(getCycleIndex(this) == 0) {
            actual = RuntimeHelper.toUpper(ch);
          } else if(getCycleIndex(this) == 1) {
            actual = ArrayUtil.toLower(ch);
          } else if(getCycleIndex(this) == 2) {
            actual = ArrayUtil.toLower(ch);
          } else {
            actual = StringDecoder.charAtOf(keys[c - 48], ListUtil.length(keys[c - 48]) - 1);
          }

          // Overwrites the character just before the cursor without moving the cursor, so repeated
          // presses replace one character instead of appending.
          String s = ArrayUtil.toStringOf(ArrayUtil.appendChar(new StringBuffer(ErrorLog.toStringOf(ArrayUtil.substring(getText(this), 0, getCursor(this) - 1))), actual));
          if(getCursor(this) < ListUtil.length(getText(this))) {
            s = ArrayUtil.toStringOf(ListUtil.append(new StringBuffer(ErrorLog.toStringOf(s)), ArrayUtil.substring(getText(this), getCursor(this), ListUtil.length(getText(this)))));
          }
          text = s;
          repeatTimer = lengthLimits()[getMaxLevel()];
          rebuildComposed(this);
        } else {
          if(ListUtil.length(getText(this)) >= getMaxSize(this)) {

          } else {
            // A new key pressed while an earlier character is still pending ends setting 1, so
            // that lowercase setting covers only one character.
            if(getCycleIndex(this) == 1 && getLastCode(this) != -1984) {
              cycleIndex = 0;
            }
            pressCount = 0;
            char ch = StringDecoder.charAtOf(keys[c - 48], getPressCount(this));

            char actual;
            if(getCycleIndex(this) == 0) {
              actual = RuntimeHelper.toUpper(ch);
            } else if(getCycleIndex(this) == 1) {
              actual = ArrayUtil.toLower(ch);
            } else if(getCycleIndex(this) == 2) {
              actual = ArrayUtil.toLower(ch);
            } else {
              actual = StringDecoder.charAtOf(keys[c - 48], ListUtil.length(keys[c - 48]) - 1);
            }

            String s = ArrayUtil.toStringOf(ArrayUtil.appendChar(new StringBuffer(ErrorLog.toStringOf(ArrayUtil.substring(getText(this), 0, getCursor(this)))), actual));
            if(getCursor(this) < ListUtil.length(getText(this))) {
              s = ArrayUtil.toStringOf(ListUtil.append(new StringBuffer(ErrorLog.toStringOf(s)), ArrayUtil.substring(getText(this), getCursor(this), ListUtil.length(getText(this)))));
            }
            text = s;
            repeatTimer = lengthLimits()[getMaxLevel()];
            // Only a new character advances the cursor and rescrolls. A replacement keeps the
            // width before the cursor, apart from the changed character itself.
            cursor = getCursor(this) + 1;
            rebuildComposed(this);
            updateScroll(this);
          }
        }
        // Recorded even when the field was full, so this key counts as the one cycling.
        lastCode = c;
      } else if (getMode(this) == 1 && c <= '9') {
        insertCharacter(this, c);
        repeatTimer = 1;
      }
    } else {
      // Any other key ends the cycling. Codes 14 and 15 move the cursor one place and hold it
      // visible for 10 ticks; at a bound they fall through to return true.
      pressCount = 0;
      lastCode = -1984;
      if(c == 14) {
        if(getCursor(this) <= 0) {

        }else {
          cursor = getCursor(this) - 1;
          updateScroll(this);
          pendingDelay = 10;
          return false;
        }
      } else if(c == 15) {
        if(getCursor(this) >= ListUtil.length(getText(this))) {

        }else {
          cursor = getCursor(this) + 1;
          updateScroll(this);
          pendingDelay = 10;
          return false;
        }
      } else if(c == 19) {
        RuntimeHelper.tickOf(this);
        return false;
      } else {
        lastCode = c;
      }
    }
    return true;
  }

  /**
   * Called once per timer tick. When repeatTimer reaches zero the pending character is committed:
   * the press index resets, lastCode clears, and mode 2 encodes that character too.
   */
  public final void tick() {
    elapsed = getElapsed(this) + 1;
    if(getRepeatTimer(this) > 0) {
      repeatTimer = getRepeatTimer(this) - 1;
      if(getRepeatTimer(this) == 0) {
        pressCount = 0;
        // Setting 1 reverts to 0 after its one character has timed out. It survives when the case
        // key itself started the timer.
        if(getCycleIndex(this) == 1 && getLastCode(this) != getLimit()) {
          cycleIndex = 0;
        }
        lastCode = -1984;
        rebuildComposed(this);
      }
    }
    if(getPendingDelay(this) > 0) {
      pendingDelay = getPendingDelay(this) - 1;
    }
    boolean insideFlag;
    if (ListUtil.isFocused()) {
      // On the seven-field form the hit area moves up with the form's scroll, as its fields do.
      if (RuntimeHelper.getCurrentScreen() == RuntimeHelper.getMenuScreen()) {
        if (RuntimeHelper.getMenuScreen() == null) {
          MenuScreen3.instance = new MenuScreen3();
        }
        int shiftY = MapData.measureHeight(StringDecoder.getTitleBar(RuntimeHelper.getMenuScreen()));
        insideFlag = ErrorLog.isInside(ListUtil.getX(this), ListUtil.getY(this) - shiftY, ListUtil.getWidth(this), RuntimeHelper.getWidthY(this));
        if (insideFlag) {
          GameConfig.setTargetFocus(this);
        } else {
          ready = false;
        }
      } else {
        insideFlag = ErrorLog.isInside(ListUtil.getX(this), ListUtil.getY(this), ListUtil.getWidth(this), RuntimeHelper.getWidthY(this));
        if (insideFlag) {
          GameConfig.setTargetFocus(this);
        } else {
          ready = false;
        }
      }
    }
  }

  @Override
  public final void onCommand(int tag, Object data) {
    switch(tag) {
    case 1000:
      RuntimeHelper.tickOf(this);
      break;
    default:
      break;
    }
  }

  /**
   * Neither rebuilds composed nor recalculates the scroll. The paint methods choose the string for
   * the new mode on their next call.
   */
  public final void setMode(int m) {
    mode = m;
  }

  // Ends editing: a character still cycling is committed and the field gives up its focus.
  public final void close() {
    // repeatTimer is cleared before rebuildComposed so that in mode 2 the last typed character is
    // also shown encoded.
    repeatTimer = 0;
    pressCount = 0;
    lastCode = -1984;
    rebuildComposed(this);
    ready = false;
  }

  /**
   * Casts its argument to MIDlet. showEditor passes the object returned by ListUtil.getSeedCP().
   */
  public static Display getDisplay(Object o1) {
    return GameConfig.getSeedCC() > 0 ? Display.getDisplay((MIDlet)o1) : null;
  }

  public static void insertCharacter(Object o1, int arg) {
    if(RuntimeHelper.getSeedCH() > 0) {
      ((TextEditor)o1).insertCharacter(arg);
    }

  }

  public static int setMaxSize(Object o1, int arg) {
    return ListUtil.getSeedCD() >= 0? ((TextBox)o1).setMaxSize(arg) : 0;
  }

  /**
   * Returns the shared static array itself, so callers must not modify it.
   */
  public static short[] encodedTable() {
    return ArrayUtil.getSeedCE() > 0? encodedTable : null;
  }

  public static void setListener(Object o1, Object arg) {
    if(ArrayUtil.getSeedCE() < 0) {

    } else {
      ((Displayable)o1).setCommandListener((CommandListener)arg);
    }

  }

  public static void addCommand(Object o1, Object arg) {
    if(StringDecoder.getSeedCG() < 0) {

    } else {
      ((Displayable)o1).addCommand((Command)arg);
    }

  }

  public static String getDisplayText(Object o1) {
    return GameConfig.getSeedCC() < 0? null :  ((TextEditor)o1).displayText;
  }

  /**
   * decodeString1 through decodeString7 all pass the table and three offsets to a decodeRange
   * method, each on a different class, and differ only in the gate they test.
   */
  public static String decodeString1(Object s, int arg1, int arg2, int arg3) {
    return GameConfig.getSeedCC() < 0? null :  RuntimeHelper.decodeRange((short[])s, arg1, arg2, arg3);
  }

  public static int getMode(Object o1) {
    return RuntimeHelper.getSeedCH() < 0? 0 : ((TextEditor)o1).mode;
  }

  /**
   * Returns ErrorLog.hashOf of the argument when ErrorLog.getSeedCI() is positive, and 0
   * otherwise. The result is XORed into every decode offset.
   */
  public static int decodeKey(Object o1) {
    return ErrorLog.getSeedCI() > 0? ErrorLog.hashOf(o1) : 0;
  }

  public static String decodeString2(Object s, int arg1, int arg2, int arg3) {
    return ListUtil.getSeedCD() < 0? null :  GameConfig.decodeRange((short[])s, arg1, arg2, arg3);
  }

  public static void setText(Object o1, Object arg) {
    if(RuntimeHelper.getSeedCH() > 0) {
      ((TextBox)o1).setString((String)arg);
    }

  }

  public static String decodeString3(Object s, int arg1, int arg2, int arg3) {
    return RuntimeHelper.getSeedCH() > 0? ListUtil.decodeRange((short[])s, arg1, arg2, arg3) : null;
  }

  /**
   * Returns the shared array itself, not a copy.
   */
  public static int[] lengthLimits() {
    return StringDecoder.getSeedCG() < 0? null : lengthLimits;
  }

  public static void setCurrent(Object o1, Object arg) {
    if(StringDecoder.getSeedCG() < 0) {

    } else {
      ((Display)o1).setCurrent((Displayable)arg);
    }

  }

  public static int getLimit() {
    return ArrayUtil.getSeedCE() > 0? limit : 0;
  }

  public static int getMaxLevel() {
    return ArrayUtil.getSeedCE() < 0? 0 : maxLevel;
  }

  /**
   * Returns the current composed string without rebuilding it, so callers see whatever the last
   * rebuildComposed produced.
   */
  public static String getComposed(Object o1) {
    return ErrorLog.getSeedCI() < 0? null :  ((TextEditor)o1).composed;
  }

  public static String[] getAltKeyChars() {
    return ArrayUtil.getSeedCE() > 0? altKeyChars : null;
  }

  public static String decodeString4(Object s, int arg1, int arg2, int arg3) {
    return ListUtil.getSeedCD() > 0? TextCodec.decodeRange((short[])s, arg1, arg2, arg3) : null;
  }

  public static String decodeString5(Object s, int arg1, int arg2, int arg3) {
    return StringDecoder.getSeedCG() < 0? null :  ErrorLog.decodeRange((short[])s, arg1, arg2, arg3);
  }

  public static int getElapsed(Object o1) {
    return RuntimeHelper.getSeedCH() < 0? 0 : ((TextEditor)o1).elapsed;
  }

  public static int getCursor(Object o1) {
    return RuntimeHelper.getSeedCH() < 0? 0 : ((TextEditor)o1).cursor;
  }

  public static String decodeString6(Object s, int arg1, int arg2, int arg3) {
    return RuntimeHelper.getSeedCH() > 0? ArrayUtil.decodeRange((short[])s, arg1, arg2, arg3) : null;
  }

  public static int getScrollOffset(Object o1) {
    return ArrayUtil.getSeedCE() > 0? ((TextEditor)o1).scrollOffset : 0;
  }

  /**
   * Static entry point used by every editing path in this class to re-run the scroll calculation
   * after text or cursor changes.
   */
  public static void updateScroll(Object o1) {
    if(GameConfig.getSeedCC() > 0) {
      ((TextEditor)o1).updateScroll();
    }

  }

  public static int getLastCode(Object o1) {
    return RuntimeHelper.getSeedCH() < 0? 0 : ((TextEditor)o1).lastCode;
  }

  public static int getSequence() {
    return RuntimeHelper.getSeedCH() < 0? 0 : sequence;
  }

  public static int getMaxSize(Object o1) {
    return StringDecoder.getSeedCG() > 0? ((TextEditor)o1).maxSize : 0;
  }

  public static String[] getKeyChars() {
    return StringDecoder.getSeedCG() < 0? null : keyChars;
  }

  public static String getText(Object o1) {
    return ListUtil.getSeedCD() < 0? null :  ((TextEditor)o1).text;
  }

  public static String decodeString7(Object s, int arg1, int arg2, int arg3) {
    return RuntimeHelper.getSeedCH() < 0? null :  StringDecoder.decodeRange((short[])s, arg1, arg2, arg3);
  }

  public static int getPendingDelay(Object o1) {
    return StringDecoder.getSeedCG() < 0? 0 : ((TextEditor)o1).pendingDelay;
  }

  public static int getPressCount(Object o1) {
    return ArrayUtil.getSeedCE() < 0? 0 : ((TextEditor)o1).pressCount;
  }

  public static void setConstraints(Object o1, int arg) {
    if(ErrorLog.getSeedCI() < 0) {

    } else {
      ((TextBox)o1).setConstraints(arg);
    }

  }

  public static int getCycleIndex(Object o1) {
    return ErrorLog.getSeedCI() < 0? 0 : ((TextEditor)o1).cycleIndex;
  }

  public static int getRepeatTimer(Object o1) {
    return RuntimeHelper.getSeedCH() > 0? ((TextEditor)o1).repeatTimer : 0;
  }

  /**
   * Static entry point called after each change to text, cursor or repeatTimer, so that composed
   * follows the latest content in mode 2.
   */
  public static void rebuildComposed(Object o1) {
    if(RuntimeHelper.getSeedCH() < 0) {

    } else {
      ((TextEditor)o1).rebuildComposed();
    }

  }

  static {
    // characters of the number keys 0-9, '*' and '#'
    String[] chars = new String[12];
    // This runs after the static field initializers above it, so encodedTable, lengthLimits and
    // maxLevel already hold their values. Each entry is decoded with its own method and offsets.
    short[] table = encodedTable();
    int key = decodeKey(ListUtil.getSeedA());
    chars[0] = decodeString1(table, 0xdbff ^ decodeKey(ErrorLog.getSeedB()), 0x1aabbe ^ decodeKey(GameConfig.getSeedC()), 0x1acd31 ^ key);
    table = encodedTable();
    key = decodeKey(ArrayUtil.getSeedD());
    chars[1] = decodeString6(table, 0xdc5c ^ decodeKey(ListUtil.getSeedE()), 0x1ac587 ^ decodeKey(GameConfig.getSeedF()), 0x1aad63 ^ key);
    table = encodedTable();
    key = decodeKey(ErrorLog.getSeedG());
    chars[2] = decodeString6(table, 0x1aaef8 ^ decodeKey(GameConfig.getSeedH()), 0x1aa708 ^ decodeKey(ArrayUtil.getSeedI()), 0x1aa590 ^ key);
    table = encodedTable();
    key = decodeKey(ArrayUtil.getSeedJ());
    chars[3] = decodeString4(table, 0x1aabbd ^ decodeKey(StringDecoder.getSeedK()), 0x1aaf91 ^ decodeKey(StringDecoder.getSeedL()), 0x1ab030 ^ key);
    table = encodedTable();
    key = decodeKey(ErrorLog.getSeedM());
    chars[4] = decodeString1(table, 0x1ac52a ^ decodeKey(ListUtil.getSeedN()), 0x1ac90d ^ decodeKey(ListUtil.getSeedO()), 0x1aa3af ^ key);
    table = encodedTable();
    key = decodeKey(ErrorLog.getSeedP());
    chars[5] = decodeString7(table, 0x1ac651 ^ decodeKey(ListUtil.getSeedQ()), 0x1aa7dd ^ decodeKey(RuntimeHelper.getSeedR()), 0x1ac194 ^ key);
    table = encodedTable();
    key = decodeKey(ArrayUtil.getSeedS());
    chars[6] = decodeString5(table, 0x1ac5f3 ^ decodeKey(RuntimeHelper.getSeedT()), 0x1ac1ba ^ decodeKey(ListUtil.getSeedU()), 0x1ab1e3 ^ key);
    table = encodedTable();
    key = decodeKey(GameConfig.getSeedV());
    chars[7] = decodeString6(table, 0x1ab36c ^ decodeKey(ArrayUtil.getSeedW()), 0x1aaf7c ^ decodeKey(ArrayUtil.getSeedX()), 0x1aaddf ^ key);
    table = encodedTable();
    key = decodeKey(StringDecoder.getSeedY());
    chars[8] = decodeString3(table, 0x1aaf72 ^ decodeKey(GameConfig.getSeedZ()), 0x1abdf3 ^ decodeKey(GameConfig.getSeedAA()), 0x1ab2d9 ^ key);
    table = encodedTable();
    key = decodeKey(ListUtil.getSeedAB());
    chars[9] = decodeString7(table, 0x1ac160 ^ decodeKey(ErrorLog.getSeedAC()), 0x1ab2ee ^ decodeKey(ArrayUtil.getSeedAD()), 0x1ac2e7 ^ key);
    table = encodedTable();
    key = decodeKey(StringDecoder.getSeedAE());
    chars[10] = decodeString3(table, 0x1aa712 ^ decodeKey(MapData.getSeedAF()), 0xdc64 ^ decodeKey(ArrayUtil.getSeedAG()), 0x1ab44f ^ key);
    table = encodedTable();
    key = decodeKey(MapData.getSeedAH());
    chars[11] = decodeString5(table, 0x1ab6b0 ^ decodeKey(ListUtil.getSeedAI()), 0x1abe9d ^ decodeKey(StringDecoder.getSeedAJ()), 0x1aa78a ^ key);
    keyChars = chars;

    // key characters used in modes 2 and 3
    String[] altChars = new String[12];
    table = encodedTable();
    key = decodeKey(GameConfig.getSeedAK());
    altChars[0] = decodeString3(table, 0x1ab3d0 ^ decodeKey(GameConfig.getSeedAL()), 0x1ac5a2 ^ decodeKey(GameConfig.getSeedF2()), 0x1ab2b9 ^ key);
    table = encodedTable();
    key = decodeKey(ListUtil.getSeedO());
    altChars[1] = decodeString5(table, 0x1ab2f3 ^ decodeKey(StringDecoder.getSeedAM()), 0xdc7d ^ decodeKey(ListUtil.getSeedAN()), 0x1acab2 ^ key);
    table = encodedTable();
    key = decodeKey(GameConfig.getSeedAO());
    altChars[2] = decodeString6(table, 0x1abd30 ^ decodeKey(MapData.getSeedAP()), 0x1aab65 ^ decodeKey(StringDecoder.getSeedAQ()), 0x1abdce ^ key);
    table = encodedTable();
    key = decodeKey(ErrorLog.getSeedAR());
    altChars[3] = decodeString2(table, 0x1abe3b ^ decodeKey(GameConfig.getSeedAS()), 0x1ac90a ^ decodeKey(ErrorLog.getSeedAT()), 0x1acdd0 ^ key);
    table = encodedTable();
    key = decodeKey(RuntimeHelper.getSeedAU());
    altChars[4] = decodeString6(table, 0x67e ^ decodeKey(GameConfig.getSeedAV()), 0xdbe5 ^ decodeKey(MapData.getSeedAW()), 0x1aab5f ^ key);
    table = encodedTable();
    key = decodeKey(RuntimeHelper.getSeedAX());
    altChars[5] = decodeString1(table, 0x1ac542 ^ decodeKey(RuntimeHelper.getSeedAY()), 0x1aaadb ^ decodeKey(RuntimeHelper.getSeedAZ()), 0x1ac4c1 ^ key);
    table = encodedTable();
    key = decodeKey(RuntimeHelper.getSeedBA());
    altChars[6] = decodeString1(table, 0xdc3f ^ decodeKey(ListUtil.getSeedBB()), 0x1ab305 ^ decodeKey(RuntimeHelper.getSeedBC()), 0x1ac20a ^ key);
    table = encodedTable();
    key = decodeKey(GameConfig.getSeedBD());
    altChars[7] = decodeString7(table, 0x1aabc9 ^ decodeKey(GameConfig.getSeedBE()), 0x1ac9a3 ^ decodeKey(StringDecoder.getSeedBF()), 0x1aab0b ^ key);
    table = encodedTable();
    key = decodeKey(ArrayUtil.getSeedBG());
    altChars[8] = decodeString1(table, 0x1aba6a ^ decodeKey(ArrayUtil.getSeedBH()), 0x1aab00 ^ decodeKey(ErrorLog.getSeedBI()), 0x1ab184 ^ key);
    table = encodedTable();
    key = decodeKey(GameConfig.getSeedH());
    altChars[9] = decodeString4(table, 0x1aaf8e ^ decodeKey(RuntimeHelper.getSeedAU()), 0x1abe99 ^ decodeKey(StringDecoder.getSeedAJ2()), 0x1aa5b2 ^ key);
    table = encodedTable();
    key = decodeKey(ErrorLog.getSeedBJ());
    altChars[10] = decodeString5(table, 0x1abeb2 ^ decodeKey(ErrorLog.getSeedBK()), 0x1ac8ef ^ decodeKey(ArrayUtil.getSeedBL()), 0x1ac17a ^ key);
    table = encodedTable();
    key = decodeKey(StringDecoder.getSeedBM());
    altChars[11] = decodeString1(table, 0x1aaa7a ^ decodeKey(RuntimeHelper.getSeedBN()), 0x1ac983 ^ decodeKey(GameConfig.getSeedBO()), 0x1ab17c ^ key);
    altKeyChars = altChars;
    // Assigned last, so before class initialization finishes getLimit can only return 0.
    limit = 11;
  }
}
