package main;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.Vector;

import javax.microedition.lcdui.Image;

import unnamed.Actor;
import unnamed.Actor2;
import unnamed.AgentBase;
import unnamed.AiController;
import unnamed.AnimatedSprite;
import unnamed.BitmapFont;
import unnamed.Board;
import unnamed.Board2;
import unnamed.BoardRenderer;
import unnamed.ByteStream;
import unnamed.CacheDescriptor;
import unnamed.CacheEntry;
import unnamed.ChatMessage;
import unnamed.CurrentScreen;
import unnamed.Frame;
import unnamed.FrameData;
import unnamed.GameCanvas;
import unnamed.GameScreen2;
import unnamed.GameTicker;
import unnamed.ItemData;
import unnamed.ItemInfo;
import unnamed.ItemList;
import unnamed.ItemStore;
import unnamed.MenuScreen2;
import unnamed.MenuScreen3;
import unnamed.PacketWriter;
import unnamed.Placement;
import unnamed.Point;
import unnamed.Route;
import unnamed.ScaledGraphics;
import unnamed.SceneData;
import unnamed.ScrollState;
import unnamed.Session;
import unnamed.SettingsRecord;
import unnamed.SlotPanel;
import unnamed.Sprite;
import unnamed.TextAssembler;
import unnamed.TextEditor;
import unnamed.TextEntry;
import unnamed.TileEntry;
import unnamed.TileRenderer;
import unnamed.TiledSpriteAnimation;
import unnamed.Tooltip;
import unnamed.TrigMath;
import unnamed.UiPainter;
import unnamed.UiPanel;
import unnamed.Widget;

// Static accessors and forwarders, each run only when its gate check passes
public final class ListUtil {
    /**
     * The server table: slot i of serverIds, serverHosts, GameConfig.serverPorts and
     * ArrayUtil.serverTypes describe one server. Slots 1 to 5 are the list entries 20001 to
     * 20005, slot 6 the default entry. An id is also the index of the server's name in
     * RuntimeHelper.serverNames. The host names are hidden like the other texts, so they are empty
     * here and no server is reached.
     */
    private static final int[] serverIds = {0, 1, 2, 3, 4, 5, 6};
    private static final String[] serverHosts = {
        "", "", "", "",
        "", "", ""
    };

    // Gates: each result is positive, so every "> 0" and ">= 0" test on it opens.
    public static int gateValue() {
        return ErrorLog.hashOf("\u06e6\u06e5\u06e3") ^ 0x1ac205;
    }

    public static int getStatus() {
        return ErrorLog.hashOf("\u06e3\u06e3\u06df") ^ 0x1ab67e;
    }

    public static int guard() {
        return ErrorLog.hashOf("\u06e4\u06e8\u06e2") ^ 0x1abadf;
    }

    public static int sizeCheck() {
        return ErrorLog.hashOf("\u06e2\u06e6\u06e7") ^ 0x1ab322;
    }

    public static int listState() {
        return ErrorLog.hashOf("\u06e1\u06e6\u06e8") ^ 0x1aaf62;
    }

    public static int probe() {
        return ErrorLog.hashOf("\u06e6\u06e2\u06e5") ^ 0x1ac1a8;
    }

    public static int getActiveCount() {
        return ErrorLog.hashOf("\u06df\u06e2\u06e6") ^ 0x1aa762;
    }

    public static int pendingCount() {
        return ErrorLog.hashOf("\u06e6\u06e0\u06e8") ^ 0x1ac16f;
    }

    public static int guardValue() {
        return ErrorLog.hashOf("\u06e1\u06e6\u06e3") ^ 0x1aaf5f;
    }

    public static int checkFlag() {
        return ErrorLog.hashOf("\u06e7\u06e2\u06e0") ^ 0x1ac564;
    }

    public static int probeList() {
        return ErrorLog.hashOf("\u06e0\u06e7\u06e0") ^ 0x1aabb8;
    }

    public static int probeD() {
        return ErrorLog.hashOf("\u06e5\u06e7\u06e5") ^ 0x1abe82;
    }

    public static int guardList() {
        return ErrorLog.hashOf("\u06e1\u06e5\u06e6") ^ 0x1aaf43;
    }

    public static int probeB() {
        return ErrorLog.hashOf("\u06e8\u06e0\u06e1") ^ 0x1ac8e8;
    }

    public static int mode() {
        return ErrorLog.hashOf("\u06e0\u06e3\u06e2") ^ 0x1aab3e;
    }

    public static int check() {
        return ErrorLog.hashOf("\u06e7\u06e1\u06e1") ^ 0x1ac546;
    }

    public static int gateCount() {
        return ErrorLog.hashOf("\u06e4\u06df\u06df") ^ 0x1ab9c5;
    }

    public static int getSeedCD() {
        return ErrorLog.hashOf("\u06e6\u06e5\u06e3") ^ 0x1ac205;
    }

    public static int listGuard() {
        return ErrorLog.hashOf("\u06e8\u06e0\u06e5") ^ 0x1ac8ec;
    }

    public static int size() {
        return ErrorLog.hashOf("\u06e5\u06e4\u06e8") ^ 0x1abe28;
    }

    public static int ready() {
        return ErrorLog.hashOf("\u06e1\u06e2\u06e5") ^ 0x1aaee5;
    }

    public static int getFlag() {
        return ErrorLog.hashOf("\u06e0\u06e5\u06e8") ^ 0x1aab82;
    }

    public static int getDrawState() {
        return ErrorLog.hashOf("\u06e5\u06e7\u06e4") ^ 0x1abe83;
    }

    public static int getLevel() {
        return ErrorLog.hashOf("\u06e5\u06e4\u06e0") ^ 0x1abe20;
    }

    public static int getCount() {
        return ErrorLog.hashOf("\u06e4\u06df\u06e7") ^ 0x1ab9cd;
    }

    public static int decodeGuard() {
        return ErrorLog.hashOf("\u06e5\u06e3\u06e0") ^ 0x1abe03;
    }

