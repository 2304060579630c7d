/*
 * A settings form of seven text editors inside a scrolling panel, with an eighth title drawn below
 * them. The constructor decodes the titles and descriptions from the short table, lays out the
 * panel, and builds one editor per slot. Each frame, processPendingCommands moves the selection by
 * key or pointer and marks only the selected editor ready. paintScreen then draws the panel,
 * titles and editors. onHide syncs the editors and takes the selection from a pending scroll
 * event. The left command (id 1) reports every editor's value and then navigates away.
 */
package unnamed;

import main.ArrayUtil;
import main.ErrorLog;
import main.GameConfig;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;
import main.TextCodec;

public final class MenuScreen3 extends GameScreen2 implements CommandListener2 {
   /**
    * Scroll model for the panel. It is set up on every paint and polled, then cleared, in onHide.
    */
   public ScrollState menuState;

   /**
    * Left edge of the panel, 100 pixels left of screen centre, so the 200-pixel panel is centred.
    */
   private int originX;
   /**
    * Used as the panel's top y (10), not as a gap between rows; rows are 50 pixels apart.
    */
   private int itemSpacing;
   private int width;
   /**
    * Panel height (screen height minus 40), passed wherever a height is expected.
    */
   private int centerX;
   /**
    * Editor width (panel width 200 minus 40, so 160).
    */
   private int centerY;
   /**
    * Editor x, screen centre minus half the editor width: with a 240 centre this is 240 - 80 =
    * 160.
    */
   private int startY;
   /**
    * Ranges from 0 to titles.length (8). Values 0 to 6 pick an editor; 7 and 8 pick no editor.
    */
   private int selectedIndex;

   private TextEditor[] items = new TextEditor[7];
   private String[] titles;
   private String[] descriptions;

   public static MenuScreen3 instance;
   /** The id of the form on show, reported with the entered choices (command 1). */
   public static int menuId;

   /**
    * Shared source for every title and description; each decoder reads a slice given by start,
    * count and mask.
    */
   private static final short[] encodedStrings = new short[] {1264, 6773, 1176, 1230, 1112, 1176, 1228, 1106, 1238, 1380, 1357, 1482, 1363, 1286, 1290, 1374, 1346, 1483, 1348, 1357, 1286, 1290, 1348, 1065, 1351, 1290, 1369, 1347, 1348, 1346, 868, 7359, 533, 596, 535, 540, 7357, 596, 512, 540, 964, 7337, 538, 531, 596, 512, 518, 654, 997, 1003, 1000, 994, 1730, 1771, 1644, 1781, 1708, 1775, 6185, 1788, 1543, 2024, 1568, 1641, 1578, 6380, 1593, 2970, 5400, 3049, 2776, 2976, 5390, 2983, 3049, 3005, 2977, 2982, 5480, 2976, 3045, 3049, 2776, 5378, 2984, 3049, 2986, 2977, 5376, 3049, 3005, 2977, 2681, 3049, 2776, 2976, 5390, 2983, 3049, 3005, 5412, 3049, 3041, 2983, 5494, 3004, 3049, 2986, 2874, 3040, 3047, 1168, 1178, 1278, 1290, 6753, 1235, 1178, 1163, 1154, 1178, 1230, 1231, 6767, 1235, 1178, 1241, 1234, 6771, 1178, 1241, 1097, 1178, 1230, 1234, 6777, 1178, 1241, 1234, 1307, 1235, 1178, 1163, 1154, 1162, 1226, 1178, 1163, 1178, 1236, 1245, 1114, 1219, 2469, 2444, 2462, 2450, 2446, 2437, 2507, 2493, 2442, 2437, 2507, 2474, 2042, 2044, 2022, 2043, 2040, 2022, 2042, 2034, 2034, 2042, 1503, 1496, 1484, 1468, 1412, 1421, 1410, 1484, 1453, 1484, 1436, 1474, 1501, 1502, 1484, 1437, 1474, 1454, 1464, 2795, 2794, 2789, 2788, 2791, 2790, 2785, 2784, 2787, 1637, 1636, 1656, 1637, 1636, 1656, 1639, 1637, 1636, 1636, 2610, 2614, 2632, 2606, 5301, 2630, 2597, 2574, 2699, 2630, 2603, 2575, 2568, 2574, 1676, 1679, 1678, 1709, 1674, 1664, 1676, 1668, 1665, 1731, 1678, 1666, 1664};

