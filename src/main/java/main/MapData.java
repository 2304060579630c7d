package main;

import java.io.DataInputStream;
import java.util.TimeZone;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.Actor;
import unnamed.Actor2;
import unnamed.AgentBase;
import unnamed.AnimFrame;
import unnamed.AnimatedSprite;
import unnamed.BitmapFont;
import unnamed.Board;
import unnamed.Board2;
import unnamed.BoardRenderer;
import unnamed.ByteStream;
import unnamed.Cache;
import unnamed.CacheDescriptor;
import unnamed.Cell2;
import unnamed.ChatController;
import unnamed.ChoiceScreen;
import unnamed.Cursor;
import unnamed.Entity;
import unnamed.Frame;
import unnamed.GameCanvas;
import unnamed.GameHandler;
import unnamed.GameScreen2;
import unnamed.ItemInfo;
import unnamed.ItemList;
import unnamed.ItemRegistry;
import unnamed.ItemStore;
import unnamed.ItemDef;
import unnamed.Level;
import unnamed.MenuScreen;
import unnamed.MenuScreen2;
import unnamed.Messenger;
import unnamed.MovingEntity;
import unnamed.Owner;
import unnamed.PacketWriter;
import unnamed.Placement;
import unnamed.Point;
import unnamed.ScaledGraphics;
import unnamed.ScrollEvent;
import unnamed.ScrollMenu;
import unnamed.ScrollState;
import unnamed.Session;
import unnamed.SettingsRecord;
import unnamed.SlotPanel;
import unnamed.TextAssembler;
import unnamed.TextBuffer;
import unnamed.TextEditor;
import unnamed.TileRenderer;
import unnamed.TiledSpriteAnimation;
import unnamed.TrigMath;
import unnamed.UiPainter;
import unnamed.Widget;

// Static accessors and forwarders, each run only when its gate check passes
public final class MapData {
    /**
     * Pause between two frames of the canvas loop, in milliseconds. GameScreen.tick pulses its slow
     * tick every 780 ms, which is ten of these frames.
     */
    private static final long FRAME_DELAY = 78L;

    /**
     * Distance past either side of the view after which a weather sprite is placed again. Sprites
     * start at most 20 px outside the view, so they never respawn at once.
     */
    private static final int WAVE_MARGIN = 40;

    /**
     * Pixel rows of the map targets, in the order of the column list that ListUtil.getColumnList()
     * holds; the minimap marks each pair.
     */
    private static final ItemList targetRows = new ItemList();

    // Gate value that the accessors compare against zero
    public static int gateValue() {
        return ErrorLog.hashOf("\u06e5\u06e0\u06e2") ^ 0x1abda6;
    }