    // Seeds: each literal's hashCode equals the constant its call site XORs it with.
    public static String getSeedC() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06e3\u06e8";
        }
        return str;
    }

    public static String getSeedE() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06df";
        }
        return str;
    }

    public static String getSeedF() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06f4\u06f6";
        }
        return str;
    }

    public static String getSeedI() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e5\u06e3";
        }
        return str;
    }

    public static String getSeedJ() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e2\u06f9";
        }
        return str;
    }

    public static String getSeedB() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06e4\u06fc";
        }
        return str;
    }

    public static String getSeedB2() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e6\u06e8";
        }
        return str;
    }

    public static String getSeedD() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e7";
        }
        return str;
    }

    public static String getSeedK() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06f3\u06ee";
        }
        return str;
    }

    public static String seedA() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e2\u06e4";
        }
        return str;
    }

    public static String keyA() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e5\u06f9";
        }
        return str;
    }

    public static String charsetOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e5";
        }
        return str;
    }

    public static String fontAMetricsLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e7\u06f6";
        }
        return str;
    }

    public static String fontBMetricsKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06f9\u06f3";
        }
        return str;
    }

    public static String fontCMetricsKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06f6\u06e6";
        }
        return str;
    }

    public static String fontCMetricsLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06df\u06e3";
        }
        return str;
    }

    public static String fontDImageKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06ea\u06fb";
        }
        return str;
    }

    public static String fontFImageLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06e3\u06fc";
        }
        return str;
    }

    public static String fontGImageLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e2\u06f6";
        }
        return str;
    }

    public static String fontHImageLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e8\u06ff";
        }
        return str;
    }

    public static String fontHMetricsLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06f3";
        }
        return str;
    }

    public static String fontIImageOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06f3\u06e7";
        }
        return str;
    }

    public static String fontNMetricsOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06ed\u06f5";
        }
        return str;
    }

    public static String fontQCharsetOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06fc\u06e4";
        }
        return str;
    }

    public static String fontQMetricsOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e7\u06ef";
        }
        return str;
    }

    public static String fontRCharsetLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06fe\u06f9";
        }
        return str;
    }

    public static String fontSImageKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06f4\u06fa";
        }
        return str;
    }

    public static String yearSeparatorMaskKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06de\u06e8\u06e1";
        }
        return str;
    }

    public static String monthsLabelLengthKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06e7";
        }
        return str;
    }

    public static String daysLabelOffsetKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e6\u06f0";
        }
        return str;
    }

    public static String hoursLabelMaskKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06fa\u06f3";
        }
        return str;
    }

    public static String getTitleKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06e2\u06e1";
        }
        return str;
    }

    public static String getSubKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e0\u06e4";
        }
        return str;
    }

    public static String secondLineOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06e4\u06e0";
        }
        return str;
    }

    public static String thirdLineKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06de\u06ef\u06ef";
        }
        return str;
    }

    public static String getKeyList() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e3\u06fc";
        }
        return str;
    }

    public static String serverCheckLengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e7\u06e8";
        }
        return str;
    }

    public static String storePasswordOffsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06ff\u06fa";
        }
        return str;
    }

    public static String confirmFirstLengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e2\u06e0";
        }
        return str;
    }

    public static String confirmSecondLengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e2\u06e4";
        }
        return str;
    }

    public static String server3LengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e4\u06f7";
        }
        return str;
    }

    public static String server6OffsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06e7\u06fc";
        }
        return str;
    }

    public static String accountPrefixCipherSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06f3\u06ff";
        }
        return str;
    }

    public static String title1Start() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06e0\u06df";
        }
        return str;
    }

    public static String title1Count() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e1\u06fa";
        }
        return str;
    }

    public static String desc0Count() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e5\u06eb";
        }
        return str;
    }

    public static String desc2Mask() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e7\u06ed";
        }
        return str;
    }

    public static String getKeyF() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e0\u06e7";
        }
        return str;
    }

    public static String prefixSeedKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06f3\u06e4";
        }
        return str;
    }

    public static String prefixEndKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e7\u06ef";
        }
        return str;
    }

    public static String separatorStartKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06ef";
        }
        return str;
    }

    public static String seed19() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e5\u06f8";
        }
        return str;
    }

    public static String seed33() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06ec\u06e4";
        }
        return str;
    }

    public static String seed51() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06de\u06e2\u06f1";
        }
        return str;
    }

    public static String seed52() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e1\u06df";
        }
        return str;
    }

    public static String seed69() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06df\u06e4";
        }
        return str;
    }

    public static String seed72() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e3\u06ee";
        }
        return str;
    }

    public static String seed73() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e6";
        }
        return str;
    }

    public static String seed75() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06f3\u06fe";
        }
        return str;
    }

    public static String seed84() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e0\u06e3";
        }
        return str;
    }

    public static String infixLengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06e3\u06df";
        }
        return str;
    }

    public static String storeOffsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e3\u06e4";
        }
        return str;
    }

    public static String storeLengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06ec";
        }
        return str;
    }

    public static String thirdKeySource() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u0680\u06ff";
        }
        return str;
    }

    public static String key27() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e2\u06e2";
        }
        return str;
    }

    public static String key29() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06f4\u06e3";
        }
        return str;
    }

    public static String key26() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06f4\u06ed";
        }
        return str;
    }

    public static String key28() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e9\u06e6\u06f4";
        }
        return str;
    }

    public static String getSeedBT() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06ed\u06e4";
        }
        return str;
    }

    public static String getSeedA() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e9\u06e4\u06ec";
        }
        return str;
    }

    public static String getSeedN() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e0\u06e3";
        }
        return str;
    }

    public static String getSeedO() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e1\u06e6";
        }
        return str;
    }

    public static String getSeedQ() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e9\u06f3";
        }
        return str;
    }

    public static String getSeedU() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06e2\u06f6";
        }
        return str;
    }

    public static String getSeedAB() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06ec\u06ed";
        }
        return str;
    }

    public static String getSeedAI() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e4\u06f1";
        }
        return str;
    }

    public static String getSeedAN() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06e1";
        }
        return str;
    }

    public static String getSeedBB() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e1";
        }
        return str;
    }

    public static String tailOf() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06ed";
        }
        return str;
    }

    public static String dataKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06f9\u06e1";
        }
        return str;
    }

    public static String keyF() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e7\u06ed";
        }
        return str;
    }

    public static String probeKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e7\u06ef";
        }
        return str;
    }

    public static String titleLengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e8\u06ef";
        }
        return str;
    }

    public static String okLabelOffsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06fe\u06f9";
        }
        return str;
    }

    public static String key3() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e6\u06e8";
        }
        return str;
    }

    public static String key8() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e2\u06e0";
        }
        return str;
    }

    public static String key17() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06ff\u06fc";
        }
        return str;
    }

    public static String key18() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e5\u06e8";
        }
        return str;
    }

    public static String key19() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06f9\u06f8";
        }
        return str;
    }

    public static String key21() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06e4";
        }
        return str;
    }

    public static String key38() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e7\u06ed";
        }
        return str;
    }

    public static String key40() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e2\u06e2";
        }
        return str;
    }

    public static String key58() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e4\u06e6";
        }
        return str;
    }

    public static String key61() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06df\u06e5";
        }
        return str;
    }

    public static String key69() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06b4\u06e8";
        }
        return str;
    }

    public static String key12() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e1\u06df";
        }
        return str;
    }

    public static String key24() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06e4\u06fd";
        }
        return str;
    }

    public static String key70() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06dd\u06fe\u06ed";
        }
        return str;
    }

    public static String key82() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06fc\u06fe";
        }
        return str;
    }

    public static String headOf() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06f0\u06fe";
        }
        return str;
    }

    // Text: StringBuffer appends, conversions and lengths

    public static StringBuffer append(Object obj, Object obj2) {
        StringBuffer stringBuffer = null;
        if (gateValue() >= 0) {
            stringBuffer = ((StringBuffer) obj).append((String) obj2);
        }
        return stringBuffer;
    }

    public static StringBuffer appendText(Object obj, Object obj2) {
        StringBuffer stringBuffer = null;
        if (gateValue() >= 0) {
            stringBuffer = ((StringBuffer) obj).append((String) obj2);
        }
        return stringBuffer;
    }

    public static StringBuffer appendTo(Object obj, Object obj2) {
        StringBuffer stringBuffer = null;
        if (gateValue() > 0) {
            stringBuffer = ((StringBuffer) obj).append((String) obj2);
        }
        return stringBuffer;
    }

    public static StringBuffer appendKey(Object obj, Object obj2) {
        StringBuffer stringBuffer = null;
        if (gateValue() >= 0) {
            stringBuffer = ((StringBuffer) obj).append((String) obj2);
        }
        return stringBuffer;
    }

    public static StringBuffer joinText(Object obj, Object obj2) {
        StringBuffer stringBuffer = null;
        if (gateValue() > 0) {
            stringBuffer = ((StringBuffer) obj).append((String) obj2);
        }
        return stringBuffer;
    }

    public static StringBuffer joinWith(Object obj, Object obj2) {
        StringBuffer stringBuffer = null;
        if (gateValue() >= 0) {
            stringBuffer = ((StringBuffer) obj).append((String) obj2);
        }
        return stringBuffer;
    }

    public static StringBuffer join(Object obj, Object obj2) {
        StringBuffer stringBuffer = null;
        if (gateValue() >= 0) {
            stringBuffer = ((StringBuffer) obj).append((String) obj2);
        }
        return stringBuffer;
    }

    public static StringBuffer appendNumber(Object obj, long j) {
        StringBuffer stringBuffer = null;
        if (gateValue() >= 0) {
            stringBuffer = ((StringBuffer) obj).append(j);
        }
        return stringBuffer;
    }

    public static String toStr(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = ((StringBuffer) obj).toString();
        }
        return str;
    }

    public static String wrapBuffer(Object obj) {
        String str = null;
        if (gateValue() > 0) {
            str = ((StringBuffer) obj).toString();
        }
        return str;
    }

    public static String nameOf(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = String.valueOf(obj);
        }
        return str;
    }

    public static String resolve(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = obj.toString();
        }
        return str;
    }

    public static String textForIndex(int i) {
        String str = null;
        if (gateValue() >= 0) {
            str = String.valueOf(i);
        }
        return str;
    }

    public static String intToString(int i) {
        String str = null;
        if (gateValue() >= 0) {
            str = String.valueOf(i);
        }
        return str;
    }

    public static int lengthOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).length();
        }
        return i;
    }

    public static int length(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).length();
        }
        return i;
    }

    public static int stringLength(Object obj) {
        int i = 0;
        if (gateValue() > 0) {
            i = ((String) obj).length();
        }
        return i;
    }

    public static String[] split(Object obj, Object obj2, int i) {
        String[] strArr = null;
        if (gateValue() >= 0) {
            strArr = TrigMath.split((String) obj, (String) obj2, i);
        }
        return strArr;
    }

    // Numbers, random values and the calendar

    public static int abs(int i) {
        int i2 = 0;
        if (gateValue() >= 0) {
            i2 = Math.abs(i);
        }
        return i2;
    }

    public static int magnitude(int i) {
        int i2 = 0;
        if (gateValue() >= 0) {
            i2 = Math.abs(i);
        }
        return i2;
    }

    public static int absDiff(int i) {
        int i2 = 0;
        if (gateValue() > 0) {
            i2 = Math.abs(i);
        }
        return i2;
    }

    public static int clampMin(int i, int i2) {
        int i3 = 0;
        if (gateValue() >= 0) {
            i3 = Math.max(i, i2);
        }
        return i3;
    }

    public static int cos(int i) {
        int i2 = 0;
        if (gateValue() >= 0) {
            i2 = TrigMath.cos(i);
        }
        return i2;
    }

    public static int lookupCos(int i) {
        int i2 = 0;
        if (gateValue() > 0) {
            i2 = TrigMath.cos(i);
        }
        return i2;
    }

    public static int randomInt(int i) {
        int i2 = 0;
        if (gateValue() >= 0) {
            i2 = TrigMath.randomBelow(i);
        }
        return i2;
    }

    public static int randomInt(int i, int i2) {
        int i3 = 0;
        if (gateValue() >= 0) {
            i3 = TrigMath.randomRange(i, i2);
        }
        return i3;
    }

    public static int nextInt(int i) {
        int i2 = 0;
        if (gateValue() >= 0) {
            i2 = TrigMath.randomBelow(i);
        }
        return i2;
    }

    public static int nextRange(int i, int i2) {
        int i3 = 0;
        if (gateValue() >= 0) {
            i3 = TrigMath.randomRange(i, i2);
        }
        return i3;
    }

    public static int randomRange(int i, int i2) {
        int i3 = 0;
        if (gateValue() > 0) {
            i3 = TrigMath.randomRange(i, i2);
        }
        return i3;
    }

    public static int randomBetween(int i, int i2) {
        int i3 = 0;
        if (gateValue() >= 0) {
            i3 = TrigMath.randomRange(i, i2);
        }
        return i3;
    }

    public static int calendarField(Object obj, int i) {
        int i2 = 0;
        if (gateValue() >= 0) {
            i2 = ((Calendar) obj).get(i);
        }
        return i2;
    }

    public static void setTimeZone(Object obj, Object obj2) {
        if (gateValue() >= 0) {
            ((Calendar) obj).setTimeZone((TimeZone) obj2);
        }
    }

    // Decoders: the first commit's own TextCodec.decodeChars with the same arguments

    public static String decode(Object obj, int i, int i2, int i3) {
        String str = null;
        if (gateValue() >= 0) {
            str = TextCodec.decodeChars((short[]) obj, i, i2, i3);
        }
        return str;
    }

    public static String decodeChars(Object obj, int i, int i2, int i3) {
        String str = null;
        if (gateValue() >= 0) {
            str = TextCodec.decodeChars((short[]) obj, i, i2, i3);
        }
        return str;
    }

    public static String decodeFrom(Object obj, int i, int i2, int i3) {
        String str = null;
        if (gateValue() > 0) {
            str = TextCodec.decodeChars((short[]) obj, i, i2, i3);
        }
        return str;
    }

    public static String decodeList(Object obj, int i, int i2, int i3) {
        String str = null;
        if (gateValue() >= 0) {
            str = TextCodec.decodeChars((short[]) obj, i, i2, i3);
        }
        return str;
    }

    public static String decodeListString(Object obj, int i, int i2, int i3) {
        String str = null;
        if (gateValue() > 0) {
            str = TextCodec.decodeChars((short[]) obj, i, i2, i3);
        }
        return str;
    }

    public static String decodeRange(Object obj, int i, int i2, int i3) {
        String str = null;
        if (gateValue() >= 0) {
            str = TextCodec.decodeChars((short[]) obj, i, i2, i3);
        }
        return str;
    }

    public static String decodeRangeC(Object obj, int i, int i2, int i3) {
        String str = null;
        if (gateValue() >= 0) {
            str = TextCodec.decodeChars((short[]) obj, i, i2, i3);
        }
        return str;
    }

    public static String decodeSegment(Object obj, int i, int i2, int i3) {
        String str = null;
        if (gateValue() > 0) {
            str = TextCodec.decodeChars((short[]) obj, i, i2, i3);
        }
        return str;
    }

    public static String decodeShorts(Object obj, int i, int i2, int i3) {
        String str = null;
        if (gateValue() >= 0) {
            str = TextCodec.decodeChars((short[]) obj, i, i2, i3);
        }
        return str;
    }

    public static String buildString(Object obj, int i, int i2, int i3) {
        String str = null;
        if (gateValue() >= 0) {
            str = TextCodec.decodeChars((short[]) obj, i, i2, i3);
        }
        return str;
    }

    // Lists (ItemList is a Vector) and keyed stores

    public static int size(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Vector) obj).size();
        }
        return i;
    }

    public static int sizeOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Vector) obj).size();
        }
        return i;
    }

    public static int itemCount(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Vector) obj).size();
        }
        return i;
    }

    public static int countOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Vector) obj).size();
        }
        return i;
    }

    public static Object getFirst(Object obj) {
        Object obj2 = null;
        if (gateValue() >= 0) {
            obj2 = ((Vector) obj).firstElement();
        }
        return obj2;
    }

    public static ItemList newList() {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = new ItemList();
        }
        return itemList;
    }

    public static void add(Object obj, Object obj2) {
        if (gateValue() >= 0) {
            ((Vector) obj).addElement(obj2);
        }
    }

    public static void addElement(Object obj, Object obj2) {
        if (gateValue() >= 0) {
            ((Vector) obj).addElement(obj2);
        }
    }

    public static void addItem(Object obj, Object obj2) {
        if (gateValue() >= 0) {
            ((Vector) obj).addElement(obj2);
        }
    }

    public static void addEntry(Object obj, Object obj2) {
        if (gateValue() > 0) {
            ((Vector) obj).addElement(obj2);
        }
    }

    public static void addWidget(Object obj, Object obj2) {
        if (gateValue() >= 0) {
            ((Vector) obj).addElement(obj2);
        }
    }

    public static void addTo(Object obj, Object obj2) {
        if (gateValue() >= 0) {
            ((Vector) obj).addElement(obj2);
        }
    }

    public static void register(Object obj, Object obj2) {
        if (gateValue() >= 0) {
            ((Vector) obj).addElement(obj2);
        }
    }

    // Weather waves go into the list of effects that the world screen steps and paints.
    public static void addWave(Object obj, Object obj2) {
        if (gateValue() > 0) {
            ((Vector) obj).addElement(obj2);
        }
    }

    // Ids of items whose data is still to be requested.
    public static ItemList getItemList() {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = ItemStore.requests;
        }
        return itemList;
    }

    public static ItemList getColumnList() {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = Board2.targetXs;
        }
        return itemList;
    }

    public static ItemList getLayers(Object obj) {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = ((TiledSpriteAnimation) obj).layers;
        }
        return itemList;
    }

    public static unnamed.Cache imageMap() {
        unnamed.Cache cache = null;
        if (gateValue() >= 0) {
            cache = BoardRenderer.primaryCache;
        }
        return cache;
    }

    // A stored block image for the id, created and registered on first use.
    public static CacheEntry lookupCache(int i) {
        CacheEntry cacheEntry = null;
        if (gateValue() >= 0) {
            cacheEntry = ItemStore.loadBlock((short) i);
        }
        return cacheEntry;
    }

    // Registers the id's item data, which queues the id for a request to the server.
    public static void loadFallback(int i) {
        if (gateValue() >= 0) {
            ItemStore.loadItem((short) i);
        }
    }

    // Network: the request writer, the login texts, the session and the server table

    public static PacketWriter getWriter() {
        PacketWriter packetWriter = null;
        if (gateValue() >= 0) {
            packetWriter = Layout.writer();
        }
        return packetWriter;
    }

    public static PacketWriter keyBoard() {
        PacketWriter packetWriter = null;
        if (gateValue() >= 0) {
            packetWriter = Layout.writer();
        }
        return packetWriter;
    }

    public static PacketWriter message() {
        PacketWriter packetWriter = null;
        if (gateValue() >= 0) {
            packetWriter = Layout.writer();
        }
        return packetWriter;
    }

    public static PacketWriter nowIndex() {
        PacketWriter packetWriter = null;
        if (gateValue() >= 0) {
            packetWriter = Layout.writer();
        }
        return packetWriter;
    }

    public static PacketWriter getFont() {
        PacketWriter packetWriter = null;
        if (gateValue() >= 0) {
            packetWriter = Layout.writer();
        }
        return packetWriter;
    }

    public static PacketWriter getHandle() {
        PacketWriter packetWriter = null;
        if (gateValue() > 0) {
            packetWriter = Layout.writer();
        }
        return packetWriter;
    }

    public static PacketWriter getListHandle() {
        PacketWriter packetWriter = null;
        if (gateValue() >= 0) {
            packetWriter = Layout.writer();
        }
        return packetWriter;
    }

    public static PacketWriter currentTarget() {
        PacketWriter packetWriter = null;
        if (gateValue() >= 0) {
            packetWriter = Layout.writer();
        }
        return packetWriter;
    }

    public static PacketWriter dataSource() {
        PacketWriter packetWriter = null;
        if (gateValue() >= 0) {
            packetWriter = Layout.writer();
        }
        return packetWriter;
    }

    public static PacketWriter loadQueue() {
        PacketWriter packetWriter = null;
        if (gateValue() >= 0) {
            packetWriter = Layout.writer();
        }
        return packetWriter;
    }

    // The request writer: ErrorLog.loadImages asks it for a monster type's images.
    public static PacketWriter getImagePath() {
        PacketWriter packetWriter = null;
        if (gateValue() >= 0) {
            packetWriter = Layout.writer();
        }
        return packetWriter;
    }

    // Register, login and relogin send three texts in one request.
    public static void sendTexts(Object obj, Object obj2, Object obj3, Object obj4) {
        if (gateValue() >= 0) {
            ((PacketWriter) obj).sendTexts((String) obj2, (String) obj3, (String) obj4);
        }
    }

    public static void sendRequest(Object obj, Object obj2, Object obj3, Object obj4) {
        if (gateValue() >= 0) {
            ((PacketWriter) obj).sendTexts((String) obj2, (String) obj3, (String) obj4);
        }
    }

    // Character creation: name, column and the chosen slot's sprite id.
    public static void drawGlyph(Object obj, Object obj2, int i, int i2) {
        if (gateValue() >= 0) {
            ((PacketWriter) obj).createCharacter((String) obj2, i, i2);
        }
    }

    public static void send(Object obj) {
        if (gateValue() >= 0) {
            ((PacketWriter) obj).send();
        }
    }

    public static void clearFor(Object obj) {
        if (gateValue() >= 0) {
            ((PacketWriter) obj).reset();
        }
    }

    public static void sendAction(int i, int i2, int i3) {
        if (gateValue() >= 0) {
            Layout.writer().writeTriple(i, i2, i3);
        }
    }

    public static void setCell(int i, int i2, int i3) {
        if (gateValue() >= 0) {
            Layout.writer().writeTriple(i, i2, i3);
        }
    }

    public static void setFlags(int i, int i2, int i3) {
        if (gateValue() > 0) {
            Layout.writer().writeTriple(i, i2, i3);
        }
    }

    public static void placeAt(Object obj, int i, int i2, int i3) {
        if (gateValue() >= 0) {
            ((PacketWriter) obj).writeTriple(i, i2, i3);
        }
    }

    public static void prepareSession() {
        if (gateValue() >= 0) {
            Layout.writer().reset();
        }
    }

    // Opens the session to the chosen server.
    public static void connect() {
        if (gateValue() >= 0) {
            GameScreen.openSession();
        }
    }

    // A new connect attempt starts from a closed session.
    public static void prepare(Object obj) {
        if (gateValue() >= 0) {
            ((Session) obj).close2();
        }
    }

    // A connect that failed leaves the session closed.
    public static void reportFailure(Object obj) {
        if (gateValue() >= 0) {
            ((Session) obj).close2();
        }
    }

    // A session that never got its connection up is closed; one that was up is logged in again.
    public static boolean canStopDirectly() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = !Session.getInstance().authenticated;
        }
        return z;
    }

    public static void stopDirectly() {
        if (gateValue() >= 0) {
            Session.getInstance().close2();
        }
    }

    // The relogin loop goes on until a connection is up again.
    public static boolean isActive() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = !Session.getInstance().authenticated;
        }
        return z;
    }

    public static boolean hasLogin() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = Session.getInstance().authenticated;
        }
        return z;
    }

    public static int closingState() {
        int i = 0;
        if (gateValue() >= 0) {
            i = MapData.closingState();
        }
        return i;
    }

    public static byte currentSessionType() {
        byte b = 0;
        if (gateValue() >= 0) {
            b = GameMidlet.serverType;
        }
        return b;
    }

    // The chosen server's type picks the second of the two hidden URL suffixes.
    public static boolean useAltSuffix() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameMidlet.serverType != 0;
        }
        return z;
    }

    public static int getBytesReceived(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Session) obj).bytesReceived;
        }
        return i;
    }

    public static byte[] payloadOf(Object obj) {
        byte[] bArr = null;
        if (gateValue() >= 0) {
            bArr = ((ByteStream) obj).payload;
        }
        return bArr;
    }

    public static String getToken() {
        String str = null;
        if (gateValue() >= 0) {
            str = MenuScreen2.password;
        }
        return str;
    }

    public static String currentPassword() {
        String str = null;
        if (gateValue() >= 0) {
            str = MenuScreen2.password;
        }
        return str;
    }

    // Credentials the server handed over wait in loginStatus (name) and loginMessage (password)
    // until the menu adopts them.
    public static String pendingUserName() {
        String str = null;
        if (gateValue() >= 0) {
            str = MenuScreen2.loginStatus;
        }
        return str;
    }

    public static int getSessionId() {
        int i = 0;
        if (gateValue() >= 0) {
            i = RuntimeHelper.profile().serverId;
        }
        return i;
    }

    public static int[] serverIds() {
        int[] iArr = null;
        if (gateValue() >= 0) {
            iArr = serverIds;
        }
        return iArr;
    }

    public static String[] serverHosts() {
        String[] strArr = null;
        if (gateValue() >= 0) {
            strArr = serverHosts;
        }
        return strArr;
    }

    public static int readLength(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            try {
                i = ((DataInputStream) obj).readInt();
            } catch (IOException e) {
                // A block that ends early reads as an empty length, as ErrorLog.readChar reads 0.
                i = 0;
            }
        }
        return i;
    }

    public static Class loadClass(Object obj) throws ClassNotFoundException {
        Class cls = null;
        if (gateValue() >= 0) {
            cls = Class.forName((String) obj);
        }
        return cls;
    }

    public static Class classOf(Object obj) {
        Class cls = null;
        if (gateValue() >= 0) {
            cls = obj.getClass();
        }
        return cls;
    }

    public static Class keyOpen(Object obj) {
        Class cls = null;
        if (gateValue() >= 0) {
            cls = obj.getClass();
        }
        return cls;
    }

    public static String asText(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = ((SettingsRecord) obj).key;
        }
        return str;
    }

    public static GameMidlet getSeedH() {
        GameMidlet gameMidlet = null;
        if (gateValue() >= 0) {
            gameMidlet = GameMidlet.instance;
        }
        return gameMidlet;
    }

    public static GameMidlet getSeedCP() {
        GameMidlet gameMidlet = null;
        if (gateValue() >= 0) {
            gameMidlet = GameMidlet.instance;
        }
        return gameMidlet;
    }

    public static GameMidlet midlet() {
        GameMidlet gameMidlet = null;
        if (gateValue() >= 0) {
            gameMidlet = GameMidlet.instance;
        }
        return gameMidlet;
    }

    public static GameMidlet getMidlet() {
        GameMidlet gameMidlet = null;
        if (gateValue() >= 0) {
            gameMidlet = GameMidlet.instance;
        }
        return gameMidlet;
    }

    public static int getCounter() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameTicker.counter;
        }
        return i;
    }

    // Screen size (the one GameCanvas, in game pixels)

    public static int getHeight() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameCanvas.getInstance().getHeight();
        }
        return i;
    }

    public static int getScreenHeight() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameCanvas.getInstance().getHeight();
        }
        return i;
    }

    public static int screenHeight() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameCanvas.getInstance().getHeight();
        }
        return i;
    }

    public static int canvasHeight() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameCanvas.getInstance().getHeight();
        }
        return i;
    }

    public static int getBottomY() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameCanvas.getInstance().getHeight();
        }
        return i;
    }

    public static int getSeedCR() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameCanvas.getInstance().getHeight();
        }
        return i;
    }

    public static int getRange() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameCanvas.getInstance().getHeight();
        }
        return i;
    }

    // Weather particles that leave the view come back one screen height above it.
    public static int getOffset() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameCanvas.getInstance().getHeight();
        }
        return i;
    }

    public static int getRangeHeight() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameCanvas.getInstance().getHeight();
        }
        return i;
    }

    public static int widthOf() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameCanvas.getInstance().getWidth();
        }
        return i;
    }

    public static int getWidth() {
        int i = 0;
        if (gateValue() >= 0) {
            i = ScaledGraphics.scale;
        }
        return i;
    }

    public static int scale() {
        int i = 0;
        if (gateValue() >= 0) {
            i = ScaledGraphics.scale;
        }
        return i;
    }

    public static int getDefaultColor() {
        int i = 0;
        if (gateValue() >= 0) {
            i = UiPainter.rowHeight;
        }
        return i;
    }

    // Input: key slots and pointer flags of main.GameScreen

    public static boolean[] getFlags() {
        boolean[] zArr = null;
        if (gateValue() >= 0) {
            zArr = GameScreen.heldKeys;
        }
        return zArr;
    }

    public static boolean isPointerPressed() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.pointerUp;
        }
        return z;
    }

    public static boolean hasPointer() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.pointerUp;
        }
        return z;
    }

    public static boolean isPointerActive() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.pointerUp;
        }
        return z;
    }

    public static boolean isPressed() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.pointerUp;
        }
        return z;
    }

    public static boolean flagA() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.pointerUp;
        }
        return z;
    }

    // A press that did not move away counts as a tap.
    public static boolean isOpen() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.pointerTap;
        }
        return z;
    }

    public static boolean isActiveState() {
        boolean z = false;
        if (gateValue() >= 0) {
            // A press that has not turned into a drag (ChoiceScreen picks the field pressed).
            z = GameScreen.pointerTap;
        }
        return z;
    }

    public static boolean isDown() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.pointerUp;
        }
        return z;
    }

    public static boolean isPointerHeld() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.pointerDown;
        }
        return z;
    }

    public static boolean inRect(int i, int i2, int i3, int i4) {
        boolean z = false;
        if (gateValue() >= 0) {
            // The popup bar (ScrollMenu) is drawn in screen coordinates, whatever the view's origin.
            z = GameScreen.isRawPointerIn(i, i2, i3, i4);
        }
        return z;
    }

    public static int lastInput() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameScreen.typedKey;
        }
        return i;
    }

    public static void pollInput() {
        if (gateValue() >= 0) {
            GameScreen.clearPressedKeys();
        }
    }

    public static void resetInput() {
        if (gateValue() >= 0) {
            GameScreen.clearPressedKeys();
        }
    }

    public static void resetKeyFlags() {
        if (gateValue() >= 0) {
            GameScreen.clearPressedKeys();
        }
    }

    public static void resetFrame() {
        if (gateValue() >= 0) {
            GameScreen.clearPressedKeys();
        }
    }

    public static void resetTouch() {
        if (gateValue() >= 0) {
            GameScreen.clearPressedKeys();
        }
    }

    public static void refresh() {
        if (gateValue() >= 0) {
            GameScreen.clearPressedKeys();
        }
    }

    public static void refreshInput() {
        if (gateValue() >= 0) {
            GameScreen.clearHeldKeys();
        }
    }

    // A screen that starts drops the keys still held on the one before.
    public static void clearItems() {
        if (gateValue() >= 0) {
            GameScreen.clearHeldKeys();
        }
    }

    // Screens, dialogs and their buttons

    public static void show(Object obj) {
        if (gateValue() >= 0) {
            ((GameScreen2) obj).onShow();
        }
    }

    public static void setCommandIndex(int i) {
        if (gateValue() >= 0) {
            GameScreen.selection = i;
        }
    }

    public static GameScreen2 getCommandState() {
        GameScreen2 gameScreen2 = null;
        if (gateValue() >= 0) {
            gameScreen2 = GameScreen.menuScreen2;
        }
        return gameScreen2;
    }

    public static void applyCommandState(Object obj) {
        if (gateValue() >= 0) {
            ((GameScreen2) obj).start();
        }
    }

    public static unnamed.ScrollMenu getMenu() {
        unnamed.ScrollMenu scrollMenu = null;
        if (gateValue() >= 0) {
            scrollMenu = GameScreen.scrollMenu;
        }
        return scrollMenu;
    }

    public static GameScreen getOwner() {
        GameScreen gameScreen = null;
        if (gateValue() >= 0) {
            gameScreen = GameScreen.instance;
        }
        return gameScreen;
    }

    public static GameScreen menuText() {
        GameScreen gameScreen = null;
        if (gateValue() >= 0) {
            gameScreen = GameScreen.instance;
        }
        return gameScreen;
    }

    public static Object getPendingCommand() {
        Object obj = null;
        if (gateValue() >= 0) {
            obj = AppState.pendingAction;
        }
        return obj;
    }

    public static Widget iconOf(Object obj) {
        Widget widget = null;
        if (gateValue() >= 0) {
            widget = ((UiPanel) obj).backScreen;
        }
        return widget;
    }

    public static Widget getSubtitle(Object obj) {
        Widget widget = null;
        if (gateValue() >= 0) {
            widget = ((GameScreen2) obj).centerCommand;
        }
        return widget;
    }

    public static Widget getRightButton(Object obj) {
        Widget widget = null;
        if (gateValue() >= 0) {
            widget = ((UiPanel) obj).backScreen;
        }
        return widget;
    }

    public static Widget getOkButton(Object obj) {
        Widget widget = null;
        if (gateValue() >= 0) {
            widget = ((UiPanel) obj).backScreen;
        }
        return widget;
    }

    public static unnamed.CommandListener2 getOwner(Object obj) {
        unnamed.CommandListener2 commandListener2 = null;
        if (gateValue() >= 0) {
            commandListener2 = ((Widget) obj).owner;
        }
        return commandListener2;
    }

    public static unnamed.CommandListener2 typeOf(Object obj) {
        unnamed.CommandListener2 commandListener2 = null;
        if (gateValue() >= 0) {
            commandListener2 = ((Widget) obj).owner;
        }
        return commandListener2;
    }

    public static String labelOf(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = ((Widget) obj).label;
        }
        return str;
    }

    public static String getLabel(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = ((Widget) obj).label;
        }
        return str;
    }

    public static int getType(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Widget) obj).type;
        }
        return i;
    }

    public static void paintWidget(Object obj, Object obj2) {
        if (gateValue() >= 0) {
            ((Widget) obj).paint((ScaledGraphics) obj2);
        }
    }

    public static void paintButton(Object obj, Object obj2) {
        if (gateValue() >= 0) {
            ((Widget) obj).paint((ScaledGraphics) obj2);
        }
    }

    // A tap on the button runs it, as UiPanel.cleanup does for dialog buttons.
    public static void updateButton(Object obj) {
        if (gateValue() >= 0 && ((Widget) obj).checkPressed()) {
            ((Widget) obj).click();
        }
    }

    public static void clearEvents(Object obj) {
        if (gateValue() >= 0) {
            ((ScrollState) obj).reset();
        }
    }

    public static int getScrollPos(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((ScrollState) obj).scrollPos;
        }
        return i;
    }

    public static int menuId() {
        int i = 0;
        if (gateValue() >= 0) {
            i = MenuScreen3.menuId;
        }
        return i;
    }

    public static int[] getSpriteIds(Object obj) {
        int[] iArr = null;
        if (gateValue() >= 0) {
            iArr = ((SlotPanel) obj).spriteIds;
        }
        return iArr;
    }

    public static void drawCell(int i, int i2, int i3, int i4, Object obj) {
        if (gateValue() >= 0) {
            UiPainter.drawFrame(i, i2, i3, i4, (ScaledGraphics) obj);
        }
    }

    // Images

    public static Image[] getIcons() {
        Image[] imageArr = null;
        if (gateValue() >= 0) {
            imageArr = UiPainter.icons;
        }
        return imageArr;
    }

    public static Image getIconAlt() {
        Image image = null;
        if (gateValue() >= 0) {
            image = UiPainter.softKeyAlt;
        }
        return image;
    }

    public static Image getFallbackImage() {
        Image image = null;
        if (gateValue() >= 0) {
            image = Widget.buttonImage;
        }
        return image;
    }

    // Fonts and text drawing (BitmapFont anchors: 0 left, 1 right, 2 centre)

    public static BitmapFont defaultFont() {
        BitmapFont bitmapFont = null;
        if (gateValue() >= 0) {
            bitmapFont = BitmapFont.defaultFont;
        }
        return bitmapFont;
    }

    public static BitmapFont getSecondaryFont() {
        BitmapFont bitmapFont = null;
        if (gateValue() >= 0) {
            bitmapFont = BitmapFont.FONT_B;
        }
        return bitmapFont;
    }

    public static BitmapFont getCanvas() {
        BitmapFont bitmapFont = null;
        if (gateValue() >= 0) {
            bitmapFont = BitmapFont.FONT_C;
        }
        return bitmapFont;
    }

    public static void drawText(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        if (gateValue() >= 0) {
            ((BitmapFont) obj).drawString((ScaledGraphics) obj2, (String) obj3, i, i2, i3);
        }
    }

    public static void drawString(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        if (gateValue() >= 0) {
            ((BitmapFont) obj).drawString((ScaledGraphics) obj2, (String) obj3, i, i2, i3);
        }
    }

    public static void drawMessage(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        if (gateValue() >= 0) {
            ((BitmapFont) obj).drawString((ScaledGraphics) obj2, (String) obj3, i, i2, i3);
        }
    }

    public static void drawLine(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        if (gateValue() >= 0) {
            ((BitmapFont) obj).drawString((ScaledGraphics) obj2, (String) obj3, i, i2, i3);
        }
    }

    public static void drawItem(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        if (gateValue() >= 0) {
            ((BitmapFont) obj).drawString((ScaledGraphics) obj2, (String) obj3, i, i2, i3);
        }
    }

    public static void drawImageAt(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        if (gateValue() >= 0) {
            ((BitmapFont) obj).drawString((ScaledGraphics) obj2, (String) obj3, i, i2, i3);
        }
    }

    /**
     * One-line editor field: a line under the field, light while the field is active, then the
     * text at (textX, textY).
     */
    public static void drawLabelLine(Object obj, boolean z, int i, int i2, int i3, int i4, int i5, Object obj2) {
        if (gateValue() >= 0) {
            ScaledGraphics scaledGraphics = (ScaledGraphics) obj;
            scaledGraphics.setColor(z ? UiPainter.textColor : UiPainter.shadowColor);
            scaledGraphics.drawLine(i, i2 + UiPainter.rowHeight, i + i3, i2 + UiPainter.rowHeight);
            BitmapFont.defaultFont.drawString(scaledGraphics, (String) obj2, i4, i5, 0);
        }
    }

    public static String[] wrapText(Object obj, Object obj2, int i) {
        String[] strArr = null;
        if (gateValue() >= 0) {
            strArr = ((BitmapFont) obj).wrapLines((String) obj2, i);
        }
        return strArr;
    }

    public static String[] wrapToArray(Object obj, Object obj2, int i) {
        String[] strArr = null;
        if (gateValue() >= 0) {
            strArr = ((BitmapFont) obj).wrapLines((String) obj2, i);
        }
        return strArr;
    }

    public static String[] wrap(Object obj, Object obj2, int i) {
        String[] strArr = null;
        if (gateValue() >= 0) {
            strArr = ((BitmapFont) obj).wrapLines((String) obj2, i);
        }
        return strArr;
    }

    public static String[] fitWidth(Object obj, Object obj2, int i) {
        String[] strArr = null;
        if (gateValue() >= 0) {
            strArr = ((BitmapFont) obj).wrapLines((String) obj2, i);
        }
        return strArr;
    }

    public static int countLines(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String[]) obj).length;
        }
        return i;
    }

    public static String textOf(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = ((ChatMessage) obj).text;
        }
        return str;
    }

    // Labels: texts decoded from hidden tables, held by Point

    public static String confirmLabel() {
        String str = null;
        if (gateValue() >= 0) {
            str = Point.enterConfirmLabel;
        }
        return str;
    }

    public static String serverLabel() {
        String str = null;
        if (gateValue() >= 0) {
            str = Point.serverLabel;
        }
        return str;
    }

    public static String getDefaultText() {
        String str = null;
        if (gateValue() >= 0) {
            str = Point.defaultText;
        }
        return str;
    }

    public static String getDefaultMessage() {
        String str = null;
        if (gateValue() >= 0) {
            str = Point.messageBoxText;
        }
        return str;
    }

    public static String[] labels() {
        String[] strArr = null;
        if (gateValue() >= 0) {
            strArr = Point.skillLabels;
        }
        return strArr;
    }

    public static String[] getLabels() {
        String[] strArr = null;
        if (gateValue() >= 0) {
            strArr = Point.columnLabels;
        }
        return strArr;
    }

    // Text editors

    public static int getX(TextEditor textEditor) {
        int i = 0;
        if (gateValue() >= 0) {
            i = textEditor.x;
        }
        return i;
    }

    public static int getY(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((TextEditor) obj).y;
        }
        return i;
    }

    public static int getWidth(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((TextEditor) obj).width;
        }
        return i;
    }

    public static int getMenuX(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((TextEditor) obj).x;
        }
        return i;
    }

    public static int getMenuWidth(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((TextEditor) obj).width;
        }
        return i;
    }

    public static int getMenuY(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((TextEditor) obj).y;
        }
        return i;
    }

    public static int itemX(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((TextEditor) obj).x;
        }
        return i;
    }

    public static int itemY(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((TextEditor) obj).y;
        }
        return i;
    }

    public static int itemWidth(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((TextEditor) obj).width;
        }
        return i;
    }

    public static int getTextWidth(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((TextEditor) obj).width;
        }
        return i;
    }

    public static String getHintText(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = ((TextEditor) obj).hint;
        }
        return str;
    }

    public static String getFontFor(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = TextEditor.getText(obj);
        }
        return str;
    }

    // The choice a cycling field shows.
    public static int itemId(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = TextEditor.getCycleIndex(obj);
        }
        return i;
    }

    public static boolean isFocused() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = TextEditor.active;
        }
        return z;
    }

    public static Tooltip currentTooltip() {
        Tooltip tooltip = null;
        if (gateValue() >= 0) {
            tooltip = Tooltip.current;
        }
        return tooltip;
    }

    public static PacketWriter getCurrent() {
        PacketWriter writer = null;
        if (gateValue() >= 0) {
            writer = PacketWriter.instance;
        }
        return writer;
    }

    // World: the map, characters (Board), monsters (Actor2), skills (Actor) and agents

    public static int height() {
        int i = 0;
        if (gateValue() >= 0) {
            // The second value of the map block is its height in cells; loadData reads the cells
            // by it before Board2 knows the rows.
            i = BoardRenderer.fontSize;
        }
        return i;
    }

    public static int getMapRows() {
        int i = 0;
        if (gateValue() >= 0) {
            i = Board2.rows;
        }
        return i;
    }

    public static int getMaxRow() {
        int i = 0;
        if (gateValue() >= 0) {
            i = Board2.rows;
        }
        return i;
    }

    public static int getMaxTileX() {
        int i = 0;
        if (gateValue() >= 0) {
            i = Board2.rows;
        }
        return i;
    }

    public static int columnCount() {
        int i = 0;
        if (gateValue() >= 0) {
            i = Board2.rows;
        }
        return i;
    }

    public static int rowCount() {
        int i = 0;
        if (gateValue() >= 0) {
            i = Board2.rowLimit;
        }
        return i;
    }

    public static int getRowCount() {
        int i = 0;
        if (gateValue() >= 0) {
            i = Board2.rowLimit;
        }
        return i;
    }

    public static int getBorderSize() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameScreen.offsetY;
        }
        return i;
    }



    /**
     * Collision flags of the map cell under pixel (x, y), as BoardRenderer.hasTileFlag reads them;
     * a pixel off the map has no flags.
     */
    public static int tileFlags(int i, int i2) {
        int i3 = 0;
        if (gateValue() >= 0) {
            try {
                i3 = ArrayUtil.flags()[i2 / StringDecoder.tileSize() * MapData.width() + i / StringDecoder.tileSize()];
            } catch (Exception e) {
                i3 = 0;
            }
        }
        return i3;
    }

    public static int getFlags(int i, int i2) {
        int i3 = 0;
        if (gateValue() > 0) {
            i3 = tileFlags(i, i2);
        }
        return i3;
    }

    public static boolean isReady() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = Board.ready;
        }
        return z;
    }

    public static boolean isLocked() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = Board.locked;
        }
        return z;
    }

    public static Board getCurrentItem() {
        Board board = null;
        if (gateValue() >= 0) {
            board = Board.current;
        }
        return board;
    }

    public static void setCurrentItem(Object obj) {
        if (gateValue() >= 0) {
            Board.current = (Board) obj;
        }
    }

    // The player walks to pixel (x, y).
    public static void moveTo(int i, int i2) {
        if (gateValue() >= 0) {
            Board.current.moveTo(i, i2);
        }
    }

    public static void moveBy(int i, int i2) {
        if (gateValue() >= 0) {
            Board.current.moveTo(i, i2);
        }
    }

    public static void requestMove(int i, int i2) {
        if (gateValue() >= 0) {
            Board.current.moveTo(i, i2);
        }
    }

    public static void moveCursor(int i, int i2) {
        if (gateValue() >= 0) {
            Board.current.moveTo(i, i2);
        }
    }

    public static void drawAt(int i, int i2) {
        if (gateValue() >= 0) {
            Board.current.moveTo(i, i2);
        }
    }

    public static Route getSprite(Object obj) {
        Route route = null;
        if (gateValue() >= 0) {
            route = ((Board) obj).route;
        }
        return route;
    }

    public static Object findTarget(Object obj) {
        Object obj2 = null;
        if (gateValue() >= 0) {
            obj2 = ((Board) obj).target;
        }
        return obj2;
    }

    public static void clearTarget(Object obj) {
        if (gateValue() >= 0) {
            ((Board) obj).target = null;
        }
    }

    public static Board anchorOf(Object obj) {
        Board board = null;
        if (gateValue() >= 0) {
            board = ((Board) obj).anchor;
        }
        return board;
    }

    public static int getTileX(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Board) obj).columns;
        }
        return i;
    }

    public static int countOf(Board board) {
        int i = 0;
        if (gateValue() >= 0) {
            i = board.hp;
        }
        return i;
    }

    public static int hpOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Board) obj).hp;
        }
        return i;
    }

    public static int teamOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Board) obj).id;
        }
        return i;
    }

    public static int groupOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Board) obj).partyId;
        }
        return i;
    }

    public static int normalize(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Board) obj).id;
        }
        return i;
    }

    public static Board current() {
        Board board = null;
        if (gateValue() >= 0) {
            board = Board.current;
        }
        return board;
    }

    public static int sizeFor(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Board) obj).hp;
        }
        return i;
    }

    public static int getFrameIndex(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((AnimatedSprite) obj).frameIndex;
        }
        return i;
    }

    // Offsets of a character's parts: [direction or 0][part][image index, x, y].
    public static int[][][] getSpriteOffsets() {
        int[][][] iArr = null;
        if (gateValue() >= 0) {
            iArr = AnimatedSprite.partOffsets;
        }
        return iArr;
    }

    public static int[][][] getFrameData() {
        int[][][] iArr = null;
        if (gateValue() >= 0) {
            iArr = AnimatedSprite.partOffsets;
        }
        return iArr;
    }

    public static int[][][] getLayoutTable() {
        int[][][] iArr = null;
        if (gateValue() >= 0) {
            iArr = AnimatedSprite.partOffsets;
        }
        return iArr;
    }

    // Vertical offset of one image part (a TileEntry: x, y offset, image).
    public static int getSpriteOffset(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((TileEntry) obj).offsetY;
        }
        return i;
    }

    public static int getFrameAnchor(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((TileEntry) obj).offsetY;
        }
        return i;
    }

    public static int getFrameBase(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((TileEntry) obj).offsetY;
        }
        return i;
    }

    public static int getOffsetY(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((TileEntry) obj).offsetY;
        }
        return i;
    }

    public static int getSrcY(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((FrameData) obj).srcY;
        }
        return i;
    }

    public static int srcYOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((FrameData) obj).srcY;
        }
        return i;
    }

    public static String[][] rows(Object obj) {
        String[][] strArr = null;
        if (gateValue() >= 0) {
            strArr = ((Frame) obj).rows;
        }
        return strArr;
    }

    public static int getX(Sprite sprite) {
        int i = 0;
        if (gateValue() >= 0) {
            i = sprite.x;
        }
        return i;
    }

    public static int toSeconds(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Sprite) obj).x;
        }
        return i;
    }

    public static int routeX(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Route) obj).x;
        }
        return i;
    }

    public static int baseXOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Placement) obj).baseX;
        }
        return i;
    }

    public static long timestampOf(Object obj) {
        long j = 0;
        if (gateValue() >= 0) {
            j = ((SceneData) obj).lastUpdate;
        }
        return j;
    }

    public static int getPeriod(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((TiledSpriteAnimation) obj).period;
        }
        return i;
    }

    public static TileRenderer[] getCells(Object obj) {
        TileRenderer[] tileRendererArr = null;
        if (gateValue() >= 0) {
            tileRendererArr = ((ItemData) obj).cells;
        }
        return tileRendererArr;
    }

    public static int getFrameCount(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((ItemData) obj).frameCount;
        }
        return i;
    }

    public static short getSpriteWidth(Object obj) {
        short s = 0;
        if (gateValue() >= 0) {
            s = ((TileRenderer) obj).spriteWidth;
        }
        return s;
    }

    // Monsters

    public static short getId(Object obj) {
        short s = 0;
        if (gateValue() >= 0) {
            s = ((Actor2) obj).actorId;
        }
        return s;
    }

    public static int getTimer(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).spriteWidth;
        }
        return i;
    }

    public static int getCooldown(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = Actor2.delayOf(obj);
        }
        return i;
    }

    public static boolean isBusy(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = !((Actor2) obj).actionDone;
        }
        return z;
    }

    public static boolean isNear(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Actor2) obj).canFly;
        }
        return z;
    }

    public static boolean canAttack(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Actor2) obj).canMove;
        }
        return z;
    }

    public static boolean hasRing(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Actor2) obj).burning;
        }
        return z;
    }

    public static int getMaxHealth(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).maxHealth;
        }
        return i;
    }

    public static int lifeOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).health;
        }
        return i;
    }

    public static int hpOfActor(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).health;
        }
        return i;
    }

    public static int countPending(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = Actor2.animationOf(obj).size();
        }
        return i;
    }

    public static boolean canEmit(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Actor2) obj).canEmit();
        }
        return z;
    }

    // Skills

    public static int[] codes() {
        int[] iArr = null;
        if (gateValue() >= 0) {
            iArr = Actor.codes;
        }
        return iArr;
    }

    public static long durationOf(Object obj) {
        long j = 0;
        if (gateValue() >= 0) {
            j = ((Actor) obj).duration;
        }
        return j;
    }

    public static long cooldownOf(Object obj) {
        long j = 0;
        if (gateValue() >= 0) {
            j = ((Actor) obj).cooldown;
        }
        return j;
    }

    public static int tagOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((CurrentScreen) obj).tag;
        }
        return i;
    }

    public static boolean isEmpty() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = StringDecoder.unitList().isEmpty();
        }
        return z;
    }

    // Agents

    public static int sizeOf(AgentBase agentBase) {
        int i = 0;
        if (gateValue() >= 0) {
            i = agentBase.size;
        }
        return i;
    }

    public static int stepOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((AgentBase) obj).level;
        }
        return i;
    }

    public static int frameOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = AiController.stepOf(obj);
        }
        return i;
    }

    // Items and texts

    public static TextEntry getEntry(Object obj) {
        TextEntry textEntry = null;
        if (gateValue() >= 0) {
            textEntry = ((TextAssembler) obj).entry;
        }
        return textEntry;
    }

    public static TextEntry kindOf(Object obj) {
        TextEntry entry = null;
        if (gateValue() >= 0) {
            entry = ((TextAssembler) obj).entry;
        }
        return entry;
    }

    public static boolean isHidden(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((CacheDescriptor) obj).hidden;
        }
        return z;
    }

    public static boolean isQuaternarySpecial(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((CacheDescriptor) obj).flagged;
        }
        return z;
    }

    public static byte getOwnerLevel(Object obj) {
        byte b = 0;
        if (gateValue() >= 0) {
            b = ((ItemInfo) obj).level;
        }
        return b;
    }

}