   @Override
   public final void onHide() {
      super.onHide();
      // The count plus one goes to Board2.moves, but it is reset to 100 once it passes three
      // screen widths plus 100 (820 on a 240-wide screen).
      int moves = StringDecoder.moveCount() + 1;
      Board2.moves = moves;
      if (moves > ArrayUtil.screenWidth() * 3 + 100) {
         Board2.moves = 100;
      }

      for (int index = 0; index < getItems(this).length; ++index) {
         StringDecoder.updateEditor(getItems(this)[index]);
      }

      new ScrollEvent();
      ScrollEvent event = RuntimeHelper.pollEvent(StringDecoder.getMenuState(this));
      if (ErrorLog.isSelectEvent(event) || MapData.isClickEvent(event)) {
         // The byte cast keeps only the low eight bits of the event's index.
         this.selectedIndex = (byte) StringDecoder.eventIndex(event);
      }

      ListUtil.clearEvents(StringDecoder.getMenuState(this));
      // With no selection, no editor keeps the ready mark.
      if (getSelectedIndex(this) == -1) {
         for (int index = 0; index < getItems(this).length; ++index) {
            getItems(this)[index].ready = false;
         }
      }
   }

   @Override
   public final void onKeyPressed(int keyCode) {
      super.onKeyPressed(keyCode);

      for (int index = 0; index < getItems(this).length; ++index) {
         if (StringDecoder.isEditorActive(getItems(this)[index])) {
            GameConfig.scrollItem(getItems(this)[index], keyCode);
         }
      }
   }

   @Override
   public final void onCommand(int commandId, Object source) {
      switch (commandId) {
         case 1:
            // Sends the screen's menu id and the ids of all seven editors in slot order.
            RuntimeHelper.reportChoices(ListUtil.menuId(), ListUtil.itemId(getItems(this)[0]), ListUtil.itemId(getItems(this)[1]), ListUtil.itemId(getItems(this)[2]), ListUtil.itemId(getItems(this)[3]), ListUtil.itemId(getItems(this)[4]), ListUtil.itemId(getItems(this)[5]), ListUtil.itemId(getItems(this)[6]));
            ItemRegistry.debugMode = false;
            MapData.navigateTo(RuntimeHelper.keyP());
            break;
         default:
            break;
      }
   }

   @Override
   public final void paintScreen(ScaledGraphics canvas) {
      // Clears the whole screen to colour 0 before the panel is drawn, so nothing from the last
      // frame shows through.
      StringDecoder.setColor(canvas, 0);
      StringDecoder.fillRect(canvas, 0, 0, ArrayUtil.screenWidth(), ListUtil.screenHeight());
      StringDecoder.resetClip(canvas);
      RuntimeHelper.drawPanel(getOriginX(this), getItemSpacing(this), getWidth(this), getCenterX(this), canvas);
      ListUtil.drawText(RuntimeHelper.getFont(), canvas, ArrayUtil.leftLabel(), MapData.screenCenterX(), getItemSpacing(this) + 10, 2);
      // Row height 50 and one row per title must match the editors' y of (index + 1) * 50. The
      // viewport starts 25 pixels below the panel top, under the heading drawn at panel top plus
      // 10.
      MapData.setupScroll(StringDecoder.getMenuState(this), getTitles(this).length, 50, getOriginX(this), getItemSpacing(this) + 25, getWidth(this), getCenterX(this) - 25, true, 0);
      MapData.paintScroll(StringDecoder.getMenuState(this), canvas, getOriginX(this), getItemSpacing(this) + 25, getWidth(this), getCenterX(this) - 25);

      for (int index = 0; index < getTitles(this).length; ++index) {
         // the last title is drawn with its own font
         if (index != getTitles(this).length - 1) {
            // Titles sit 13 pixels above their editor's y of (index + 1) * 50. Index 0 draws
            // at 37 and its editor starts at 50. The 50 must match the row height passed to
            // setupScroll.
            ListUtil.drawText(MapData.itemLabel(), canvas, getTitles(this)[index], MapData.screenCenterX(), (index + 1) * 50 - 13, 2);
         } else {
            ListUtil.drawText(MapData.lastLabel(), canvas, getTitles(this)[index], MapData.screenCenterX(), (index + 1) * 50 - 13, 2);
         }
      }

      // Editors are drawn after the titles, so any overlap shows the editor.
      for (int index = 0; index < getItems(this).length; ++index) {
         GameConfig.paintItem(getItems(this)[index], canvas);
      }

      // The superclass draws last, so its output lies on top of the form.
      super.paintScreen(canvas);
   }