    public static String sourceNameMask() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06e6\u06f3";
        }
        return str;
    }

    public static String sourceNameStart() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06df\u06e8";
        }
        return str;
    }

    public static String startValueLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06e2\u06e0";
        }
        return str;
    }

    public static String touchSuffixMask() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e1\u06f0";
        }
        return str;
    }

    public static String spinnerStart() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06e1\u06e3";
        }
        return str;
    }

    public static String hudPrefixMask() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06fd\u06e3";
        }
        return str;
    }

    public static String tableOf() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06ec\u06ec";
        }
        return str;
    }

    public static String charsetKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06f8\u06ee";
        }
        return str;
    }

    public static String charsetLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06fb\u06fc";
        }
        return str;
    }

    public static String fontAMetricsKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06f6\u06eb";
        }
        return str;
    }

    public static String fontBImageOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06f6\u06f5";
        }
        return str;
    }

    public static String fontBMetricsOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06ef\u06f8";
        }
        return str;
    }

    public static String fontCImageOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06de\u06fd\u06f4";
        }
        return str;
    }

    public static String fontDMetricsKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06dd\u06f8\u06f1";
        }
        return str;
    }

    public static String fontDMetricsLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e0\u06e2";
        }
        return str;
    }

    public static String fontFImageOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06fa\u06e2";
        }
        return str;
    }

    public static String fontHMetricsOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06f1\u06f2";
        }
        return str;
    }

    public static String fontIMetricsKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06f0\u06eb";
        }
        return str;
    }

    public static String fontJImageLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06de\u06ff\u06fc";
        }
        return str;
    }

    public static String fontJMetricsLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06e6\u06f4";
        }
        return str;
    }

    public static String fontKMetricsLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e7\u06f8";
        }
        return str;
    }

    public static String fontMMetricsOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06de\u06f0\u06f5";
        }
        return str;
    }

    public static String fontNImageOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06fb\u06e5";
        }
        return str;
    }

    public static String fontPCharsetLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06ff\u06fb";
        }
        return str;
    }

    public static String fontPImageLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06e7\u06f3";
        }
        return str;
    }

    public static String fontQCharsetKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06dd\u06f4\u06fd";
        }
        return str;
    }

    public static String fontQMetricsKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06e0\u06e1";
        }
        return str;
    }

    public static String fontRImageOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06c2\u06ed";
        }
        return str;
    }

    public static String fontSMetricsLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06e7\u06f0";
        }
        return str;
    }

    public static String fontTCharsetOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06eb\u06e2";
        }
        return str;
    }

    public static String fontTImageLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06f5";
        }
        return str;
    }

    public static String fontTMetricsKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06f7\u06f6";
        }
        return str;
    }

    public static String getSeedA() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06e1\u06f7";
        }
        return str;
    }

    public static String keyF() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06df\u06e4";
        }
        return str;
    }

    public static String keyL() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e4\u06fd";
        }
        return str;
    }

    public static String daySeparatorMaskKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06ed\u06fd";
        }
        return str;
    }

    public static String yearSeparatorOffsetKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06e4\u06df";
        }
        return str;
    }

    public static String hourSeparatorLengthKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e3\u06e6";
        }
        return str;
    }

    public static String minutesLabelLengthKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e8\u06e2";
        }
        return str;
    }

    public static String getSeedE() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e7\u06f1";
        }
        return str;
    }

    public static String getSeedC() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e4\u06e1";
        }
        return str;
    }

    public static String getSeedD() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06e6\u06e3";
        }
        return str;
    }

    public static String getSeedD2() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e7\u06e1";
        }
        return str;
    }

    public static String getLengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e3\u06e8";
        }
        return str;
    }

    public static String getKeyPlaceholder() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06ff\u06fa";
        }
        return str;
    }

    public static String getKeyF() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06f2";
        }
        return str;
    }

    public static String getKeyI() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e8\u06f0";
        }
        return str;
    }

    public static String offsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e5\u06e7";
        }
        return str;
    }

    public static String lengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e5\u06f6";
        }
        return str;
    }

    public static String getLabelKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e1\u06ea";
        }
        return str;
    }

    public static String fontKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e3";
        }
        return str;
    }

    public static String getTextKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06f0\u06e7";
        }
        return str;
    }

    public static String firstLineKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06f3\u06ee";
        }
        return str;
    }

    public static String firstLineOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06df\u06e1";
        }
        return str;
    }

    public static String thirdLineCount() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e6\u06e0";
        }
        return str;
    }

    public static String typeFourCount() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e6\u06e4";
        }
        return str;
    }

    public static String typeZeroOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06e7\u06ec";
        }
        return str;
    }

    public static String typeTwoOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06fd\u06f8";
        }
        return str;
    }

    public static String getSaltMap() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06ff\u06eb";
        }
        return str;
    }

    public static String getDecodeKey2() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06e6\u06e0";
        }
        return str;
    }

    public static String userKeyCipherSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e1\u06e9";
        }
        return str;
    }

    public static String userKeyOffsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e0\u06e7";
        }
        return str;
    }

    public static String extraLabel2CipherSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06dd\u06f5\u06fb";
        }
        return str;
    }

    public static String confirmFirstCipherSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06f5\u06fc";
        }
        return str;
    }

    public static String confirmSecondOffsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e6\u06f0";
        }
        return str;
    }

    public static String confirmPasswordLengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06ff\u06fb";
        }
        return str;
    }

    public static String server1OffsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06fd\u06e8";
        }
        return str;
    }

    public static String server2LengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e4\u06f9";
        }
        return str;
    }

    public static String server5OffsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06fc\u06e5";
        }
        return str;
    }

    public static String server5LengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06fd\u06f8";
        }
        return str;
    }

    public static String guestCheckCipherSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06f7\u06f0";
        }
        return str;
    }

    public static String guestCheckOffsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e3\u06ee";
        }
        return str;
    }

    public static String firstRunStoreOffsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06fa\u06f3";
        }
        return str;
    }

    public static String title3Count() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e5\u06df";
        }
        return str;
    }

    public static String title5Start() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e4\u06e0";
        }
        return str;
    }

    public static String desc2Start() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e3\u06e6";
        }
        return str;
    }

    public static String desc3Mask() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06dd\u06fa\u06e9";
        }
        return str;
    }

    public static String getSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06df\u06e4";
        }
        return str;
    }

    public static String getKeyB() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e0\u06e3";
        }
        return str;
    }

    public static String getKeyB2() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e5\u06df";
        }
        return str;
    }

    public static String getDefaultFont() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06df\u06e0";
        }
        return str;
    }

    public static String getOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06e2\u06f1";
        }
        return str;
    }

    public static String getInfixKeySeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06dd\u06e9\u06f6";
        }
        return str;
    }

    public static String getInfixLengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e3\u06e2";
        }
        return str;
    }

    public static String getSuffixOffsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e8\u06e1";
        }
        return str;
    }

    public static String getSuffixLengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e7\u06e6";
        }
        return str;
    }

    public static String keyTableA() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06f5\u06f3";
        }
        return str;
    }

    public static String suffixSeedKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e7\u06f7";
        }
        return str;
    }

    public static String suffixStartKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06fe\u06fd";
        }
        return str;
    }

    public static String seed7() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06dd\u06e8\u06f1";
        }
        return str;
    }

    public static String seed9() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e1\u06f0";
        }
        return str;
    }

    public static String seed26() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06e6\u06fc";
        }
        return str;
    }

    public static String seed29() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06fd\u06fa";
        }
        return str;
    }

    public static String seed31() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06e9\u06e9";
        }
        return str;
    }

    public static String seed32() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e3\u06e8";
        }
        return str;
    }

    public static String seed35() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06e8\u06f1";
        }
        return str;
    }

    public static String seed49() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e3\u06e6";
        }
        return str;
    }

    public static String seed53() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e6\u06e4";
        }
        return str;
    }

    public static String seed67() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06ff\u06fd";
        }
        return str;
    }

    public static String seed76() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06e1\u06f3";
        }
        return str;
    }

    public static String getKeyC() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e3\u06f8";
        }
        return str;
    }

    public static String getKeyA() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06e2\u06ec";
        }
        return str;
    }

    public static String typeKeySeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06de\u06e4\u06f3";
        }
        return str;
    }

    public static String typeLengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e8\u06e6";
        }
        return str;
    }

    public static String infixStartSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06ef";
        }
        return str;
    }

    public static String imageKeySeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06f4\u06e6";
        }
        return str;
    }

    public static String key51() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06fe\u06f3";
        }
        return str;
    }

    public static String key52() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06e4\u06ea";
        }
        return str;
    }

    public static String key54() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3";
        }
        return str;
    }

    public static String key54b() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e6\u06e3";
        }
        return str;
    }

    public static String key45() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e0\u06e2";
        }
        return str;
    }

    public static String key45b() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06e5\u06e8";
        }
        return str;
    }

    public static String key47() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06e7\u06f4";
        }
        return str;
    }

    public static String key50() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06fe\u06f4";
        }
        return str;
    }

    public static String key46() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e6\u06e0";
        }
        return str;
    }

    public static String key48() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e6\u06e1";
        }
        return str;
    }

    public static String key49() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06e0\u06e7";
        }
        return str;
    }

    public static String key53() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06df\u06e0";
        }
        return str;
    }

    public static String keyC() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e4\u06e2";
        }
        return str;
    }

    public static String keyD() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06fe\u06f9";
        }
        return str;
    }

    public static String getSeedBR() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e6\u06e1";
        }
        return str;
    }

    public static String getSeedBW() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06ee\u06ed";
        }
        return str;
    }

    public static String getSeedBZ() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06fa\u06e1";
        }
        return str;
    }

    public static String getSeedAF() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06de\u06fe\u06f2";
        }
        return str;
    }

    public static String getSeedAH() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e3\u06ee";
        }
        return str;
    }

    public static String getSeedAP() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06fb\u06e7";
        }
        return str;
    }

    public static String getSeedAW() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e4";
        }
        return str;
    }

    public static String lengthOf() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06ea\u06fe";
        }
        return str;
    }

    public static String textOf() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e3\u06e6";
        }
        return str;
    }

    public static String keyA() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06e6\u06e6";
        }
        return str;
    }

    public static String keyI() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06f1\u06eb";
        }
        return str;
    }

    public static String probeKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06df\u06e1";
        }
        return str;
    }

    public static String daysLabelLengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e2\u06e7";
        }
        return str;
    }

    public static String hoursLabelLengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06e1\u06e5";
        }
        return str;
    }

    public static String okLabelLengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e9";
        }
        return str;
    }

    public static String exitLabelLengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06e8\u06e5";
        }
        return str;
    }

    public static String key1() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06ec\u06eb";
        }
        return str;
    }

    public static String key12() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06e4\u06e7";
        }
        return str;
    }

    public static String key15() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e0\u06e2";
        }
        return str;
    }

    public static String key25() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06ed\u06eb";
        }
        return str;
    }

    public static String key27() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06df\u06e6";
        }
        return str;
    }

    public static String key28() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06bc\u06f4";
        }
        return str;
    }

    public static String key88() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e3\u06e6";
        }
        return str;
    }

    public static String key31() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06df\u06e0";
        }
        return str;
    }

    public static String key35() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06fb\u06f1";
        }
        return str;
    }

    public static String key39() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06e6\u06f5";
        }
        return str;
    }

    public static String key56() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06b2\u06e6";
        }
        return str;
    }

    public static String key70() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e5\u06f4";
        }
        return str;
    }

    public static String key72() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06fc\u06e5";
        }
        return str;
    }

    public static String key81() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e3\u06df";
        }
        return str;
    }

    public static String key85() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06dd\u06f5\u06e9";
        }
        return str;
    }

    public static String key7() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e7";
        }
        return str;
    }

    public static String key8() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e6\u06fb";
        }
        return str;
    }

    public static String key11() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06e7\u06df";
        }
        return str;
    }

    public static String key18() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06fd";
        }
        return str;
    }

    public static String key22() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06f0\u06e9";
        }
        return str;
    }

    public static String key40() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06f3\u06ed";
        }
        return str;
    }

    public static String key60() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e1\u06e1";
        }
        return str;
    }

    public static String key69() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e1\u06e6";
        }
        return str;
    }

    public static String key73() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u068e\u06ed";
        }
        return str;
    }

    public static String key75() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e4\u06e7";
        }
        return str;
    }

    public static String key76() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06fb\u06f6";
        }
        return str;
    }

    public static String key78() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e3\u06df";
        }
        return str;
    }

    public static String key83() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06e6\u06e6";
        }
        return str;
    }

    public static String key91() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06e6\u06df";
        }
        return str;
    }

    public static String key93() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06df\u06e3";
        }
        return str;
    }

    public static int hashCodeOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    public static String decodeMapString(short[] table, int start, int length, int key) {
        String str = null;
        if (gateValue() >= 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }

    /**
     * Builds the array that the first-commit code asked java.lang.reflect.Array for: CLDC has no
     * reflection, so the two element types the callers use are built directly (Image for the
     * touch frames, int for the tile table).
     */
    public static Object newArray(Class type, int[] dimensions) {
        Object array = null;
        if (gateValue() >= 0) {
            if (type == Image.class) {
                array = new Image[dimensions[0]][dimensions[1]];
            } else {
                array = new int[dimensions[0]][dimensions[1]];
            }
        }
        return array;
    }

    public static int pointerX() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameScreen.pointerX;
        }
        return i;
    }

    public static int getPointerX() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameScreen.pointerX;
        }
        return i;
    }

    public static int nowMillis() {
        int i = 0;
        if (gateValue() >= 0) {
            // The pointer x that ScrollMenu samples on every drag frame.
            i = GameScreen.pointerX;
        }
        return i;
    }

    public static int originY() {
        int i = 0;
        if (gateValue() >= 0) {
            i = Board2.offsetY;
        }
        return i;
    }

    public static int getOriginY() {
        int i = 0;
        if (gateValue() >= 0) {
            i = Board2.offsetY;
        }
        return i;
    }

    public static int getHeight() {
        int i = 0;
        if (gateValue() >= 0) {
            // The top of the view, where EnemyWave places its sprites.
            i = Board2.offsetY;
        }
        return i;
    }

    public static int getBaseY() {
        int i = 0;
        if (gateValue() >= 0) {
            i = Board2.offsetY;
        }
        return i;
    }

    public static int scrollOffsetY(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((ScrollState) obj).scrollTarget;
        }
        return i;
    }

    public static String yesLabel() {
        String str = null;
        if (gateValue() >= 0) {
            str = Point.yesLabel;
        }
        return str;
    }

    public static String errorLabel() {
        String str = null;
        if (gateValue() >= 0) {
            str = Point.errorLabel;
        }
        return str;
    }

    public static String statsText() {
        String str = null;
        if (gateValue() >= 0) {
            str = Point.statsText;
        }
        return str;
    }

    public static ChoiceScreen pairForm() {
        ChoiceScreen choiceScreen = null;
        if (gateValue() >= 0) {
            choiceScreen = GameScreen.choiceScreen;
        }
        return choiceScreen;
    }

    public static int countdownValue() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameScreen.countdown;
        }
        return i;
    }

    public static int boxCenterX() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameScreen.centerX;
        }
        return i;
    }

    public static int getCenterX() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameScreen.centerX;
        }
        return i;
    }

    public static int centerX() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameScreen.centerX;
        }
        return i;
    }

    public static int screenCenterX() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameScreen.centerX;
        }
        return i;
    }

    public static int getPanelX() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameScreen.centerX;
        }
        return i;
    }

    public static int getAnchor() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameScreen.centerX;
        }
        return i;
    }

    public static int getRightEdge() {
        int i = 0;
        if (gateValue() >= 0) {
            // The centre soft key label sits at the middle of the screen.
            i = GameScreen.centerX;
        }
        return i;
    }

    public static ItemList secondaryList() {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = Board2.pendingItems;
        }
        return itemList;
    }

    public static void tickScreen(Object obj) {
        if (gateValue() >= 0) {
            // Soft-key and fire commands of the current screen; GameScreen.tick runs this even
            // while the screen update itself is paused.
            ((GameScreen2) obj).processPendingCommands();
        }
    }

    /**
     * The chat line at the bottom of the screen and the timer of the stick's pop-up message move
     * on once per frame.
     */
    public static void pumpEvents() {
        if (gateValue() >= 0) {
            ChatController.tick();
            Cursor.tick();
        }
    }

    /**
     * One gameplay frame: the touch ripples of the screen, then every entity of the world lists.
     * The lists are walked from the end, because an entity removes itself from its list when it
     * is done.
     */
    public static void runFrame(Object obj) {
        if (gateValue() >= 0) {
            ((GameScreen) obj).advanceTouchEffects();
            ItemList[] lists = { Entity.entities, Entity.trails, Entity.effects, Entity.tooltips };
            for (int list = 0; list < lists.length; ++list) {
                if (lists[list] != null) {
                    for (int index = lists[list].size() - 1; index >= 0; --index) {
                        if (index < lists[list].size()) {
                            Entity entity = (Entity) lists[list].elementAt(index);
                            if (entity != null) {
                                entity.update();
                            }
                        }
                    }
                }
            }
        }
    }

    public static boolean isLocked() {
        boolean z = false;
        if (gateValue() >= 0) {
            // Set once a letter key has been typed: the device has a full keyboard.
            z = TextEditor.active;
        }
        return z;
    }

    public static boolean isLocked(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Board) obj).frozen;
        }
        return z;
    }

    public static void sendPairText(Object writer, String first, String second, byte flag) {
        if (gateValue() >= 0) {
            ((PacketWriter) writer).sendPairText(first, second, flag);
        }
    }

    public static void sendText(Object writer, short channel, String text, String target) {
        if (gateValue() >= 0) {
            ((PacketWriter) writer).sendText(channel, text, target);
        }
    }

    public static void sendSearch(Object writer, String text) {
        if (gateValue() >= 0) {
            ((PacketWriter) writer).sendSearch(text);
        }
    }

    public static void sendReply(Object writer, short value, String text) {
        if (gateValue() >= 0) {
            ((PacketWriter) writer).sendReply(value, text);
        }
    }

    /**
     * The main menu, built on first use together with the other menu screens (nothing else calls
     * GameScreen.initScreens).
     */
    public static GameScreen2 startScreen() {
        GameScreen2 screen = null;
        if (gateValue() >= 0) {
            if (GameScreen.menuScreen2 == null) {
                GameScreen.initScreens();
            }
            screen = GameScreen.menuScreen2;
        }
        return screen;
    }

    /**
     * The screen that the startup prompt switches to once a row is confirmed: the main menu,
     * built on first use like in startScreen.
     */
    public static GameScreen2 getLayoutState() {
        GameScreen2 screen = null;
        if (gateValue() >= 0) {
            screen = startScreen();
        }
        return screen;
    }

    /**
     * Where the character builder goes back to: the main menu.
     */
    public static GameScreen2 getNextScreen() {
        GameScreen2 screen = null;
        if (gateValue() >= 0) {
            screen = startScreen();
        }
        return screen;
    }

    public static GameScreen2 getMenu() {
        GameScreen2 gameScreen2 = null;
        if (gateValue() >= 0) {
            // The startup prompt that GameScreen builds last in its constructor.
            gameScreen2 = GameScreen.gameScreen;
        }
        return gameScreen2;
    }

    public static void navigateTo(Object obj) {
        if (gateValue() >= 0) {
            ((GameScreen2) obj).start();
        }
    }

    public static int idOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Integer) obj).intValue();
        }
        return i;
    }

    public static void showNote(String text, int duration, Object font) {
        if (gateValue() >= 0) {
            Messenger.enqueue(text, duration, (BitmapFont) font);
        }
    }

    public static void showNotice(String text, int duration, Object font) {
        if (gateValue() >= 0) {
            Messenger.enqueue(text, duration, (BitmapFont) font);
        }
    }

    public static BitmapFont noteArea() {
        BitmapFont bitmapFont = null;
        if (gateValue() >= 0) {
            bitmapFont = BitmapFont.FONT_D;
        }
        return bitmapFont;
    }

    public static BitmapFont noticeStyle() {
        BitmapFont bitmapFont = null;
        if (gateValue() >= 0) {
            bitmapFont = BitmapFont.FONT_D;
        }
        return bitmapFont;
    }

    public static boolean isRunning() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameCanvas.running;
        }
        return z;
    }

    public static long getFrameDelay() {
        long j = 0L;
        if (gateValue() >= 0) {
            j = FRAME_DELAY;
        }
        return j;
    }

    public static GameHandler getGame(Object obj) {
        GameHandler gameHandler = null;
        if (gateValue() >= 0) {
            gameHandler = ((GameCanvas) obj).game;
        }
        return gameHandler;
    }

    public static int getX(Actor2 actor) {
        int i = 0;
        if (gateValue() >= 0) {
            i = actor.x;
        }
        return i;
    }

    public static int getPosX(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).x;
        }
        return i;
    }

    public static int posX(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).x;
        }
        return i;
    }

    public static int getPosition(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).x;
        }
        return i;
    }

    public static int actorX(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).x;
        }
        return i;
    }

    public static int getActorX(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).x;
        }
        return i;
    }

    public static short getSlot(Object obj) {
        short s = 0;
        if (gateValue() >= 0) {
            s = ((Actor2) obj).actorId;
        }
        return s;
    }

    public static int getRange(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).countD;
        }
        return i;
    }

    public static long getSeed(Actor2 actor) {
        long j = 0L;
        if (gateValue() >= 0) {
            j = Actor2.seedOf(actor);
        }
        return j;
    }

    public static boolean hasStatusEffect(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Actor2) obj).burning;
        }
        return z;
    }

    public static boolean isPaused() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = Board.paused;
        }
        return z;
    }

    public static boolean isDisabled() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = Board.locked;
        }
        return z;
    }

    public static int encodeValue(int value) {
        int i = 0;
        if (gateValue() >= 0) {
            i = BoardRenderer.alignToTile(value);
        }
        return i;
    }

    public static BitmapFont getEffectSprites() {
        BitmapFont bitmapFont = null;
        if (gateValue() >= 0) {
            bitmapFont = BitmapFont.FONT_P;
        }
        return bitmapFont;
    }

    public static void dropItem(Object obj, int facing, int side, boolean aggressive, int code) {
        if (gateValue() >= 0) {
            ((Board) obj).receiveAttack(facing, side, aggressive, code);
        }
    }

    public static void processHit(Object obj, int damage, int kind, boolean critical, int code) {
        if (gateValue() >= 0) {
            // A projectile has reached its target: the target takes the hit it carried.
            ((Board) obj).receiveAttack(damage, kind, critical, code);
        }
    }

    public static void spawnEffect(int effect, Object obj, int count) {
        if (gateValue() >= 0) {
            MovingEntity.spawnAt(effect, (Board) obj, count);
        }
    }

    public static void addInstruction(int effect, Object obj, int count) {
        if (gateValue() >= 0) {
            MovingEntity.spawnAt(effect, (Board) obj, count);
        }
    }

    public static int getX(Point point) {
        int i = 0;
        if (gateValue() >= 0) {
            i = point.x;
        }
        return i;
    }

    public static int getState(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Point) obj).state;
        }
        return i;
    }

    public static int angle(int dx, int dy) {
        int i = 0;
        if (gateValue() >= 0) {
            i = TrigMath.atan2(dx, dy);
        }
        return i;
    }

    public static int atan2(int dx, int dy) {
        int i = 0;
        if (gateValue() >= 0) {
            i = TrigMath.atan2(dx, dy);
        }
        return i;
    }

    public static int computeAngle(int dx, int dy) {
        int i = 0;
        if (gateValue() >= 0) {
            i = TrigMath.atan2(dx, dy);
        }
        return i;
    }

    public static short getType(Board board) {
        short s = 0;
        if (gateValue() >= 0) {
            s = board.state;
        }
        return s;
    }

    public static short boardType(Object obj) {
        short s = 0;
        if (gateValue() >= 0) {
            s = ((Board) obj).state;
        }
        return s;
    }

    public static short getPlayerCountOf(Object obj) {
        short s = 0;
        if (gateValue() >= 0) {
            s = ((Board) obj).state;
        }
        return s;
    }

    public static short categoryOf(Object obj) {
        short s = 0;
        if (gateValue() >= 0) {
            s = ((Board) obj).state;
        }
        return s;
    }

    public static short getStatus(Object obj) {
        short s = 0;
        if (gateValue() >= 0) {
            s = ((AnimatedSprite) obj).state;
        }
        return s;
    }

    public static short spriteKind(Object obj) {
        short s = 0;
        if (gateValue() >= 0) {
            s = ((AnimatedSprite) obj).state;
        }
        return s;
    }

    public static short getSpriteType(Object obj) {
        short s = 0;
        if (gateValue() >= 0) {
            s = ((AnimatedSprite) obj).state;
        }
        return s;
    }

    public static int countOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Board) obj).hp;
        }
        return i;
    }

    public static int getLevel(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Board) obj).level;
        }
        return i;
    }

    public static int sizeOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Board) obj).maxHp;
        }
        return i;
    }

    public static int getMaxCount(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Board) obj).maxHp;
        }
        return i;
    }

    public static int maxHpOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Board) obj).maxHp;
        }
        return i;
    }

    public static ItemList frames(Object obj) {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = ((Board) obj).buffs;
        }
        return itemList;
    }

    public static ItemList getFrames(Object obj) {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = ((Board) obj).buffs;
        }
        return itemList;
    }

    public static ItemList framesOf(Object obj) {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = ((Board) obj).buffs;
        }
        return itemList;
    }

    public static Board getSource(Object obj) {
        Board board = null;
        if (gateValue() >= 0) {
            board = ((Board) obj).targetBoard;
        }
        return board;
    }

    public static Board secondarySource(Object obj) {
        Board board = null;
        if (gateValue() >= 0) {
            board = ((Board) obj).targetBoard;
        }
        return board;
    }

    public static int originX(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).x;
        }
        return i;
    }

    public static ItemList getBoardsOf() {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = Board2.boards;
        }
        return itemList;
    }

    public static ItemList getBoards() {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = Board2.boards;
        }
        return itemList;
    }

    public static ItemList nearbyBoards() {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = Board2.boards;
        }
        return itemList;
    }

    public static Frame[] getAnimations() {
        Frame[] frameArray = null;
        if (gateValue() >= 0) {
            frameArray = AnimatedSprite.frames2;
        }
        return frameArray;
    }

    public static int getTypeId(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((ItemDef) obj).kind;
        }
        return i;
    }

    public static Image getIcon(Object obj) {
        Image image = null;
        if (gateValue() >= 0) {
            image = ((Image[]) obj)[0];
        }
        return image;
    }

    public static BitmapFont getFont() {
        BitmapFont bitmapFont = null;
        if (gateValue() >= 0) {
            bitmapFont = BitmapFont.FONT_B;
        }
        return bitmapFont;
    }

    /**
     * Whether the current character walks a route of its own (TextRenderer then leaves it alone).
     */
    public static boolean hasRoute() {
        boolean z = false;
        if (gateValue() >= 0) {
            Board board = Board.current;
            z = board != null && board.path != null;
        }
        return z;
    }

    public static boolean isBusy(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Actor) obj).used;
        }
        return z;
    }

    public static boolean isBlocked(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Actor) obj).used;
        }
        return z;
    }

    public static boolean isActive(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Actor) obj).active;
        }
        return z;
    }

    public static int durationOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((AnimFrame) obj).durationSec;
        }
        return i;
    }

    public static int getDuration(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((AnimFrame) obj).durationSec;
        }
        return i;
    }

    public static int kindOf(AgentBase agent) {
        int i = 0;
        if (gateValue() >= 0) {
            i = agent.kind;
        }
        return i;
    }

    public static int rowOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((AgentBase) obj).kind;
        }
        return i;
    }

    public static int getSlotTypesOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((AgentBase) obj).kind;
        }
        return i;
    }

    public static boolean isAvailable(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((AgentBase) obj).active;
        }
        return z;
    }

    public static void resetAll() {
        if (gateValue() >= 0) {
            AgentBase.stopAll();
        }
    }

    /**
     * Empties the target marks of the minimap: the columns and, in the same order, the rows.
     */
    public static void clearTargets() {
        if (gateValue() >= 0) {
            ListUtil.getColumnList().removeAllElements();
            targetRows.removeAllElements();
        }
    }

    public static ItemList getTileList() {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = targetRows;
        }
        return itemList;
    }

    public static void save() {
        if (gateValue() >= 0) {
            Owner.flush();
        }
    }

    public static void save(Object key) {
        if (gateValue() >= 0) {
            SettingsRecord.writeByte((String) key, 1);
        }
    }

    public static void saveValue(Object key) {
        if (gateValue() >= 0) {
            SettingsRecord.writeByte((String) key, 1);
        }
    }

    public static void refresh() {
        if (gateValue() >= 0) {
            GameCanvas.getInstance().repaint();
        }
    }

    public static void refreshScreen() {
        if (gateValue() >= 0) {
            GameCanvas.getInstance().repaint();
        }
    }

    public static void sendEvent(Object writer, int kind, int first, int second) {
        if (gateValue() >= 0) {
            ((PacketWriter) writer).writeTriple(kind, first, second);
        }
    }

    public static void schedule(Object writer, int worker, int kind) {
        if (gateValue() >= 0) {
            ((PacketWriter) writer).writePair(worker, kind);
        }
    }

    public static void moveSprite(Object writer, int slot) {
        if (gateValue() >= 0) {
            ((PacketWriter) writer).writeIndex(slot);
        }
    }

    public static short toSlot(int index) {
        short s = 0;
        if (gateValue() >= 0) {
            s = (short) index;
        }
        return s;
    }

    public static String nameOf(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = ((ItemInfo) obj).name;
        }
        return str;
    }

    public static ItemInfo infoOf(Object obj) {
        ItemInfo itemInfo = null;
        if (gateValue() >= 0) {
            itemInfo = ((Placement) obj).info;
        }
        return itemInfo;
    }

    public static boolean isAlive(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((ItemInfo) obj).stackable;
        }
        return z;
    }

    public static int getTint(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Placement) obj).typeCode;
        }
        return i;
    }

    public static int getType(CacheDescriptor descriptor) {
        int i = 0;
        if (gateValue() >= 0) {
            i = descriptor.type;
        }
        return i;
    }

    public static int getTag(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((CacheDescriptor) obj).tag;
        }
        return i;
    }

    public static boolean shouldKeepElapsed(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((CacheDescriptor) obj).locked;
        }
        return z;
    }

    public static boolean isSecondarySpecial(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((CacheDescriptor) obj).isKindGroupB();
        }
        return z;
    }

    public static int getOffset(TextAssembler item) {
        int i = 0;
        if (gateValue() >= 0) {
            i = item.offset;
        }
        return i;
    }

    public static TimeZone timeZoneFor(String id) {
        TimeZone timeZone = null;
        if (gateValue() >= 0) {
            timeZone = TimeZone.getTimeZone(id);
        }
        return timeZone;
    }

    public static Cache blockMap() {
        Cache cache = null;
        if (gateValue() >= 0) {
            cache = ItemStore.blockCache;
        }
        return cache;
    }

    public static Object keyOf(int id) {
        Object object = null;
        if (gateValue() >= 0) {
            object = new Integer(id);
        }
        return object;
    }

    public static Object toKey(int id) {
        Object object = null;
        if (gateValue() >= 0) {
            // SpriteAnimation's purges read the keys back as strings.
            object = String.valueOf(id);
        }
        return object;
    }

    public static String keyFor(int id) {
        String str = null;
        if (gateValue() >= 0) {
            // Also the record name of the stored tile, so it is a string.
            str = String.valueOf(id);
        }
        return str;
    }

    public static int indexOf(Object list, Object item) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((ItemList) list).indexOf(item);
        }
        return i;
    }

    public static Widget getRightButton(Object obj) {
        Widget widget = null;
        if (gateValue() >= 0) {
            widget = ((GameScreen2) obj).rightCommand;
        }
        return widget;
    }

    public static Widget rightCommandOf(Object obj) {
        Widget widget = null;
        if (gateValue() >= 0) {
            widget = ((GameScreen2) obj).rightCommand;
        }
        return widget;
    }

    public static Widget getSideWidget(Object obj) {
        Widget widget = null;
        if (gateValue() >= 0) {
            widget = ((GameScreen2) obj).rightCommand;
        }
        return widget;
    }

    public static Widget fontOf(Object obj) {
        Widget widget = null;
        if (gateValue() >= 0) {
            widget = ((GameScreen2) obj).rightCommand;
        }
        return widget;
    }

    public static Widget getTimerWidget(Object obj) {
        Widget widget = null;
        if (gateValue() >= 0) {
            // Large devices drop the left and right commands of the slot panel, so its soft key is
            // the centre one.
            widget = ((GameScreen2) obj).centerCommand;
        }
        return widget;
    }

    public static Widget buildCommand(Object obj) {
        Widget widget = null;
        if (gateValue() >= 0) {
            widget = ((TextEditor) obj).timer;
        }
        return widget;
    }

    public static Widget buildLayout(Object obj) {
        Widget widget = null;
        if (gateValue() >= 0) {
            widget = ((TextEditor) obj).timer;
        }
        return widget;
    }

    public static int getPosY(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Widget) obj).posY;
        }
        return i;
    }

    public static int getWidgetY(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Widget) obj).posY;
        }
        return i;
    }

    /**
     * A widget is as large as its image; one without an image (a soft-key command) has no size of
     * its own.
     */
    public static int getWidth(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            Image image = ((Widget) obj).image;
            i = image != null ? ScaledGraphics.getScaledWidth(image) : 0;
        }
        return i;
    }

    public static int getWidgetW(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            Image image = ((Widget) obj).image;
            i = image != null ? ScaledGraphics.getScaledWidth(image) : 0;
        }
        return i;
    }

    public static int getHeight(Widget widget) {
        int i = 0;
        if (gateValue() >= 0) {
            Image image = widget.image;
            i = image != null ? ScaledGraphics.getScaledHeight(image) : 0;
        }
        return i;
    }

    public static int heightOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            Image image = ((Widget) obj).image;
            i = image != null ? ScaledGraphics.getScaledHeight(image) : 0;
        }
        return i;
    }

    public static int getHeightOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            Image image = ((Widget) obj).image;
            i = image != null ? ScaledGraphics.getScaledHeight(image) : 0;
        }
        return i;
    }

    public static int getWidgetH(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            Image image = ((Widget) obj).image;
            i = image != null ? ScaledGraphics.getScaledHeight(image) : 0;
        }
        return i;
    }

    public static boolean isPressed() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.touchEnabled;
        }
        return z;
    }

    public static boolean pointerPressed() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.touchEnabled;
        }
        return z;
    }

    public static boolean isVisibleFlag() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.pointerDown;
        }
        return z;
    }

    /** Monsters wait out their attack cooldown before the next action. */
    public static boolean usesCooldown() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = true;
        }
        return z;
    }

    public static boolean isReady() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.pointerUp;
        }
        return z;
    }

    /**
     * Whether the current target is a shown popup menu: its own commands then take the soft keys.
     */
    public static boolean isLeftSide(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            // Only a shown popup menu stands on the left side; a screen target never does.
            z = obj instanceof ScrollMenu && ((ScrollMenu) obj).visible;
        }
        return z;
    }

    public static boolean isClickEvent(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((ScrollEvent) obj).clicked;
        }
        return z;
    }

    public static void setupScroll(Object obj, int count, int itemSize, int x, int y, int width, int height, boolean horizontal, int orientation) {
        if (gateValue() >= 0) {
            ((ScrollState) obj).setLayout(count, itemSize, x, y, width, height, horizontal, orientation);
        }
    }

    public static void paintScroll(Object obj, Object g, int x, int y, int width, int height) {
        if (gateValue() >= 0) {
            ((ScrollState) obj).drawRange((ScaledGraphics) g, x, y, width, height);
        }
    }

    public static void drawRoundRect(Object g, int x, int y, int width, int height, int arcWidth, int arcHeight) {
        if (gateValue() >= 0) {
            ((ScaledGraphics) g).drawRoundRect(x, y, width, height, arcWidth, arcHeight);
        }
    }

    public static void drawBorder(int x, int y, int width, int height, ScaledGraphics g) {
        if (gateValue() >= 0) {
            UiPainter.drawPanel(x, y, width, height, g);
        }
    }

    public static void drawCellFrame(int x, int y, int width, int height, ScaledGraphics g) {
        if (gateValue() >= 0) {
            UiPainter.drawPanel(x, y, width, height, g);
        }
    }

    public static void drawSelectedCell(int x, int y, int width, int height, ScaledGraphics g) {
        if (gateValue() >= 0) {
            UiPainter.fillSurface(x, y, width, height, g);
        }
    }

    public static void drawCell(int x, int y, int width, int height, ScaledGraphics g) {
        if (gateValue() >= 0) {
            UiPainter.drawFrame(x, y, width, height, g);
        }
    }

    public static int getDrawFlags() {
        int i = 0;
        if (gateValue() >= 0) {
            i = Graphics.TOP | Graphics.LEFT;
        }
        return i;
    }

    public static int getBottomEdge() {
        int i = 0;
        if (gateValue() >= 0) {
            // The corner image flipped upside down goes to the bottom-left corner of the frame.
            i = Graphics.BOTTOM | Graphics.LEFT;
        }
        return i;
    }

    public static BitmapFont defaultFont() {
        BitmapFont bitmapFont = null;
        if (gateValue() >= 0) {
            bitmapFont = BitmapFont.FONT_A;
        }
        return bitmapFont;
    }

    public static BitmapFont itemLabel() {
        BitmapFont bitmapFont = null;
        if (gateValue() >= 0) {
            bitmapFont = BitmapFont.FONT_A;
        }
        return bitmapFont;
    }

    public static BitmapFont selectedFont() {
        BitmapFont bitmapFont = null;
        if (gateValue() >= 0) {
            bitmapFont = BitmapFont.FONT_C;
        }
        return bitmapFont;
    }

    public static BitmapFont lastLabel() {
        BitmapFont bitmapFont = null;
        if (gateValue() >= 0) {
            bitmapFont = BitmapFont.FONT_C;
        }
        return bitmapFont;
    }

    public static void registerFont(Object obj) {
        if (gateValue() >= 0) {
            // Nothing else loads a font image, so a font gets its image as it is registered.
            ((BitmapFont) obj).loadImageFromPath();
        }
    }

    public static int measureHeight(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            // The form's scroll state (TextEditor.tick): its fields are drawn moved up by this.
            i = ((ScrollState) obj).scrollTarget;
        }
        return i;
    }

    /**
     * Draws a text field: a white box with a border that is highlighted while the field has the
     * focus, and the text at its scrolled position.
     */
    public static void drawLabel(Object obj, boolean active, int x, int y, int width, int height, int textX,
            int textY, String text) {
        if (gateValue() >= 0) {
            ScaledGraphics g = (ScaledGraphics) obj;
            g.setColor(0xffffff);
            g.fillRect(x, y, width, height);
            g.setColor(active ? UiPainter.accentColor : UiPainter.frameColor);
            g.drawRect(x, y, width - 1, height - 1);
            g.setColor(0);
            BitmapFont font = BitmapFont.FONT_B;
            if (font != null && text != null) {
                font.drawString(g, text, textX, textY, 0);
            }
        }
    }

    public static String getCommandImage() {
        String str = null;
        if (gateValue() >= 0) {
            str = Point.createLabel;
        }
        return str;
    }

    public static String getLayout() {
        String str = null;
        if (gateValue() >= 0) {
            str = Point.nextPageLabel;
        }
        return str;
    }

    public static String getErrorMessage() {
        String str = null;
        if (gateValue() >= 0) {
            str = Point.emptySlotText;
        }
        return str;
    }

    public static String[] getTitles() {
        String[] stringArray = null;
        if (gateValue() >= 0) {
            stringArray = Point.slotTitles;
        }
        return stringArray;
    }

    public static String weeksSuffix() {
        String str = null;
        if (gateValue() >= 0) {
            str = Point.weeksSuffix;
        }
        return str;
    }

    public static Image getDeadImage() {
        Image image = null;
        if (gateValue() >= 0) {
            image = GameScreen.spriteSheet();
        }
        return image;
    }

    public static int getMargin() {
        int i = 0;
        if (gateValue() >= 0) {
            i = WAVE_MARGIN;
        }
        return i;
    }

    public static int getSelectedIndex(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((SlotPanel) obj).hoverIndex;
        }
        return i;
    }

    public static int[] getTabIds(Object obj) {
        int[] intArray = null;
        if (gateValue() >= 0) {
            intArray = ((SlotPanel) obj).tabIds;
        }
        return intArray;
    }

    public static int[] getItemIds(Object obj) {
        int[] intArray = null;
        if (gateValue() >= 0) {
            intArray = ((SlotPanel) obj).itemIds;
        }
        return intArray;
    }

    public static int[] getFallbackIds(Object obj) {
        int[] intArray = null;
        if (gateValue() >= 0) {
            intArray = ((SlotPanel) obj).widths;
        }
        return intArray;
    }

    /**
     * A sprite id is valid when the tile table has a row for it.
     */
    public static boolean isValidId(int id) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = TileRenderer.tileTable != null && id >= 0 && id < TileRenderer.tileTable.length;
        }
        return z;
    }

    public static int kindOf(TextBuffer buffer) {
        int i = 0;
        if (gateValue() >= 0) {
            i = buffer.index;
        }
        return i;
    }

    public static boolean enabledState() {
        boolean z = false;
        if (gateValue() >= 0) {
            // A chat buffer follows new lines only while the chat is open.
            z = ItemRegistry.open;
        }
        return z;
    }

    public static String join(String label, String text, String tail) {
        String str = null;
        if (gateValue() >= 0) {
            str = new StringBuffer().append(label).append(text).append(tail).toString();
        }
        return str;
    }

    public static String tail(int size) {
        String str = null;
        if (gateValue() >= 0) {
            str = String.valueOf(size);
        }
        return str;
    }

    public static void reset() {
        if (gateValue() >= 0) {
            // The top ticker moves on once per drawn frame.
            Messenger.update();
        }
    }

    public static void showPopup(String message, String title, int time) {
        if (gateValue() >= 0) {
            Cursor.setMessage(message, title, time);
        }
    }

    public static String randomChar(int digit) {
        String str = null;
        if (gateValue() >= 0) {
            str = String.valueOf(digit);
        }
        return str;
    }

    public static String numberText(long value) {
        String str = null;
        if (gateValue() >= 0) {
            str = String.valueOf(value);
        }
        return str;
    }

    public static String longText(long value) {
        String str = null;
        if (gateValue() >= 0) {
            str = String.valueOf(value);
        }
        return str;
    }

    public static String formatSize(int value) {
        String str = null;
        if (gateValue() >= 0) {
            str = String.valueOf(value);
        }
        return str;
    }

    public static void storeText(String key, String text) {
        if (gateValue() >= 0) {
            SettingsRecord.saveString(key, text);
        }
    }

    public static String initialValue() {
        String str = null;
        if (gateValue() >= 0) {
            str = Theme2.getEmpty();
        }
        return str;
    }

    public static int getSpanEnd(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((SettingsRecord) obj).spanEnd;
        }
        return i;
    }

    public static int seed70(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((SettingsRecord) obj).groupStart;
        }
        return i;
    }

    public static int mode() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameMidlet.mode;
        }
        return i;
    }

    public static int storageMode() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameMidlet.mode;
        }
        return i;
    }

    public static String getHost() {
        String str = null;
        if (gateValue() >= 0) {
            str = GameMidlet.text;
        }
        return str;
    }

    public static int getPort() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameMidlet.serverPort;
        }
        return i;
    }

    public static int getOffset(Session session) {
        int i = 0;
        if (gateValue() >= 0) {
            i = session.bytesSent;
        }
        return i;
    }

    public static int bytesSentOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Session) obj).bytesSent;
        }
        return i;
    }

    public static DataInputStream getInput(Object obj) {
        DataInputStream dataInputStream = null;
        if (gateValue() >= 0) {
            dataInputStream = ((ByteStream) obj).input;
        }
        return dataInputStream;
    }

    public static void interrupt(Object obj) {
        if (gateValue() >= 0) {
            ((Thread) obj).interrupt();
        }
    }

    public static void waitOn(Object lock, long timeout) throws InterruptedException {
        if (gateValue() >= 0) {
            lock.wait(timeout);
        }
    }

    public static void waitLock(Object lock, long timeout) throws InterruptedException {
        if (gateValue() >= 0) {
            lock.wait(timeout);
        }
    }

    public static void prepareSession() {
        if (gateValue() >= 0) {
            // A new session starts from the open state, whatever the last one ended in.
            Session.state = 0;
        }
    }

    public static int closingState() {
        int i = 0;
        if (gateValue() >= 0) {
            i = Session.CLOSING;
        }
        return i;
    }

    public static void setState(int state) {
        if (gateValue() >= 0) {
            Session.state = state;
        }
    }

    public static void resetRequest() {
        if (gateValue() >= 0) {
            Layout.writer().reset();
        }
    }

    public static int width() {
        int i = 0;
        if (gateValue() >= 0) {
            // The first value of the map block is its width in cells.
            i = BoardRenderer.currentLevel;
        }
        return i;
    }

    public static int getMapColumns() {
        int i = 0;
        if (gateValue() >= 0) {
            i = BoardRenderer.currentLevel;
        }
        return i;
    }

    public static int getRowStride() {
        int i = 0;
        if (gateValue() >= 0) {
            i = BoardRenderer.currentLevel;
        }
        return i;
    }

    public static char[] charData() {
        char[] charArray = null;
        if (gateValue() >= 0) {
            charArray = BoardRenderer.charBuffer;
        }
        return charArray;
    }

    public static char[] tileCodes() {
        char[] charArray = null;
        if (gateValue() >= 0) {
            charArray = BoardRenderer.charBuffer;
        }
        return charArray;
    }

    public static char[] cells() {
        char[] charArray = null;
        if (gateValue() >= 0) {
            charArray = BoardRenderer.charBuffer;
        }
        return charArray;
    }

    public static char[] getCharGrid() {
        char[] charArray = null;
        if (gateValue() >= 0) {
            charArray = BoardRenderer.charBuffer;
        }
        return charArray;
    }

    public static int cellValue(int index) {
        int i = 0;
        if (gateValue() >= 0) {
            i = BoardRenderer.charBuffer[index];
        }
        return i;
    }

    public static int pixelWidth() {
        int i = 0;
        if (gateValue() >= 0) {
            i = BoardRenderer.mapWidth2;
        }
        return i;
    }

    public static int alignY(int value) {
        int i = 0;
        if (gateValue() >= 0) {
            i = BoardRenderer.alignToTile(value);
        }
        return i;
    }

    public static int snapToGrid(int value) {
        int i = 0;
        if (gateValue() >= 0) {
            i = BoardRenderer.alignToTile2(value);
        }
        return i;
    }

    public static int rowStart(int value) {
        int i = 0;
        if (gateValue() >= 0) {
            i = BoardRenderer.alignToTile2(value);
        }
        return i;
    }

    public static int right(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Cell2) obj).right;
        }
        return i;
    }

    public static int gridSize() {
        int i = 0;
        if (gateValue() >= 0) {
            i = BoardRenderer.itemIndex;
        }
        return i;
    }

    public static short getSpriteY(Object obj) {
        short s = 0;
        if (gateValue() >= 0) {
            s = ((TileRenderer) obj).spriteY;
        }
        return s;
    }

    public static void advanceFrame(Object obj) {
        if (gateValue() >= 0) {
            ((TiledSpriteAnimation) obj).advanceFrame();
        }
    }

    public static ItemList getEntities() {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = Entity.entities;
        }
        return itemList;
    }

    public static ItemList getTrails() {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = Entity.trails;
        }
        return itemList;
    }

    public static ItemList effectList() {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = Entity.effects;
        }
        return itemList;
    }

    public static ItemList getList() {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = Entity.tooltips;
        }
        return itemList;
    }

    public static Widget[] getButtons() {
        Widget[] widgetArray = null;
        if (gateValue() >= 0) {
            widgetArray = MovingEntity.types;
        }
        return widgetArray;
    }

}
