/*
 * Keeps a single shared registry of text entries, plus a separate list of unique names and a
 * cursor index into the entries. The constructor adds four entries of types 0, 1, 3 and 4. It then
 * fills their texts by decoding slices of one shared short table. Each slice's offset, count and
 * key come from constants XORed with seedOf values. The cursor methods wrap around the ends of the
 * entry list, and currentItem reads whatever position the cursor holds. Several static helpers
 * return their result only when a flag read from another class passes a sign test; otherwise they
 * return null, 0 or no instance.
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

public final class ItemRegistry {
   public static boolean muted = false;
   public static boolean paused = false;
   public static boolean debugMode = false;
   public static boolean fullscreen = false;
   public static boolean open = false;
   /**
    * Ordered entries that the cursor points into; the methods here reach it through
    * GameConfig.getItems rather than the field.
    */
   public ItemList items = new ItemList();
   /**
    * Cursor position in items, written here and read back through StringDecoder.getIndex.
    */
   public int index = 0;
   /**
    * Strings kept free of repeats by addName; removeName drops the first match.
    */
   public ItemList names = new ItemList();
   /**
    * Cached registry filled by getInstance and dropped by clearInstance.
    */
   private static ItemRegistry instance = null;
   // Encoded text for the default entries
   private static final short[] __shortData = new short[]{637, 550, 1121, 1082, 569, 610, 1024, 1115, 1735, 1692, 1492, 1423, 3264, 3217};

   /**
    * Texts are set on entries found by name. The type 3 entry receives three texts, and the other
    * entries receive one each. Each decoded string passes through a StringBuffer and back to a
    * string, then goes to ArrayUtil.trim together with a string from the entry's own text table,
    * before GameConfig.setText stores it.
    */
   public ItemRegistry() {
      ListUtil.add(GameConfig.getItems(this), new TextBuffer(GameConfig.typeZeroTexts()[0], 0));
      ListUtil.add(GameConfig.getItems(this), new TextBuffer(RuntimeHelper.typeOneTexts()[0], 1));
      ListUtil.add(GameConfig.getItems(this), new TextBuffer(GameConfig.typeThreeTexts()[0], 3));
      ListUtil.add(GameConfig.getItems(this), new TextBuffer(RuntimeHelper.typeFourTexts()[0], 4));
      // The lookup uses the same string the entry was added under, so both reads of
      // typeThreeTexts()[0] must agree.
      TextBuffer item = ArrayUtil.findByName(this, GameConfig.typeThreeTexts()[0]);
      short[] data = getShortData();
      // Every XOR mask here is a seedOf result, which is 0 when StringDecoder.stateFlag() is not
      // positive; in that case the offset passed below is exactly 0x1aae83.
      int key = seedOf(MapData.firstLineKey());
      GameConfig.setText(
         item,
         ArrayUtil.trim(
            ListUtil.toStr(
               new StringBuffer(
                  __decodeWithStringDecoder(data, 0x1aae83 ^ seedOf(MapData.firstLineOffset()), 0x6e4 ^ seedOf(StringDecoder.firstLineCount()), 0xde5b ^ key)
               )
            ),
            GameConfig.typeThreeTexts()[1]
         )
      );
      // The table is fetched again before each decode, and is null whenever ListUtil.checkFlag()
      // is negative.
      data = getShortData();
      key = seedOf(StringDecoder.secondLineKey());
      // Only this text decodes through the TextCodec helper, which works only while
      // TextCodec.stateFlag() is zero or less.
      GameConfig.setText(
         item,
         ArrayUtil.trim(
            ListUtil.toStr(
               new StringBuffer(
                  __decodeWithTextCodec(data, 0x1abe21 ^ seedOf(ListUtil.secondLineOffset()), 0x1aaf99 ^ seedOf(RuntimeHelper.secondLineCount()), 0xd8dd ^ key)
               )
            ),
            GameConfig.typeThreeTexts()[2]
         )
      );
      data = getShortData();
      key = seedOf(ListUtil.thirdLineKey());
      GameConfig.setText(
         item,
         ArrayUtil.trim(
            ListUtil.toStr(
               new StringBuffer(
                  __decodeWithStringDecoder(data, 0x1ab2a6 ^ seedOf(RuntimeHelper.thirdLineOffset()), 0x1ab31c ^ seedOf(MapData.thirdLineCount()), 0x1aa53e ^ key)
               )
            ),
            GameConfig.typeThreeTexts()[3]
         )
      );
      // From here each entry gets a single text, paired with index 1 of its own text table.
      item = ArrayUtil.findByName(this, RuntimeHelper.typeOneTexts()[0]);
      data = getShortData();
      key = seedOf(GameConfig.typeOneKey());
      GameConfig.setText(
         item,
         ArrayUtil.trim(
            ListUtil.toStr(
               new StringBuffer(
                  __decodeWithStringDecoder(data, 0x1aaea4 ^ seedOf(GameConfig.typeOneOffset()), 0x1abdaa ^ seedOf(StringDecoder.typeOneCount()), 0x1abdae ^ key)
               )
            ),
            RuntimeHelper.typeOneTexts()[1]
         )
      );
      item = ArrayUtil.findByName(this, RuntimeHelper.typeFourTexts()[0]);
      data = getShortData();
      key = seedOf(StringDecoder.typeFourKey());
      GameConfig.setText(
         item,
         ArrayUtil.trim(
            ListUtil.toStr(
               new StringBuffer(
                  __decodeWithStringDecoder(data, 0x1aa6f7 ^ seedOf(ArrayUtil.typeFourOffset()), 0x1ab6e1 ^ seedOf(MapData.typeFourCount()), 0x1ab465 ^ key)
               )
            ),
            RuntimeHelper.typeFourTexts()[1]
         )
      );
      // Only the type 0 text decodes through ArrayUtil.decodeArray.
      item = ArrayUtil.findByName(this, GameConfig.typeZeroTexts()[0]);
      data = getShortData();
      key = seedOf(RuntimeHelper.typeZeroKey());
      GameConfig.setText(
         item,
         ArrayUtil.trim(
            ListUtil.toStr(
               new StringBuffer(
                  __decodeWithArrayUtil(data, 0x1abe8a ^ seedOf(MapData.typeZeroOffset()), 0x1aba45 ^ seedOf(StringDecoder.typeZeroCount()), 0x1aaa16 ^ key)
               )
            ),
            GameConfig.typeZeroTexts()[1]
         )
      );
   }

   /**
    * Builds and stores a registry whenever peekInstance yields null. Because peekInstance also
    * yields null when StringDecoder.stateFlag() is negative, each call in that state builds a
    * fresh registry.
    */
   public static ItemRegistry getInstance() {
      ItemRegistry registry;
      if (peekInstance() == null) {
         registry = new ItemRegistry();
         instance = registry;
      } else {
         registry = peekInstance();
      }

      return registry;
   }

   /**
    * The next getInstance call rebuilds the registry, rerunning the constructor and its four
    * default entries.
    */
   public static void clearInstance() {
      instance = null;
   }

   /**
    * Used as the XOR mask on decode offsets, counts and keys; yields ErrorLog.hashOf only while
    * StringDecoder.stateFlag() is positive.
    */
   public static int seedOf(Object value) {
      return StringDecoder.stateFlag() > 0 ? ErrorLog.hashOf(value) : 0;
   }

   /**
    * Hands out the shared array itself, not a copy, while ListUtil.checkFlag() is zero or more.
    */
   public static short[] getShortData() {
      return ListUtil.checkFlag() >= 0 ? __shortData : null;
   }

   /**
    * A record parsed from its text alone, with no owning item; null when the text holds no span.
    */
   public static SettingsRecord load(String text) {
      return SettingsRecord.load(null, text);
   }

   /**
    * Yields null whenever StringDecoder.stateFlag() is negative, even if an instance is stored.
    */
   public static ItemRegistry peekInstance() {
      return StringDecoder.stateFlag() >= 0 ? instance : null;
   }

   /**
    * All three decode helpers cast data to short[] and forward the offset, count and key unchanged
    * to one decoder; they differ only in decoder and in flag test.
    */
   public static String __decodeWithTextCodec(Object data, int offset, int count, int key) {
      return TextCodec.stateFlag() <= 0 ? TextCodec.decodeChars((short[])data, offset, count, key) : null;
   }

   /**
    * Decodes only while StringDecoder.stateFlag() is zero or more.
    */
   public static String __decodeWithArrayUtil(Object data, int offset, int count, int key) {
      return StringDecoder.stateFlag() >= 0 ? ArrayUtil.decodeArray((short[])data, offset, count, key) : null;
   }

   /**
    * Decodes only while GameConfig.stateFlag() is zero or more; five of the seven texts set in
    * this class use it.
    */
   public static String __decodeWithStringDecoder(Object data, int offset, int count, int key) {
      return GameConfig.stateFlag() >= 0 ? StringDecoder.decodeShorts((short[])data, offset, count, key) : null;
   }

   /**
    * Linear scan that returns the first entry whose name ArrayUtil.matches accepts, or null when
    * none does.
    */
   public final TextBuffer findItem(String name) {
      for(int i = 0; i < ListUtil.size(GameConfig.getItems(this)); ++i) {
         TextBuffer item = (TextBuffer)RuntimeHelper.getAt(GameConfig.getItems(this), i);
         if (ArrayUtil.matches(ErrorLog.readName(item), name)) {
            return item;
         }
      }

      return null;
   }

   /**
    * With four entries and index 3, the index becomes 4, which exceeds 3, so it wraps to 0.
    */
   public final void nextIndex() {
      this.index = StringDecoder.getIndex(this) + 1;
      if (StringDecoder.getIndex(this) > ListUtil.size(GameConfig.getItems(this)) - 1) {
         this.index = 0;
      }
   }

   /**
    * Stores the value with no range check, so a bad index surfaces only later in currentItem.
    */
   public final void setIndex(int index) {
      this.index = index;
   }

   /**
    * Takes whatever position MapData.indexOf reports for the item.
    */
   public final void setIndexOf(TextBuffer item) {
      this.index = MapData.indexOf(GameConfig.getItems(this), item);
   }

   /**
    * Creates the entry through StringDecoder.addItemNamed when no name matches, so the pair always
    * has a target.
    */
   public final void setItemText(String name, String first, String second) {
      TextBuffer found = ArrayUtil.findByName(this, name);
      TextBuffer item = found;
      if (found == null) {
         item = StringDecoder.addItemNamed(this, name);
      }

      GameConfig.appendPair(item, first, second);
   }

   /**
    * Builds a type 2 entry and fills its text only while RuntimeHelper.isDisabled() is false. The
    * entry is appended at the end either way, so a following resetIndex points at it.
    */
   public final TextBuffer addItem(String name) {
      TextBuffer item = new TextBuffer(name, 2);
      if (!RuntimeHelper.isDisabled()) {
         short[] data = getShortData();
         int key = seedOf(ArrayUtil.typeTwoKey());
         GameConfig.setText(
            item,
            ArrayUtil.trim(
               ListUtil.toStr(
                  new StringBuffer(
                     __decodeWithStringDecoder(
                        data, 0x1ac501 ^ seedOf(MapData.typeTwoOffset()), 0x1aaf02 ^ seedOf(RuntimeHelper.typeTwoCount()), 0x1acea2 ^ key
                     )
                  )
               ),
               StringDecoder.typeTwoText()
            )
         );
      }

      ListUtil.add(GameConfig.getItems(this), item);
      return item;
   }

   /**
    * From 0 the index becomes -1, so with four entries it wraps to 3; with no entries it stays at
    * -1.
    */
   public final void previousIndex() {
      this.index = StringDecoder.getIndex(this) - 1;
      if (StringDecoder.getIndex(this) < 0) {
         this.index = ListUtil.size(GameConfig.getItems(this)) - 1;
      }
   }

   /**
    * Points at the last entry, or at -1 when items is empty.
    */
   public final void resetIndex() {
      this.index = ListUtil.size(GameConfig.getItems(this)) - 1;
   }

   /**
    * Returns at the first match, so a name added here appears only once.
    */
   public final void addName(String name) {
      for(int i = 0; i < ListUtil.size(StringDecoder.getNames(this)); ++i) {
         if (ArrayUtil.matches((String)RuntimeHelper.getAt(StringDecoder.getNames(this), i), name)) {
            return;
         }
      }

      ListUtil.add(StringDecoder.getNames(this), name);
   }

   public final boolean containsName(String name) {
      boolean found = false;

      for(int i = 0; i < ListUtil.size(StringDecoder.getNames(this)); ++i) {
         if (ArrayUtil.matches((String)RuntimeHelper.getAt(StringDecoder.getNames(this), i), name)) {
            found = true;
            break;
         }
      }

      return found;
   }

   /**
    * Reads at the stored cursor with no range check of its own.
    */
   public final TextBuffer currentItem() {
      return (TextBuffer)RuntimeHelper.getAt(GameConfig.getItems(this), StringDecoder.getIndex(this));
   }

   /**
    * Removes only the first match; a name added through addName is stored once.
    */
   public final void removeName(String name) {
      for(int i = 0; i < ListUtil.size(StringDecoder.getNames(this)); ++i) {
         if (ArrayUtil.matches((String)RuntimeHelper.getAt(StringDecoder.getNames(this), i), name)) {
            ArrayUtil.removeAt(StringDecoder.getNames(this), i);
            break;
         }
      }
   }
}