   @Override
   public final void start() {
      super.start();
      ErrorLog.updateMenu(StringDecoder.getMenuState(this));
   }

   @Override
   public final void processPendingCommands() {
      // Flag 2 steps back and wraps from -1 to 8; flag 8 steps forward and wraps from 9 to 0.
      // Positions 7 and 8 have no editor.
      if (GameConfig.keyPressedFlags()[2]) {
         this.selectedIndex = getSelectedIndex(this) - 1;
         if (getSelectedIndex(this) < 0) {
            this.selectedIndex = getTitles(this).length;
         }

         // Scroll offset is the selection times the scroll step, so selection 3 with a step of 50
         // scrolls to 150.
         GameConfig.scrollTo(StringDecoder.getMenuState(this), getSelectedIndex(this) * RuntimeHelper.getScrollStep(StringDecoder.getMenuState(this)));
      } else if (GameConfig.keyPressedFlags()[8]) {
         this.selectedIndex = getSelectedIndex(this) + 1;
         if (getSelectedIndex(this) > getTitles(this).length) {
            this.selectedIndex = 0;
         }

         GameConfig.scrollTo(StringDecoder.getMenuState(this), getSelectedIndex(this) * RuntimeHelper.getScrollStep(StringDecoder.getMenuState(this)));
      }

      // After either key, only the editor under the selection is marked ready. At 7 or 8 none is,
      // because the bounds check skips them.
      if (GameConfig.keyPressedFlags()[2] || GameConfig.keyPressedFlags()[8]) {
         ListUtil.resetFrame();

         for (int index = 0; index < getItems(this).length; ++index) {
            getItems(this)[index].ready = false;
         }

         if (getSelectedIndex(this) < getItems(this).length) {
            getItems(this)[getSelectedIndex(this)].ready = true;
         }

         GameConfig.scrollTo(StringDecoder.getMenuState(this), getSelectedIndex(this) * RuntimeHelper.getScrollStep(StringDecoder.getMenuState(this)));
      }

      // A press inside the panel selects the editor whose bounds hold the pointer; if several
      // match, the last one wins. It does not change the ready marks.
      if (ErrorLog.pointerInRect(getOriginX(this), getItemSpacing(this), getWidth(this), getCenterX(this)) && ListUtil.isPressed()) {
         for (int index = 0; index < getItems(this).length; ++index) {
            if (ErrorLog.pointerInRect(ListUtil.itemX(getItems(this)[index]), ListUtil.itemY(getItems(this)[index]), ListUtil.itemWidth(getItems(this)[index]), RuntimeHelper.itemHeight(getItems(this)[index]))) {
               this.selectedIndex = index;
            }
         }
      }

      super.processPendingCommands();

      // Runs after the superclass so this frame's input state is cleared once the frame is done.
      ListUtil.resetFrame();
   }

   public MenuScreen3() {
      // titles and descriptions are decoded from encodedStrings
      short[] data = shortData();
      // Each string comes from a fresh shortData call. Its start, count and mask are a constant
      // XOR a value from a helper, and each string has its own decoder.
      int mask = toInt(GameConfig.title0Mask());
      String title0 = decodeA(data, 0x1ab31c ^ toInt(ErrorLog.commonTitleSeed()), 0x1ac901 ^ toInt(ErrorLog.title0Count()), 0x1ab6f2 ^ mask);
      data = shortData();
      mask = toInt(ErrorLog.title1Mask());
      String title1 = decodeB(data, 0x1ab9e3 ^ toInt(ListUtil.title1Start()), 0x1ab65c ^ toInt(ListUtil.title1Count()), 0x1ac0e8 ^ mask);
      data = shortData();
      mask = toInt(RuntimeHelper.title2Mask());
      String title2 = decodeD(data, 0xdd1e ^ toInt(GameConfig.title2Start()), 0x1ac21a ^ toInt(ErrorLog.title2Count()), 0x1acb7b ^ mask);
      data = shortData();
      mask = toInt(GameConfig.title3Mask());
      String title3 = decodeE(data, 0x1ac8ff ^ toInt(RuntimeHelper.title3Start()), 0x1aa7b9 ^ toInt(MapData.title3Count()), 0x1ac5b8 ^ mask);
      data = shortData();
      mask = toInt(ErrorLog.title4Mask());
      String title4 = decodeA(data, 0xdc56 ^ toInt(ErrorLog.title4Start()), 0x1ac584 ^ toInt(ArrayUtil.title4Count()), 0x1ab44a ^ mask);
      data = shortData();
      mask = toInt(GameConfig.title5Mask());
      String title5 = decodeA(data, 0x1ab2de ^ toInt(MapData.title5Start()), 0x1ac9a4 ^ toInt(StringDecoder.title5Count()), 0x1ab54b ^ mask);
      data = shortData();
      mask = toInt(ArrayUtil.title6Mask());
      String title6 = decodeA(data, 0x1aabfc ^ toInt(GameConfig.title6Start()), 0x1abd87 ^ toInt(ErrorLog.title6Count()), 0xd02d ^ mask);
      data = shortData();
      mask = toInt(StringDecoder.title7Mask());
      this.titles = new String[] {title0, title1, title2, title3, title4, title5, title6, decodeF(data, 0x1ab373 ^ toInt(ErrorLog.commonTitleSeed()), 0x1ac5ec ^ toInt(StringDecoder.title7Count()), 0x1ab67f ^ mask)};
      data = shortData();
      mask = toInt(ErrorLog.desc0Mask());
      String description0 = decodeC(data, 0x1ac911 ^ toInt(StringDecoder.desc0Start()), 0x1ac5cd ^ toInt(ListUtil.desc0Count()), 0x1aae2b ^ mask);
      data = shortData();
      mask = toInt(GameConfig.desc1Mask());
      String description1 = decodeF(data, 0x1ab65e ^ toInt(GameConfig.desc1Start()), 0x1ab32b ^ toInt(ArrayUtil.desc1Count()), 0x1acee0 ^ mask);
      data = shortData();
      mask = toInt(ListUtil.desc2Mask());
      String description2 = decodeB(data, 0x1ab2c5 ^ toInt(MapData.desc2Start()), 0x1ac614 ^ toInt(StringDecoder.desc2Count()), 0x1ab348 ^ mask);
      data = shortData();
      mask = toInt(MapData.desc3Mask());
      String description3 = decodeE(data, 0x1abd0b ^ toInt(ArrayUtil.desc3Start()), 0x1aab69 ^ toInt(GameConfig.desc3Count()), 0x1aa2cc ^ mask);
      data = shortData();
      mask = toInt(StringDecoder.desc4Mask());
      String description4 = decodeC(data, 0x1ab243 ^ toInt(ErrorLog.desc4Start()), 0x1ab709 ^ toInt(RuntimeHelper.desc4Count()), 0x1ac79c ^ mask);
      data = shortData();
      mask = toInt(ArrayUtil.desc5Mask());
      String description5 = decodeB(data, 0x1aa7b7 ^ toInt(ArrayUtil.desc5Start()), 0x1aab95 ^ toInt(ErrorLog.desc5Count()), 0x1aad1a ^ mask);
      data = shortData();
      mask = toInt(StringDecoder.desc6Mask());
      // The eighth description is the default text; no editor takes it, since only seven exist.
      this.descriptions = new String[] {description0, description1, description2, description3, description4, description5, decodeB(data, 0x1ab3bd ^ toInt(GameConfig.desc6Start()), 0x1abe92 ^ toInt(RuntimeHelper.desc6Count()), 0x1aa98f ^ mask), GameConfig.defaultText()};
      this.menuState = new ScrollState();
      // The newest instance replaces any earlier one in the static reference.
      instance = this;
      this.originX = MapData.screenCenterX() - 100;
      this.itemSpacing = 10;
      this.width = 200;
      this.centerX = ListUtil.screenHeight() - 40;
      // Depends on width being assigned first; reversing the two lines would give -40.
      this.centerY = getWidth(this) - 40;
      this.startY = MapData.screenCenterX() - getCenterY(this) / 2;

      for (int index = 0; index < getItems(this).length; ++index) {
         getItems(this)[index] = new TextEditor();
         getItems(this)[index].hint = getTitles(this)[index];
         getItems(this)[index].x = getStartY(this);
         // Editor 0 sits at y 50 and editor 6 at y 350. The eighth title is drawn at 387 with no
         // editor under it.
         getItems(this)[index].y = (index + 1) * 50;
         getItems(this)[index].width = getCenterY(this);
         getItems(this)[index].height = ErrorLog.lineHeight() + 2;
         getItems(this)[index].ready = false;
         // Each editor is set up with mode 3 and given its matching description.
         GameConfig.initItem(getItems(this)[index], 3);
         GameConfig.setDescription(getItems(this)[index], getDescriptions(this)[index]);
         // The first editor starts ready, matching the initial selection of 0.
         if (index == 0) {
            getItems(this)[index].ready = true;
         }
      }

      // Command id 1 leads to the report-and-navigate branch of onCommand.
      leftCommand = new Widget(ArrayUtil.leftLabel(), this, 1, null);
   }

   public static short[] shortData() {
      // Returns the string table when RuntimeHelper.guard() is positive, otherwise null.
      return RuntimeHelper.guard() > 0 ? encodedStrings : null;
   }

   public static int toInt(Object value) {
      // Unboxes through ErrorLog when GameConfig.guard() is positive, otherwise yields 0.
      return GameConfig.guard() > 0 ? ErrorLog.unbox(value) : 0;
   }

   /**
    * decodeA to decodeF share this shape: a guard test picks between a helper's decoder on the
    * short table and null. decodeC decodes when its guard is zero or below.
    */
   public static String decodeA(Object data, int start, int count, int mask) {
      return StringDecoder.guard() > 0 ? GameConfig.decodeString((short[]) data, start, count, mask) : null;
   }

   public static String decodeB(Object data, int start, int count, int mask) {
      return GameConfig.guard() > 0 ? StringDecoder.decodeWide((short[]) data, start, count, mask) : null;
   }

   public static String decodeC(Object data, int start, int count, int mask) {
      return TextCodec.guard() <= 0 ? ArrayUtil.decodeChars((short[]) data, start, count, mask) : null;
   }

   public static String decodeD(Object data, int start, int count, int mask) {
      return ListUtil.guard() > 0 ? TextCodec.decodeChars((short[]) data, start, count, mask) : null;
   }

   public static String decodeE(Object data, int start, int count, int mask) {
      return ListUtil.guard() > 0 ? ErrorLog.decodeRaw((short[]) data, start, count, mask) : null;
   }

   public static String decodeF(Object data, int start, int count, int mask) {
      return GameConfig.guard() > 0 ? RuntimeHelper.decodeBlock((short[]) data, start, count, mask) : null;
   }

   /**
    * These accessors read a field of the given screen when their guard test passes, else 0 or
    * null. getCenterY needs a negative guard, while the others need a positive or non-negative
    * one.
    */
   public static TextEditor[] getItems(Object screen) {
      return ArrayUtil.guard() > 0 ? ((MenuScreen3) screen).items : null;
   }

   public static int getWidth(Object screen) {
      return ArrayUtil.guard() > 0 ? ((MenuScreen3) screen).width : 0;
   }

   public static int getCenterY(Object screen) {
      return TextCodec.guard() < 0 ? ((MenuScreen3) screen).centerY : 0;
   }

   public static String[] getDescriptions(Object screen) {
      return ArrayUtil.guard() >= 0 ? ((MenuScreen3) screen).descriptions : null;
   }

   public static int getItemSpacing(Object screen) {
      return ErrorLog.guard() > 0 ? ((MenuScreen3) screen).itemSpacing : 0;
   }

   public static int getSelectedIndex(Object screen) {
      return RuntimeHelper.guard() >= 0 ? ((MenuScreen3) screen).selectedIndex : 0;
   }

   public static int getStartY(Object screen) {
      return ArrayUtil.guard() >= 0 ? ((MenuScreen3) screen).startY : 0;
   }

   public static int getCenterX(Object screen) {
      return ArrayUtil.guard() > 0 ? ((MenuScreen3) screen).centerX : 0;
   }

   public static int getOriginX(Object screen) {
      return StringDecoder.guard() > 0 ? ((MenuScreen3) screen).originX : 0;
   }

   public static String[] getTitles(Object screen) {
      return ArrayUtil.guard() >= 0 ? ((MenuScreen3) screen).titles : null;
   }
}
