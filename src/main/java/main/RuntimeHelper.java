package main;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Random;

import javax.microedition.io.SocketConnection;
import javax.microedition.lcdui.Image;

import unnamed.Actor2;
import unnamed.AnimatedSprite;
import unnamed.BitmapFont;
import unnamed.Board;
import unnamed.Board2;
import unnamed.BoardRenderer;
import unnamed.Cache;
import unnamed.CacheDescriptor;
import unnamed.ChatController;
import unnamed.CommandListener2;
import unnamed.Cursor;
import unnamed.FrameData;
import unnamed.FrameLayout;
import unnamed.FrameState;
import unnamed.GameHandler;
import unnamed.GameScreen2;
import unnamed.InfoRegistry;
import unnamed.ItemDef;
import unnamed.ItemInfo;
import unnamed.ItemList;
import unnamed.ItemRegistry;
import unnamed.Level;
import unnamed.MenuScreen3;
import unnamed.MessageBox;
import unnamed.Owner;
import unnamed.PacketWriter;
import unnamed.Placement;
import unnamed.PlayerSprite;
import unnamed.Point;
import unnamed.Profile;
import unnamed.ScaledGraphics;
import unnamed.ScrollEvent;
import unnamed.ScrollMenu;
import unnamed.ScrollState;
import unnamed.Session;
import unnamed.SettingsRecord;
import unnamed.SlotPanel;
import unnamed.Sprite;
import unnamed.SpriteTemplate;
import unnamed.TextBuffer;
import unnamed.TextEditor;
import unnamed.TileEntry;
import unnamed.TileGroup;
import unnamed.TileRenderer;
import unnamed.TiledSpriteAnimation;
import unnamed.Tooltip;
import unnamed.TrigMath;
import unnamed.UiPainter;
import unnamed.UiPanel;
import unnamed.Unit;
import unnamed.Widget;

// Static accessors and forwarders, each run only when its gate check passes
public final class RuntimeHelper {
    private static final Random RANDOM = new Random();

    // Gate values that the accessors compare against zero

    public static int gateValue() {
        return ErrorLog.hashOf("\u06e1\u06e2\u06e8") ^ 0x1aaee6;
    }

    public static int guard() {
        return ErrorLog.hashOf("\u06e8\u06e2\u06e6") ^ 0x1ac92d;
    }

    public static int getSize() {
        return ErrorLog.hashOf("\u06e0\u06e8\u06e3") ^ 0x1aabda;
    }

    public static int isSmall() {
        return ErrorLog.hashOf("\u06e4\u06e3\u06e3") ^ 0x1aba45;
    }

    public static int probe() {
        return ErrorLog.hashOf("\u06e2\u06e2\u06e0") ^ 0x1ab2a1;
    }

    public static int state() {
        return ErrorLog.hashOf("\u06df\u06e7\u06e6") ^ 0x1aa7ff;
    }

    public static int modeCount() {
        return ErrorLog.hashOf("\u06e7\u06e5\u06e6") ^ 0x1ac5c9;
    }

    public static int getState() {
        return ErrorLog.hashOf("\u06e5\u06e8\u06e8") ^ 0x1abea4;
    }

    public static int guardValue() {
        return ErrorLog.hashOf("\u06df\u06e7\u06e7") ^ 0x1aa7fe;
    }

    public static int getLayer() {
        return ErrorLog.hashOf("\u06e2\u06e0\u06df") ^ 0x1ab260;
    }

    public static int status() {
        return ErrorLog.hashOf("\u06e1\u06e2\u06e7") ^ 0x1aaee7;
    }

    public static int guardRuntime() {
        return ErrorLog.hashOf("\u06e3\u06df\u06e4") ^ 0x1ab609;
    }

    public static int check() {
        return ErrorLog.hashOf("\u06e1\u06e6\u06e4") ^ 0x1aaf5e;
    }

    public static int getCheck() {
        return ErrorLog.hashOf("\u06e1\u06e2\u06e8") ^ 0x1aaee6;
    }

    public static int runtimeState() {
        return ErrorLog.hashOf("\u06e0\u06e7\u06e4") ^ 0x1aabbc;
    }

    public static int runtimeGuard() {
        return ErrorLog.hashOf("\u06df\u06e6\u06e4") ^ 0x1aa7dc;
    }

    public static int getGuard() {
        return ErrorLog.hashOf("\u06e6\u06df\u06e8") ^ 0x1ac14e;
    }

    public static int probeF() {
        return ErrorLog.hashOf("\u06e2\u06e6\u06e8") ^ 0x1ab325;
    }

    public static int stateFlag() {
        return ErrorLog.hashOf("\u06e8\u06e1\u06e8") ^ 0x1ac90e;
    }

    public static int runtimeLevel() {
        return ErrorLog.hashOf("\u06e0\u06e7\u06e2") ^ 0x1aabba;
    }

    public static int tableGuard() {
        return ErrorLog.hashOf("\u06e2\u06e7\u06e3") ^ 0x1ab33f;
    }

    public static int probeC() {
        return ErrorLog.hashOf("\u06df\u06e0\u06e5") ^ 0x1aa725;
    }

    public static int getSeedCH() {
        return ErrorLog.hashOf("\u06e6\u06e3\u06e7") ^ 0x1ac1cb;
    }

    public static int guardA() {
        return ErrorLog.hashOf("\u06e4\u06e0\u06e5") ^ 0x1ab9e8;
    }

    public static int stateCode() {
        return ErrorLog.hashOf("\u06e4\u06e4\u06e6") ^ 0x1aba67;
    }

    public static int timeCheck() {
        return ErrorLog.hashOf("\u06e4\u06e0\u06e1") ^ 0x1ab9e4;
    }

    public static int seed61() {
        return ErrorLog.hashOf("\u06e2\u06df\u06e2") ^ 0x1ab244;
    }

    public static int spriteCount() {
        return ErrorLog.hashOf("\u06df\u06e6\u06e4") ^ 0x1aa7dc;
    }

    public static int getCheckValue() {
        return ErrorLog.hashOf("\u06e4\u06e7\u06e3") ^ 0xffe5453f;
    }

    public static int getSign() {
        return ErrorLog.hashOf("\u06e4\u06e6\u06e4") ^ 0xffe5455d;
    }

    // Literals that the callers hash into table offsets, lengths and keys

    public static String accountPrefixOffsetSeed() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e2\u06e9\u06fe";
        }
        return str;
    }

    public static String daySeparatorOffsetKey() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e4\u06e4\u06e6";
        }
        return str;
    }

    public static String daysLabelLengthKey() {
        String str = null;
        if (probe() > 0) {
            str = "\u06df\u06fe\u06fd";
        }
        return str;
    }

    public static String desc4Count() {
        String str = null;
        if (check() > 0) {
            str = "\u06e3\u06e7\u06ed";
        }
        return str;
    }

    public static String desc6Count() {
        String str = null;
        if (status() > 0) {
            str = "\u06e5\u06e7\u06f4";
        }
        return str;
    }

    public static String extraLabel1OffsetSeed() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e5\u06e6\u06e3";
        }
        return str;
    }

    public static String extraServer1CipherSeed() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e5\u06e5\u06f6";
        }
        return str;
    }

    public static String flagMask() {
        String str = null;
        if (probe() > 0) {
            str = "\u06ab\u060a";
        }
        return str;
    }

    public static String fontCImageKey() {
        String str = null;
        if (check() > 0) {
            str = "\u06e2\u06e2\u06f8";
        }
        return str;
    }

    public static String fontEImageKey() {
        String str = null;
        if (status() > 0) {
            str = "\u06dd\u06f4\u06e3";
        }
        return str;
    }

    public static String fontFMetricsLength() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e3\u06e6\u06ed";
        }
        return str;
    }

    public static String fontGImageOffset() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e6\u06f3\u06f5";
        }
        return str;
    }

    public static String fontGMetricsKey() {
        String str = null;
        if (probe() > 0) {
            str = "\u036e";
        }
        return str;
    }

    public static String fontHImageOffset() {
        String str = null;
        if (check() > 0) {
            str = "\u06e2\u06e2\u06f0";
        }
        return str;
    }

    public static String fontHMetricsKey() {
        String str = null;
        if (status() > 0) {
            str = "\u06e0\u06f1\u06ee";
        }
        return str;
    }

    public static String fontIImageLength() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e2\u06e8\u06ff";
        }
        return str;
    }

    public static String fontKMetricsOffset() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e8\u06ee\u06f6";
        }
        return str;
    }

    public static String fontLImageLength() {
        String str = null;
        if (probe() > 0) {
            str = "\u06e2\u06e2\u06f4";
        }
        return str;
    }

    public static String fontMMetricsKey() {
        String str = null;
        if (check() > 0) {
            str = "\u06de\u06fc\u06f1";
        }
        return str;
    }

    public static String fontOImageLength() {
        String str = null;
        if (status() > 0) {
            str = "\u06e7\u06e4\u06f8";
        }
        return str;
    }

    public static String fontPCharsetOffset() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e4\u06fc\u06f0";
        }
        return str;
    }

    public static String fontPMetricsKey() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e4\u06e9\u06f4";
        }
        return str;
    }

    public static String fontRImageLength() {
        String str = null;
        if (probe() > 0) {
            str = "\u06e4\u06e4\u06f6";
        }
        return str;
    }

    public static String fontRMetricsLength() {
        String str = null;
        if (check() > 0) {
            str = "\u06e3\u06e3\u06ec";
        }
        return str;
    }

    public static String fontSCharsetOffset() {
        String str = null;
        if (status() > 0) {
            str = "\u06e1\u06ef\u06ee";
        }
        return str;
    }

    public static String fontTMetricsOffset() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e0\u06f1\u06e8";
        }
        return str;
    }

    public static String getCache() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e1\u06e0\u06e5";
        }
        return str;
    }

    public static String getCodeB() {
        String str = null;
        if (probe() > 0) {
            str = "\u06e2\u06e8\u06ea";
        }
        return str;
    }

    public static String getKey() {
        String str = null;
        if (check() > 0) {
            str = "\u06e2\u06e1\u06ea";
        }
        return str;
    }

    public static String getKeyB() {
        String str = null;
        if (status() > 0) {
            str = "\u06de\u06f5\u06ee";
        }
        return str;
    }

    public static String getKeyFour() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06de\u06ff\u06f0";
        }
        return str;
    }

    public static String getKeyOne() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e5\u06e5\u06e0";
        }
        return str;
    }

    public static String getKeyThree() {
        String str = null;
        if (probe() > 0) {
            str = "\u06e4\u06f7\u06eb";
        }
        return str;
    }

    public static String getSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06e6\u06e2\u06f8";
        }
        return str;
    }

    public static String getSeedA() {
        String str = null;
        if (status() > 0) {
            str = "\u06e6\u06e4\u06e5";
        }
        return str;
    }

    public static String getSeedAU() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e1\u06e7\u06f4";
        }
        return str;
    }

    public static String getSeedAX() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e6\u06fb\u06f6";
        }
        return str;
    }

    public static String getSeedAY() {
        String str = null;
        if (probe() > 0) {
            str = "\u06e6\u06ff\u06fb";
        }
        return str;
    }

    public static String getSeedAZ() {
        String str = null;
        if (check() > 0) {
            str = "\u06df\u06fe\u06fa";
        }
        return str;
    }

    public static String getSeedB() {
        String str = null;
        if (status() > 0) {
            str = "\u06e2\u06e4\u06ec";
        }
        return str;
    }

    public static String getSeedB2() {
        String str = null;
        if (status() > 0) {
            str = "\u06e6\u06e8\u06e3";
        }
        return str;
    }

    public static String getSeedBA() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e6\u06e5\u06e9";
        }
        return str;
    }

    public static String getSeedBC() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e2\u06e5\u06e8";
        }
        return str;
    }

    public static String getSeedBN() {
        String str = null;
        if (probe() > 0) {
            str = "\u06df\u06fb\u06f6";
        }
        return str;
    }

    public static String getSeedBQ() {
        String str = null;
        if (check() > 0) {
            str = "\u06e1\u06e8\u06df";
        }
        return str;
    }

    public static String getSeedBS() {
        String str = null;
        if (status() > 0) {
            str = "\u06e1\u06f0\u06ee";
        }
        return str;
    }

    public static String getSeedC() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e4\u06e4\u06ea";
        }
        return str;
    }

    public static String getSeedCA() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e8\u06e6\u06ec";
        }
        return str;
    }

    public static String getSeedD() {
        String str = null;
        if (probe() > 0) {
            str = "\u06e8\u06e6\u06ec";
        }
        return str;
    }

    public static String getSeedE() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06e5\u06e0";
        }
        return str;
    }

    public static String getSeedF() {
        String str = null;
        if (status() > 0) {
            str = "\u06e1\u06ee\u06fc";
        }
        return str;
    }

    public static String getSeedG() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e9\u06f4\u06ec";
        }
        return str;
    }

    public static String getSeedR() {
        String str = null;
        if (guard() > 0) {
            str = "\u06df\u06e6\u06e4";
        }
        return str;
    }

    public static String getSeedT() {
        String str = null;
        if (probe() > 0) {
            str = "\u06e7\u06e6\u06f2";
        }
        return str;
    }

    public static String guestNameLengthSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06df\u06fe\u06f8";
        }
        return str;
    }

    public static String guestNameOffsetSeed() {
        String str = null;
        if (status() > 0) {
            str = "\u06e2\u06e6\u06f3";
        }
        return str;
    }

    public static String hudPrefixStart() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e3\u06cc";
        }
        return str;
    }

    public static String key14() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e6\u06e0";
        }
        return str;
    }

    public static String key16() {
        String str = null;
        if (probe() > 0) {
            str = "\u06de";
        }
        return str;
    }

    public static String key17() {
        String str = null;
        if (check() > 0) {
            str = "\u06e6\u06e2\u06e6";
        }
        return str;
    }

    public static String key18() {
        String str = null;
        if (status() > 0) {
            str = "\u06e0\u06e2\u06e4";
        }
        return str;
    }

    public static String key19() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e1\u06e0\u06e0";
        }
        return str;
    }

    public static String key2() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e8\u06e5\u06e1";
        }
        return str;
    }

    public static String key20() {
        String str = null;
        if (probe() > 0) {
            str = "\u06e4\u06fd\u06fc";
        }
        return str;
    }

    public static String key21() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06e6\u06f5";
        }
        return str;
    }

    public static String key22() {
        String str = null;
        if (status() > 0) {
            str = "\u06e6\u06e6";
        }
        return str;
    }

    public static String key23() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e1\u06fe\u06f6";
        }
        return str;
    }

    public static String key24() {
        String str = null;
        if (guard() > 0) {
            str = "\u06df\u06df";
        }
        return str;
    }

    public static String key25() {
        String str = null;
        if (probe() > 0) {
            str = "\u06e1\u06e3\u06ed";
        }
        return str;
    }

    public static String key30() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06e4\u06e2";
        }
        return str;
    }

    public static String key33() {
        String str = null;
        if (status() > 0) {
            str = "\u06e7\u06d6";
        }
        return str;
    }

    public static String key4() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06a5\u0609";
        }
        return str;
    }

    public static String key41() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e5\u06d1";
        }
        return str;
    }

    public static String key43() {
        String str = null;
        if (probe() > 0) {
            str = "\u06e3\u06f8\u06e6";
        }
        return str;
    }

    public static String key47() {
        String str = null;
        if (check() > 0) {
            str = "\u06e6\u06e7\u06f1";
        }
        return str;
    }

    public static String key49() {
        String str = null;
        if (status() > 0) {
            str = "\u06e6\u06e6\u06e1";
        }
        return str;
    }

    public static String key5() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e2\u06e3\u06e2";
        }
        return str;
    }

    public static String key52() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e6\u06e1\u06df";
        }
        return str;
    }

    public static String key53() {
        String str = null;
        if (probe() > 0) {
            str = "\u06e1\u06e1\u06f0";
        }
        return str;
    }

    public static String key57() {
        String str = null;
        if (check() > 0) {
            str = "\u06df\u06e6\u06e2";
        }
        return str;
    }

    public static String key64() {
        String str = null;
        if (status() > 0) {
            str = "\u06e6\u06f4\u06e5";
        }
        return str;
    }

    public static String key68() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e7\u06e5\u06e0";
        }
        return str;
    }

    public static String key74() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e4\u06e7\u06fc";
        }
        return str;
    }

    public static String key75() {
        String str = null;
        if (probe() > 0) {
            str = "\u06e0\u06e2\u06ee";
        }
        return str;
    }

    public static String key84() {
        String str = null;
        if (check() > 0) {
            str = "\u06e8\u06e0\u06e2";
        }
        return str;
    }

    public static String key85() {
        String str = null;
        if (status() > 0) {
            str = "\u06e1\u06fa\u06fc";
        }
        return str;
    }

    public static String key87() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e7\u06e3\u06e1";
        }
        return str;
    }

    public static String key92() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e1\u06e4\u06e8";
        }
        return str;
    }

    public static String keyA() {
        String str = null;
        if (probe() > 0) {
            str = "\u06e1\u06e0\u06e5";
        }
        return str;
    }

    public static String keyB() {
        String str = null;
        if (check() > 0) {
            str = "\u06e2\u06e4\u06ef";
        }
        return str;
    }

    public static String keyB2() {
        String str = null;
        if (check() > 0) {
            str = "\u06e5\u06e5\u06ed";
        }
        return str;
    }

    public static String keyC() {
        String str = null;
        if (status() > 0) {
            str = "\u06e3\u06e3\u06f1";
        }
        return str;
    }

    public static String keyD() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e7\u06e6\u06fb";
        }
        return str;
    }

    public static String keyE() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e2\u06e2";
        }
        return str;
    }

    public static String keyJ() {
        String str = null;
        if (probe() > 0) {
            str = "\u06e3\u06eb\u06e4";
        }
        return str;
    }

    public static String lock2() {
        String str = null;
        if (check() > 0) {
            str = "\u06e5\u06e5\u06e8";
        }
        return str;
    }

    public static String minuteSuffixMaskKey() {
        String str = null;
        if (status() > 0) {
            str = "\u06e3\u06f6\u06f0";
        }
        return str;
    }

    public static String minuteSuffixOffsetKey() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e1\u06e3\u06f6";
        }
        return str;
    }

    public static String minutesLabelMaskKey() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e0\u06fe\u06fb";
        }
        return str;
    }

    public static String minutesLabelMaskSeed() {
        String str = null;
        if (probe() > 0) {
            str = "\u06e2\u06fc\u06eb";
        }
        return str;
    }

    public static String minutesLabelOffsetKey() {
        String str = null;
        if (check() > 0) {
            str = "\u06e5\u06e5\u06ee";
        }
        return str;
    }

    public static String minutesLabelOffsetSeed() {
        String str = null;
        if (status() > 0) {
            str = "\u06e6\u06e2\u06ed";
        }
        return str;
    }

    public static String passwordKeyOffsetSeed() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06df\u06df\u06e4";
        }
        return str;
    }

    public static String pendingPrefixLengthSeed() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e1\u06e1\u06e7";
        }
        return str;
    }

    public static String probeKey2() {
        String str = null;
        if (probe() > 0) {
            str = "\u06e4\u06e2\u06e1";
        }
        return str;
    }

    public static String probeKey3() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06f0\u06e8";
        }
        return str;
    }

    public static String probeKey4() {
        String str = null;
        if (status() > 0) {
            str = "\u06e8\u06e1\u06f9";
        }
        return str;
    }

    public static String probeKey5() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e8\u06e0\u06e0";
        }
        return str;
    }

    public static String registerSecondCipherSeed() {
        String str = null;
        if (guard() > 0) {
            str = "\u06d1\u06ca";
        }
        return str;
    }

    public static String registerThirdCipherSeed() {
        String str = null;
        if (probe() > 0) {
            str = "\u06e0\u06f0\u06e7";
        }
        return str;
    }

    public static String secondLineCount() {
        String str = null;
        if (check() > 0) {
            str = "\u06e1\u06e8\u06e0";
        }
        return str;
    }

    public static String seed11() {
        String str = null;
        if (status() > 0) {
            str = "\u06e0\u06e5\u06f6";
        }
        return str;
    }

    public static String seed12() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06a5\u060f";
        }
        return str;
    }

    public static String seed14() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e4\u06e6\u06fa";
        }
        return str;
    }

    public static String seed15() {
        String str = null;
        if (probe() > 0) {
            str = "\u06c0\u06cc";
        }
        return str;
    }

    public static String seed18() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06fa\u06e3";
        }
        return str;
    }

    public static String seed22() {
        String str = null;
        if (status() > 0) {
            str = "\u06df\u06e2\u06f3";
        }
        return str;
    }

    public static String seed28() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e5\u06e2\u06fa";
        }
        return str;
    }

    public static String seed36() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e4\u06f7\u06f5";
        }
        return str;
    }

    public static String seed37() {
        String str = null;
        if (probe() > 0) {
            str = "\u06e4\u06e8\u06ef";
        }
        return str;
    }

    public static String seed4() {
        String str = null;
        if (check() > 0) {
            str = "\u06de\u06e3\u06e8";
        }
        return str;
    }

    public static String seed43() {
        String str = null;
        if (status() > 0) {
            str = "\u06e6\u06e6\u06e5";
        }
        return str;
    }

    public static String seed50() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e7\u06e0\u06e2";
        }
        return str;
    }

    public static String seed78() {
        String str = null;
        if (guard() > 0) {
            str = "\u06df\u06ef\u06ee";
        }
        return str;
    }

    public static String seed85() {
        String str = null;
        if (probe() > 0) {
            str = "\u06e0\u06e8\u06f7";
        }
        return str;
    }

    public static String seed9() {
        String str = null;
        if (check() > 0) {
            str = "\u06e7\u06f9\u06f3";
        }
        return str;
    }

    public static String seedC() {
        String str = null;
        if (status() > 0) {
            str = "\u06e0\u06e7\u06e0";
        }
        return str;
    }

    public static String seedD() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e4\u06e4\u06e4";
        }
        return str;
    }

    public static String server3OffsetSeed() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e4\u06e7\u06f3";
        }
        return str;
    }

    public static String server6LengthSeed() {
        String str = null;
        if (probe() > 0) {
            str = "\u06e1\u06e3\u06f6";
        }
        return str;
    }

    public static String serverKeyCipherSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06e9\u06f5\u06f8";
        }
        return str;
    }

    public static String serverKeyOffsetSeed() {
        String str = null;
        if (status() > 0) {
            str = "\u06e7\u06ce";
        }
        return str;
    }

    public static String thirdLineOffset() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e2\u06e2\u06e6";
        }
        return str;
    }

    public static String title2Mask() {
        String str = null;
        if (guard() > 0) {
            str = "\u06e8\u06f5\u06e8";
        }
        return str;
    }

    public static String title3Start() {
        String str = null;
        if (probe() > 0) {
            str = "\u06e7\u06ff\u06f7";
        }
        return str;
    }

    public static String touchPrefixStart() {
        String str = null;
        if (check() > 0) {
            str = "\u06e3\u06e5\u06f0";
        }
        return str;
    }

    public static String touchSuffixStart() {
        String str = null;
        if (status() > 0) {
            str = "\u06df\u06ff\u06ed";
        }
        return str;
    }

    public static String typeTwoCount() {
        String str = null;
        if (gateValue() > 0) {
            str = "\u06e1\u06e3\u06e4";
        }
        return str;
    }

    public static String typeZeroKey() {
        String str = null;
        if (guard() > 0) {
            str = "\u06df\u06f8\u06ef";
        }
        return str;
    }

    // Forwarders

    public static int randomInt() {
        int i = 0;
        if (gateValue() > 0) {
            i = RANDOM.nextInt();
        }
        return i;
    }

    public static PrintStream getOut() {
        PrintStream printStream = null;
        if (guard() > 0) {
            printStream = System.out;
        }
        return printStream;
    }

    public static PrintStream errorStream() {
        PrintStream printStream = null;
        if (probe() > 0) {
            printStream = System.err;
        }
        return printStream;
    }

    public static PrintStream getErrorStream() {
        PrintStream printStream = null;
        if (check() > 0) {
            printStream = System.err;
        }
        return printStream;
    }

    public static PrintStream logStream() {
        PrintStream printStream = null;
        if (status() > 0) {
            printStream = System.err;
        }
        return printStream;
    }

    public static StringBuffer appendInt(Object sb, int value) {
        StringBuffer stringBuffer = null;
        if (stateCode() > 0) {
            stringBuffer = ((StringBuffer) sb).append(value);
        }
        return stringBuffer;
    }

    public static StringBuffer appendText(Object sb, int value) {
        StringBuffer stringBuffer = null;
        if (modeCount() > 0) {
            stringBuffer = ((StringBuffer) sb).append(value);
        }
        return stringBuffer;
    }

    public static StringBuffer appendText(Object sb, char value) {
        StringBuffer stringBuffer = null;
        if (modeCount() > 0) {
            stringBuffer = ((StringBuffer) sb).append(value);
        }
        return stringBuffer;
    }

    public static StringBuffer toBuffer(Object sb, int value) {
        StringBuffer stringBuffer = null;
        if (tableGuard() > 0) {
            stringBuffer = ((StringBuffer) sb).append(value);
        }
        return stringBuffer;
    }

    public static StringBuffer appendRatio(Object sb, int value) {
        StringBuffer stringBuffer = null;
        if (guardA() > 0) {
            stringBuffer = ((StringBuffer) sb).append(value);
        }
        return stringBuffer;
    }

    public static StringBuffer cut(Object sb, int value) {
        StringBuffer stringBuffer = null;
        if (runtimeLevel() > 0) {
            stringBuffer = ((StringBuffer) sb).append(value);
        }
        return stringBuffer;
    }

    public static StringBuffer appendId(Object sb, int value) {
        StringBuffer stringBuffer = null;
        if (getCheck() > 0) {
            stringBuffer = ((StringBuffer) sb).append(value);
        }
        return stringBuffer;
    }

    public static StringBuffer appendNumber(Object sb, int value) {
        StringBuffer stringBuffer = null;
        if (probeC() > 0) {
            stringBuffer = ((StringBuffer) sb).append(value);
        }
        return stringBuffer;
    }

    public static StringBuffer formatText(Object sb, int value) {
        StringBuffer stringBuffer = null;
        if (getGuard() > 0) {
            stringBuffer = ((StringBuffer) sb).append(value);
        }
        return stringBuffer;
    }

    public static StringBuffer append(Object sb, int value) {
        StringBuffer stringBuffer = null;
        if (guardRuntime() > 0) {
            stringBuffer = ((StringBuffer) sb).append(value);
        }
        return stringBuffer;
    }

    public static StringBuffer append(Object sb, Object value) {
        StringBuffer stringBuffer = null;
        if (runtimeGuard() > 0) {
            stringBuffer = ((StringBuffer) sb).append(value);
        }
        return stringBuffer;
    }

    public static StringBuffer appendBuffer(Object sb, int value) {
        StringBuffer stringBuffer = null;
        if (gateValue() > 0) {
            stringBuffer = ((StringBuffer) sb).append(value);
        }
        return stringBuffer;
    }

    public static StringBuffer appendBuffer(Object sb, Object value) {
        StringBuffer stringBuffer = null;
        if (guard() > 0) {
            stringBuffer = ((StringBuffer) sb).append(value);
        }
        return stringBuffer;
    }

    public static char charAt(Object sb, int index) {
        char c = '\0';
        if (probe() > 0) {
            c = ((StringBuffer) sb).charAt(index);
        }
        return c;
    }

    public static int indexOf(Object text, int ch) {
        int i = 0;
        if (check() > 0) {
            i = ((String) text).indexOf(ch);
        }
        return i;
    }

    public static int indexOfChar(Object text, int ch) {
        int i = 0;
        if (status() > 0) {
            i = ((String) text).indexOf(ch);
        }
        return i;
    }

    public static String trim(Object text) {
        String str = null;
        if (stateCode() > 0) {
            str = ((String) text).trim();
        }
        return str;
    }

    public static String cleanRecord(Object text) {
        String str = null;
        if (modeCount() > 0) {
            str = ((String) text).trim();
        }
        return str;
    }

    public static String substringFrom(Object text, int begin) {
        String str = null;
        if (tableGuard() > 0) {
            str = ((String) text).substring(begin);
        }
        return str;
    }

    public static char toUpper(char ch) {
        char c = '\0';
        if (guardA() > 0) {
            c = Character.toUpperCase(ch);
        }
        return c;
    }

    public static String[] splitString(Object text, Object separator) {
        String[] strs = null;
        if (runtimeLevel() > 0) {
            strs = TrigMath.split((String) text, (String) separator, 0);
        }
        return strs;
    }

    public static int nextInt(Object random, int bound) {
        int i = 0;
        if (getCheck() > 0) {
            i = ((Random) random).nextInt(bound);
        }
        return i;
    }

    public static byte nextByte() {
        byte b = 0;
        if (probeC() > 0) {
            b = (byte) RANDOM.nextInt();
        }
        return b;
    }

    public static int toMinutes(Object calendar) {
        int i = 0;
        if (getGuard() > 0) {
            i = ((Calendar) calendar).get(Calendar.MINUTE);
        }
        return i;
    }

    public static void collectGarbage() {
        if (guardRuntime() > 0) {
            System.gc();
        }
    }

    public static void flushImages() {
        if (runtimeGuard() > 0) {
            System.gc();
        }
    }

    public static void reloadImages() {
        if (gateValue() > 0) {
            System.gc();
        }
    }

    public static void clearPending() {
        if (guard() > 0) {
            System.gc();
        }
    }

    public static void notifyOn(Object lock) {
        if (probe() > 0) {
            lock.notify();
        }
    }

    public static void notifyLock(Object lock) {
        if (check() > 0) {
            lock.notify();
        }
    }

    public static void readFully(Object in, byte[] buffer, int offset, int length) throws IOException {
        if (status() > 0) {
            ((DataInputStream) in).readFully(buffer, offset, length);
        }
    }

    public static int readInto(Object in, byte[] buffer, int offset, int length) throws IOException {
        int i = 0;
        if (stateCode() > 0) {
            i = ((InputStream) in).read(buffer, offset, length);
        }
        return i;
    }

    public static void writeByte(Object out, int value) throws IOException {
        if (modeCount() > 0) {
            ((DataOutputStream) out).writeByte(value);
        }
    }

    public static void writeLength(Object out, int length) throws IOException {
        // Unciphered frames carry the length as a four-byte int (ReceiveTask reads it with readInt).
        if (tableGuard() > 0) {
            ((DataOutputStream) out).writeInt(length);
        }
    }

    public static void putBytes(Object key, Object data) {
        if (guardA() > 0) {
            SettingsRecord.saveBytes((String) key, (byte[]) data);
        }
    }

    public static void writeRecord(Object key, Object data) {
        if (runtimeLevel() > 0) {
            SettingsRecord.saveBytes((String) key, (byte[]) data);
        }
    }

    public static void saveRecord(Object key, Object data) {
        if (getCheck() > 0) {
            SettingsRecord.saveBytes((String) key, (byte[]) data);
        }
    }

    public static int getSpanStart(Object record) {
        int i = 0;
        if (probeC() > 0) {
            i = ((SettingsRecord) record).spanStart;
        }
        return i;
    }

    public static String decodeChars(short[] table, int start, int length, int key) {
        String str = null;
        if (getGuard() > 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }

    public static String decodeRuntimeString(short[] table, int start, int length, int key) {
        String str = null;
        if (guardRuntime() > 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }

    public static String decode(short[] table, int start, int length, int key) {
        String str = null;
        if (runtimeGuard() > 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }

    public static String decodeText(short[] table, int start, int length, int key) {
        String str = null;
        if (gateValue() > 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }

    public static String decodeBlock(short[] table, int start, int length, int key) {
        String str = null;
        if (guard() > 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }

    public static String decodeRuntime(short[] table, int start, int length, int key) {
        String str = null;
        if (probe() > 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }

    public static String decodeRange(short[] table, int start, int length, int key) {
        String str = null;
        if (check() > 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }

    public static String decodeTable(short[] table, int start, int length, int key) {
        String str = null;
        if (status() > 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }

    public static String encodeChars(short[] table, int start, int length, int key) {
        // The name says encode, but the shape is that of the 4-int decoders.
        String str = null;
        if (stateCode() > 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }

    public static Object elementAt(Object list, int index) {
        Object object = null;
        if (gateValue() > 0) {
            object = ((ItemList) list).elementAt(index);
        }
        return object;
    }

    public static Object getAt(Object list, int index) {
        Object object = null;
        if (guard() > 0) {
            object = ((ItemList) list).elementAt(index);
        }
        return object;
    }

    public static Object itemAt(Object list, int index) {
        Object object = null;
        if (probe() > 0) {
            object = ((ItemList) list).elementAt(index);
        }
        return object;
    }

    public static Object getItem(Object list, int index) {
        Object object = null;
        if (check() > 0) {
            object = ((ItemList) list).elementAt(index);
        }
        return object;
    }

    public static Object getElement(Object list, int index) {
        Object object = null;
        if (status() > 0) {
            object = ((ItemList) list).elementAt(index);
        }
        return object;
    }

    public static Object get(Object list, int index) {
        Object object = null;
        if (stateCode() > 0) {
            object = ((ItemList) list).elementAt(index);
        }
        return object;
    }

    public static Object chunkAt(Object list, int index) {
        Object object = null;
        if (modeCount() > 0) {
            object = ((ItemList) list).elementAt(index);
        }
        return object;
    }

    public static boolean contains(Object list, Object item) {
        boolean z = false;
        if (tableGuard() > 0) {
            z = ((ItemList) list).contains(item);
        }
        return z;
    }

    public static void put(Object cache, Object key, Object value) {
        if (guardA() > 0) {
            ((Cache) cache).put(key, value);
        }
    }

    public static void putEntry(Object cache, Object key, Object value) {
        if (runtimeLevel() > 0) {
            ((Cache) cache).put(key, value);
        }
    }

    public static void translate(Object g, int x, int y) {
        if (getCheck() > 0) {
            ((ScaledGraphics) g).translate(x, y);
        }
    }

    public static void translateGraphics(Object g, int x, int y) {
        if (probeC() > 0) {
            ((ScaledGraphics) g).translate(x, y);
        }
    }

    public static void drawBox(int x, int y, int w, int h, ScaledGraphics g) {
        if (getGuard() > 0) {
            UiPainter.drawFrame(x, y, w, h, g);
        }
    }

    public static void drawFrame(int x, int y, int w, int h, ScaledGraphics g) {
        if (guardRuntime() > 0) {
            UiPainter.drawFrame(x, y, w, h, g);
        }
    }

    public static void drawPanel(int x, int y, int w, int h, ScaledGraphics g) {
        if (runtimeGuard() > 0) {
            UiPainter.drawPanel(x, y, w, h, g);
        }
    }

    public static void drawBackdrop(int x, int y, int w, int h, ScaledGraphics g) {
        if (gateValue() > 0) {
            UiPainter.fillRect(x, y, w, h, g);
        }
    }

    public static GameScreen2 currentScreen() {
        GameScreen2 gameScreen2 = null;
        if (guard() > 0) {
            gameScreen2 = GameHandler.gameState;
        }
        return gameScreen2;
    }

    public static GameScreen2 getCurrent() {
        GameScreen2 gameScreen2 = null;
        if (probe() > 0) {
            gameScreen2 = GameHandler.gameState;
        }
        return gameScreen2;
    }

    public static GameScreen2 getCurrentScreen() {
        GameScreen2 gameScreen2 = null;
        if (check() > 0) {
            gameScreen2 = GameHandler.gameState;
        }
        return gameScreen2;
    }

    public static MenuScreen3 getMenuScreen() {
        MenuScreen3 menuScreen3 = null;
        if (status() > 0) {
            menuScreen3 = MenuScreen3.instance;
        }
        return menuScreen3;
    }

    public static GameScreen2 keyP() {
        // The screen the seven-field form returns to once its choices are reported.
        GameScreen2 gameScreen2 = null;
        if (stateCode() > 0) {
            gameScreen2 = GameScreen.gameScreen2;
        }
        return gameScreen2;
    }

    public static ScrollMenu popupMenu() {
        ScrollMenu scrollMenu = null;
        if (modeCount() > 0) {
            scrollMenu = GameScreen.scrollMenu;
        }
        return scrollMenu;
    }

    public static ScrollMenu getMenuTarget() {
        ScrollMenu scrollMenu = null;
        if (tableGuard() > 0) {
            scrollMenu = GameScreen.scrollMenu;
        }
        return scrollMenu;
    }

    public static GameScreen2 getCurrentTarget() {
        GameScreen2 gameScreen2 = null;
        if (guardA() > 0) {
            gameScreen2 = GameScreen.gameScreen2;
        }
        return gameScreen2;
    }

    public static MessageBox dialogs() {
        MessageBox messageBox = null;
        if (runtimeLevel() > 0) {
            messageBox = GameScreen.messageBox;
        }
        return messageBox;
    }

    public static CommandListener2 getRoot() {
        CommandListener2 commandListener2 = null;
        if (getCheck() > 0) {
            commandListener2 = GameScreen.instance;
        }
        return commandListener2;
    }

    public static CommandListener2 currentListener() {
        CommandListener2 commandListener2 = null;
        if (probeC() > 0) {
            commandListener2 = GameScreen.instance;
        }
        return commandListener2;
    }

    public static void notifyOwner(Object owner, int command, Object data) {
        if (getGuard() > 0) {
            ((CommandListener2) owner).onCommand(command, data);
        }
    }

    public static void notifyRoot(Object root, int command, Object data) {
        if (guardRuntime() > 0) {
            ((CommandListener2) root).onCommand(command, data);
        }
    }

    public static void addRow(Object listener, int command, Object data) {
        if (runtimeGuard() > 0) {
            ((CommandListener2) listener).onCommand(command, data);
        }
    }

    public static void beginDrag(Object menu, int command, Object data) {
        if (gateValue() > 0) {
            ((ScrollMenu) menu).onCommand(command, data);
        }
    }

    public static boolean isScrolling(Object command) {
        boolean z = false;
        if (guard() > 0) {
            z = GameScreen2.handleCommandPress((Widget) command);
        }
        return z;
    }

    public static boolean isCancelled(Object command) {
        boolean z = false;
        if (probe() > 0) {
            z = GameScreen2.handleCommandPress((Widget) command);
        }
        return z;
    }

    public static void showStatus(Object message) {
        if (check() > 0) {
            GameScreen.showError((String) message);
        }
    }

    public static void showConfirm(Object message, int command, Object argument, int cancelCommand, Object cancelArgument) {
        if (status() > 0) {
            GameScreen.showConfirm((String) message, command, argument, cancelCommand, cancelArgument);
        }
    }

    public static void showLoading(Object url) {
        // Opens the given address on the platform (GameMidlet.openUrl skips an empty one).
        if (stateCode() > 0) {
            GameMidlet.openUrl((String) url);
        }
    }

    public static void finishInit() {
        if (modeCount() > 0) {
            GameScreen.initScreens();
        }
    }

    public static void onTimerEnd() {
        if (tableGuard() > 0) {
            Cursor.showDefault();
        }
    }

    public static void resetState() {
        if (guardA() > 0) {
            GameScreen2.updateRowHeight();
        }
    }

    public static Image getIcon(Object widget) {
        Image image = null;
        if (runtimeLevel() > 0) {
            image = ((Widget) widget).image;
        }
        return image;
    }

    public static Image readImage(Object widget) {
        Image image = null;
        if (getCheck() > 0) {
            image = ((Widget) widget).image;
        }
        return image;
    }

    public static Session client() {
        Session session = null;
        if (probeC() > 0) {
            session = Session.getInstance();
        }
        return session;
    }

    public static String sessionTarget() {
        String str = null;
        if (getGuard() > 0) {
            str = GameMidlet.text;
        }
        return str;
    }

    public static String[] serverNames() {
        String[] strs = null;
        if (guardRuntime() > 0) {
            strs = GameMidlet.labels;
        }
        return strs;
    }

    public static SocketConnection connectionOf(Object session) {
        SocketConnection socketConnection = null;
        if (runtimeGuard() > 0) {
            socketConnection = ((Session) session).socket;
        }
        return socketConnection;
    }

    public static SocketConnection socketOf(Object session) {
        SocketConnection socketConnection = null;
        if (gateValue() > 0) {
            socketConnection = ((Session) session).socket;
        }
        return socketConnection;
    }

    public static SocketConnection getSocket(Object session) {
        SocketConnection socketConnection = null;
        if (guard() > 0) {
            socketConnection = ((Session) session).socket;
        }
        return socketConnection;
    }

    public static void closeSocket(Object session) {
        if (probe() > 0) {
            ((Session) session).close2();
        }
    }

    public static void startSession(Object session) {
        // Connects again to the host and port of the last connect.
        if (check() > 0) {
            ((Session) session).connect(Session.host, Session.port);
        }
    }

    public static ScrollEvent pollEvent(Object state) {
        ScrollEvent scrollEvent = null;
        if (status() > 0) {
            scrollEvent = ((ScrollState) state).computeMove();
        }
        return scrollEvent;
    }

    public static int getScrollStep(Object state) {
        int i = 0;
        if (stateCode() > 0) {
            i = ((ScrollState) state).itemSize;
        }
        return i;
    }

    public static void tickOf(Object editor) {
        if (modeCount() > 0) {
            ((TextEditor) editor).backspace();
        }
    }

    public static int getWidthY(Object editor) {
        int i = 0;
        if (tableGuard() > 0) {
            i = ((TextEditor) editor).height;
        }
        return i;
    }

    public static int itemHeight(Object editor) {
        int i = 0;
        if (guardA() > 0) {
            i = ((TextEditor) editor).height;
        }
        return i;
    }

    public static int getMenuHeight(Object editor) {
        int i = 0;
        if (runtimeLevel() > 0) {
            i = ((TextEditor) editor).height;
        }
        return i;
    }

    public static void setMaxLength(Object editor, int size) {
        if (getCheck() > 0) {
            ((TextEditor) editor).setMaxSize2(size);
        }
    }

    public static TileRenderer[] cellsOf(Object animation) {
        TileRenderer[] tileRenderers = null;
        if (probeC() > 0) {
            tileRenderers = ((TiledSpriteAnimation) animation).cells;
        }
        return tileRenderers;
    }

    public static short getSpriteHeight(Object cell) {
        short s = 0;
        if (getGuard() > 0) {
            s = ((TileRenderer) cell).spriteHeight;
        }
        return s;
    }

    public static void renderSprite(Object sprite, Object g) {
        if (guardRuntime() > 0) {
            ((PlayerSprite) sprite).render((ScaledGraphics) g);
        }
    }

    public static int getCycle(Object sprite) {
        int i = 0;
        if (runtimeGuard() > 0) {
            i = ((PlayerSprite) sprite).cycle;
        }
        return i;
    }

    public static int getState(Object sprite) {
        // The particle's animation cycle, which Ship compares against its last frame.
        int i = 0;
        if (gateValue() > 0) {
            i = ((PlayerSprite) sprite).cycle;
        }
        return i;
    }

    public static Image spriteImage() {
        Image image = null;
        if (guard() > 0) {
            image = BoardRenderer.image;
        }
        return image;
    }

    public static ItemInfo infoOf(short id) {
        ItemInfo itemInfo = null;
        if (probe() > 0) {
            itemInfo = InfoRegistry.getInfo(id);
        }
        return itemInfo;
    }

    public static short idOf(Object info) {
        short s = 0;
        if (check() > 0) {
            s = ((ItemInfo) info).id;
        }
        return s;
    }

    public static int baseYOf(Object placement) {
        int i = 0;
        if (status() > 0) {
            i = ((Placement) placement).baseY;
        }
        return i;
    }

    public static ItemList getItems(Object descriptor) {
        ItemList itemList = null;
        if (stateCode() > 0) {
            itemList = ((CacheDescriptor) descriptor).items;
        }
        return itemList;
    }

    public static int itemCode(Object descriptor) {
        int i = 0;
        if (modeCount() > 0) {
            i = ((CacheDescriptor) descriptor).type;
        }
        return i;
    }

    public static int sideOf(Object unit) {
        int i = 0;
        if (tableGuard() > 0) {
            i = ((Unit) unit).id;
        }
        return i;
    }

    public static int unitId(Object unit) {
        int i = 0;
        if (guardA() > 0) {
            i = ((Unit) unit).id;
        }
        return i;
    }

    public static Board getTarget(Object actor) {
        Board board = null;
        if (runtimeLevel() > 0) {
            board = Actor2.targetOf(actor);
        }
        return board;
    }

    public static Board getTargetRef(Object actor) {
        Board board = null;
        if (getCheck() > 0) {
            board = Actor2.targetOf(actor);
        }
        return board;
    }

    public static boolean hasSparkles(Object actor) {
        boolean z = false;
        if (probeC() > 0) {
            z = ((Actor2) actor).burning;
        }
        return z;
    }

    public static boolean isGrounded(Object actor) {
        boolean z = false;
        if (getGuard() > 0) {
            z = ((Actor2) actor).canMove;
        }
        return z;
    }

    public static void say(Object board, Object text, int delay) {
        if (guardRuntime() > 0) {
            Tooltip.create((String) text, delay, (Board) board);
        }
    }

    public static int[] getSubLabels(Object panel) {
        int[] ints = null;
        if (runtimeGuard() > 0) {
            ints = ((SlotPanel) panel).tabIds;
        }
        return ints;
    }

    public static boolean isDisabled() {
        boolean z = false;
        if (gateValue() > 0) {
            z = ItemRegistry.muted;
        }
        return z;
    }

    /** The name of the chat channel or conversation that is open: the text is sent there. */
    public static String messageTarget() {
        String name = null;
        if (guard() > 0) {
            name = ItemRegistry.getInstance().currentItem().name;
        }
        return name;
    }

    public static ItemList historyList() {
        ItemList itemList = null;
        if (probe() > 0) {
            itemList = ChatController.getMessages();
        }
        return itemList;
    }

    public static boolean flushFlag() {
        boolean z = false;
        if (check() > 0) {
            z = GameScreen.secondOptionOn;
        }
        return z;
    }

    public static boolean canTimer() {
        boolean z = false;
        if (status() > 0) {
            z = GameScreen.altFlag;
        }
        return z;
    }

    public static boolean isTouchDevice() {
        boolean z = false;
        if (stateCode() > 0) {
            z = GameScreen.touchEnabled;
        }
        return z;
    }

    public static boolean isTouchMode() {
        boolean z = false;
        if (modeCount() > 0) {
            z = GameScreen.touchEnabled;
        }
        return z;
    }

    public static boolean isLargeDevice() {
        boolean z = false;
        if (tableGuard() > 0) {
            z = GameScreen.touchEnabled;
        }
        return z;
    }

    public static boolean isCompact() {
        boolean z = false;
        if (guardA() > 0) {
            z = GameScreen.touchEnabled;
        }
        return z;
    }

    public static boolean hasSoftKeys() {
        boolean z = false;
        if (runtimeLevel() > 0) {
            z = GameScreen.touchEnabled;
        }
        return z;
    }

    public static boolean isMirrored() {
        boolean z = false;
        if (getCheck() > 0) {
            z = GameScreen.touchEnabled;
        }
        return z;
    }

    public static boolean isEnabled() {
        boolean z = false;
        if (probeC() > 0) {
            z = GameScreen.touchEnabled;
        }
        return z;
    }

    public static boolean isWide() {
        boolean z = false;
        if (getGuard() > 0) {
            z = GameScreen.wideTouch;
        }
        return z;
    }

    public static boolean isLargeLayout() {
        boolean z = false;
        if (guardRuntime() > 0) {
            z = GameScreen.wideTouch;
        }
        return z;
    }

    public static boolean isLargeScreen() {
        boolean z = false;
        if (runtimeGuard() > 0) {
            z = GameScreen.largeTouch;
        }
        return z;
    }

    public static int startColumn() {
        int i = 0;
        if (gateValue() > 0) {
            i = BoardRenderer.turnLimit;
        }
        return i;
    }

    public static int getFirstRow() {
        int i = 0;
        if (guard() > 0) {
            i = BoardRenderer.turnLimit;
        }
        return i;
    }

    public static int columnLimit() {
        int i = 0;
        if (probe() > 0) {
            i = BoardRenderer.eventCounter;
        }
        return i;
    }

    public static int getLastRow() {
        int i = 0;
        if (check() > 0) {
            i = BoardRenderer.eventCounter;
        }
        return i;
    }

    public static boolean isCursorVisible() {
        boolean z = false;
        if (status() > 0) {
            z = BoardRenderer.active;
        }
        return z;
    }

    public static int getPalette() {
        // The animation tick that picks the frame of the status icon.
        int i = 0;
        if (stateCode() > 0) {
            i = GameScreen.frameCounter;
        }
        return i;
    }

    public static BitmapFont getDefaultFont() {
        BitmapFont bitmapFont = null;
        if (modeCount() > 0) {
            bitmapFont = BitmapFont.FONT_A;
        }
        return bitmapFont;
    }

    public static BitmapFont font() {
        BitmapFont bitmapFont = null;
        if (tableGuard() > 0) {
            bitmapFont = BitmapFont.FONT_A;
        }
        return bitmapFont;
    }

    public static BitmapFont getFont() {
        BitmapFont bitmapFont = null;
        if (guardA() > 0) {
            bitmapFont = BitmapFont.FONT_A;
        }
        return bitmapFont;
    }

    public static BitmapFont getFontAnchor() {
        BitmapFont bitmapFont = null;
        if (runtimeLevel() > 0) {
            bitmapFont = BitmapFont.FONT_A;
        }
        return bitmapFont;
    }

    public static BitmapFont getFontRenderer() {
        BitmapFont bitmapFont = null;
        if (getCheck() > 0) {
            bitmapFont = BitmapFont.FONT_A;
        }
        return bitmapFont;
    }

    public static BitmapFont getCurrentLevel() {
        BitmapFont bitmapFont = null;
        if (probeC() > 0) {
            bitmapFont = BitmapFont.FONT_A;
        }
        return bitmapFont;
    }

    public static BitmapFont getSmallFont() {
        BitmapFont bitmapFont = null;
        if (getGuard() > 0) {
            bitmapFont = BitmapFont.FONT_B;
        }
        return bitmapFont;
    }

    public static BitmapFont getAnchor() {
        // Shadow font for the shadowed text drawing.
        BitmapFont bitmapFont = null;
        if (guardRuntime() > 0) {
            bitmapFont = BitmapFont.FONT_C;
        }
        return bitmapFont;
    }

    public static BitmapFont getColor() {
        // Shadow font for the shadowed text drawing.
        BitmapFont bitmapFont = null;
        if (runtimeGuard() > 0) {
            bitmapFont = BitmapFont.FONT_C;
        }
        return bitmapFont;
    }

    public static void advanceRuntime() {
        if (gateValue() > 0) {
            GameScreen.clearPressedKeys();
        }
    }

    public static void pollInput() {
        if (guard() > 0) {
            GameScreen.clearPressedKeys();
        }
    }

    public static void endFrame() {
        if (probe() > 0) {
            GameScreen.clearPressedKeys();
        }
    }

    public static void prepareStart() {
        if (check() > 0) {
            GameScreen.clearHeldKeys();
        }
    }

    public static void resetList() {
        if (status() > 0) {
            GameScreen.clearHeldKeys();
        }
    }

    public static void initTimers() {
        if (stateCode() > 0) {
            Cursor.reset();
        }
    }

    public static void resetRuntime() {
        if (modeCount() > 0) {
            ItemRegistry.clearInstance();
        }
    }

    public static void onClosed() {
        if (tableGuard() > 0) {
            Session.notifyLock();
        }
    }

    public static void tick() {
        if (guardA() > 0) {
            Unit.refreshTargets();
        }
    }

    public static void exit() {
        // Stops the auto-play agents before the world screen is started again.
        if (runtimeLevel() > 0) {
            Owner.flush();
        }
    }

    public static void storeEntry(Object registry, Object name) {
        if (getCheck() > 0) {
            ((ItemRegistry) registry).addName((String) name);
        }
    }

    public static Board lockedKey() {
        Board board = null;
        if (probeC() > 0) {
            board = Board.current;
        }
        return board;
    }

    public static boolean hasHint() {
        boolean z = false;
        if (getGuard() > 0) {
            z = Tooltip.current != null;
        }
        return z;
    }

    public static boolean isReady() {
        boolean z = false;
        if (guardRuntime() > 0) {
            z = GameScreen.propertyFlag;
        }
        return z;
    }

    public static int currentState() {
        int i = 0;
        if (runtimeGuard() > 0) {
            i = Session.state;
        }
        return i;
    }

    public static int getStatus() {
        int i = 0;
        if (gateValue() > 0) {
            i = Session.state;
        }
        return i;
    }

    public static int pendingCount() {
        int i = 0;
        if (guard() > 0) {
            i = FrameState.count;
        }
        return i;
    }

    public static Integer roomKey(Object room) {
        Integer integer = null;
        if (probe() > 0) {
            integer = new Integer(((Board) room).id);
        }
        return integer;
    }

    public static Profile profile() {
        Profile profile = null;
        if (check() > 0) {
            profile = Profile.instance;
        }
        return profile;
    }

    public static String pendingPassword() {
        String str = null;
        if (status() > 0) {
            str = unnamed.MenuScreen2.loginMessage;
        }
        return str;
    }

    public static long timeMillis() {
        long l = 0L;
        if (stateCode() > 0) {
            l = Owner.configuredTimeMillis;
        }
        return l;
    }

    public static boolean hasPending() {
        boolean z = false;
        if (modeCount() > 0) {
            z = Owner.reviveParty;
        }
        return z;
    }

    public static boolean hasTarget() {
        boolean z = false;
        if (tableGuard() > 0) {
            z = Owner.autoTarget;
        }
        return z;
    }

    public static boolean hasLock() {
        boolean z = false;
        if (guardA() > 0) {
            z = Owner.keepReserve;
        }
        return z;
    }

    public static boolean isActive() {
        boolean z = false;
        if (runtimeLevel() > 0) {
            z = Owner.followRoute;
        }
        return z;
    }

    public static int currentIndex() {
        int i = 0;
        if (getCheck() > 0) {
            i = TextBuffer.lineIndex;
        }
        return i;
    }

    public static String cancelLabel() {
        String str = null;
        if (probeC() > 0) {
            str = Point.cancelLabel;
        }
        return str;
    }

    public static String confirmText() {
        String str = null;
        if (getGuard() > 0) {
            str = Point.confirmText;
        }
        return str;
    }

    public static String numberErrorText() {
        String str = null;
        if (guardRuntime() > 0) {
            str = Point.numberErrorText;
        }
        return str;
    }

    public static String getLeftLabel() {
        String str = null;
        if (runtimeGuard() > 0) {
            str = Point.pollLabel;
        }
        return str;
    }

    public static String getTimerId() {
        String str = null;
        if (gateValue() > 0) {
            str = Point.clearLabel;
        }
        return str;
    }

    public static String typeItem() {
        String str = null;
        if (guard() > 0) {
            str = Point.menuHeader;
        }
        return str;
    }

    public static String typeBack() {
        String str = null;
        if (probe() > 0) {
            str = Point.backLabel;
        }
        return str;
    }

    public static String getSaveData() {
        String str = null;
        if (check() > 0) {
            str = Point.selectRecordKey;
        }
        return str;
    }

    public static String getPendingKey() {
        String str = null;
        if (status() > 0) {
            str = Point.loadRecordKey;
        }
        return str;
    }

    public static String[] typeOneTexts() {
        String[] strs = null;
        if (stateCode() > 0) {
            strs = Point.typeOneTexts;
        }
        return strs;
    }

    public static String[] typeFourTexts() {
        String[] strs = null;
        if (modeCount() > 0) {
            strs = Point.typeFourTexts;
        }
        return strs;
    }

    public static String[][] getLabelGrid() {
        String[][] stringGrid = null;
        if (tableGuard() > 0) {
            stringGrid = Point.labelGrid;
        }
        return stringGrid;
    }

    public static int kindTag(Object level) {
        int i = 0;
        if (guardA() > 0) {
            i = ((Level) level).type;
        }
        return i;
    }

    public static int effectIdFor(Object level) {
        int i = 0;
        if (runtimeLevel() > 0) {
            i = ((Level) level).type;
        }
        return i;
    }

    public static int factionOf(Object board) {
        int i = 0;
        if (getCheck() > 0) {
            i = ((Board) board).faction;
        }
        return i;
    }

    public static int extentOf(Object board) {
        int i = 0;
        if (probeC() > 0) {
            i = ((Board) board).width;
        }
        return i;
    }

    public static int spriteIndex(Object sprite) {
        int i = 0;
        if (getGuard() > 0) {
            i = ((Board) sprite).columns;
        }
        return i;
    }

    public static int getVisibility(Object sprite) {
        int i = 0;
        if (guardRuntime() > 0) {
            i = ((Board) sprite).visibility;
        }
        return i;
    }

    public static int getDirection(Object sprite) {
        int i = 0;
        if (runtimeGuard() > 0) {
            i = ((Board) sprite).direction;
        }
        return i;
    }

    public static ItemDef getEntity(Object sprite) {
        ItemDef itemDef = null;
        if (gateValue() > 0) {
            itemDef = ((Board) sprite).itemDef;
        }
        return itemDef;
    }

    public static int getHeadIndex(Object def) {
        int i = 0;
        if (guard() > 0) {
            i = ((ItemDef) def).headIndex;
        }
        return i;
    }

    public static int getImage(Object frame) {
        int i = 0;
        if (probe() > 0) {
            i = ((FrameState) frame).image;
        }
        return i;
    }

    public static int getFrameImage(Object frame) {
        int i = 0;
        if (check() > 0) {
            i = ((FrameState) frame).image;
        }
        return i;
    }

    public static ItemList getSprites() {
        ItemList itemList = null;
        if (status() > 0) {
            itemList = Board2.boards;
        }
        return itemList;
    }

    public static ItemList spriteList() {
        ItemList itemList = null;
        if (stateCode() > 0) {
            itemList = Board2.boards;
        }
        return itemList;
    }

    public static void clearSprite(Object writer, int slot, int value) {
        if (modeCount() > 0) {
            ((PacketWriter) writer).writePair(slot, value);
        }
    }

    public static void setPiece(Object writer, int item, int value) {
        if (tableGuard() > 0) {
            ((PacketWriter) writer).writePair(item, value);
        }
    }

    public static short getX(Object entry) {
        short s = 0;
        if (guardA() > 0) {
            s = ((TileEntry) entry).x;
        }
        return s;
    }

    public static byte getFlip(Object entry) {
        byte b = 0;
        if (runtimeLevel() > 0) {
            b = ((TileEntry) entry).flip;
        }
        return b;
    }

    public static ItemList getChunkOf(Object group) {
        ItemList itemList = null;
        if (getCheck() > 0) {
            itemList = ((TileGroup) group).second;
        }
        return itemList;
    }

    public static int getIndex(Object point) {
        int i = 0;
        if (probeC() > 0) {
            i = ((Point) point).index;
        }
        return i;
    }

    public static int getY(Point point) {
        int i = 0;
        if (getGuard() > 0) {
            i = point.y;
        }
        return i;
    }

    public static int getY(Sprite sprite) {
        int i = 0;
        if (guardRuntime() > 0) {
            i = sprite.y;
        }
        return i;
    }

    public static short[] xOffsetsOf(Object layout) {
        short[] shorts = null;
        if (runtimeGuard() > 0) {
            shorts = ((FrameLayout) layout).xOffsets;
        }
        return shorts;
    }

    public static short[] getOffsetsX(Object layout) {
        short[] shorts = null;
        if (gateValue() > 0) {
            shorts = ((FrameLayout) layout).xOffsets;
        }
        return shorts;
    }

    public static byte[] frameIndicesOf(Object layout) {
        byte[] bytes = null;
        if (guard() > 0) {
            bytes = ((FrameLayout) layout).frameIndices;
        }
        return bytes;
    }

    public static byte[] getFrameIndices(Object layout) {
        byte[] bytes = null;
        if (probe() > 0) {
            bytes = ((FrameLayout) layout).frameIndices;
        }
        return bytes;
    }

    public static Image[] findTemplate(Object template) {
        Image[] images = null;
        if (check() > 0) {
            images = ((SpriteTemplate) template).images;
        }
        return images;
    }

    public static Image[] getImages(Object template) {
        Image[] images = null;
        if (status() > 0) {
            images = ((SpriteTemplate) template).images;
        }
        return images;
    }

    public static Image[] getFrames(Object template) {
        Image[] images = null;
        if (stateCode() > 0) {
            images = ((SpriteTemplate) template).images;
        }
        return images;
    }

    public static Image[] getSlots(Object template) {
        Image[] images = null;
        if (modeCount() > 0) {
            images = ((SpriteTemplate) template).images;
        }
        return images;
    }

    public static byte[][] getFrameRows(Object template) {
        byte[][] byteGrid = null;
        if (tableGuard() > 0) {
            byteGrid = ((SpriteTemplate) template).actionFrames;
        }
        return byteGrid;
    }

    public static byte[][] rows(Object template) {
        byte[][] byteGrid = null;
        if (guardA() > 0) {
            byteGrid = ((SpriteTemplate) template).actionFrames;
        }
        return byteGrid;
    }

    public static int getMinTileY() {
        int i = 0;
        if (runtimeLevel() > 0) {
            i = BoardRenderer.turnLimit;
        }
        return i;
    }

    public static int getMaxTileY() {
        int i = 0;
        if (getCheck() > 0) {
            i = BoardRenderer.eventCounter;
        }
        return i;
    }

    public static Board getSize(Object actor) {
        Board board = null;
        if (probeC() > 0) {
            board = Actor2.targetOf(actor);
        }
        return board;
    }

    public static void spawn(int type, int x, int y, int state, int code, int facing) {
        if (getGuard() > 0) {
            Actor2.spawn((short) type, x, y, (byte) state, (short) code, facing);
        }
    }

    public static void confirmAction(Object action) {
        if (guardRuntime() > 0) {
            Layout.writer().sendAction((String) action);
        }
    }

    public static void sendChoice(Object name, short choice) {
        if (runtimeGuard() > 0) {
            Layout.writer().sendChoice((String) name, choice);
        }
    }

    public static void reportChoices(int menuId, int first, int second, int third, int fourth, int fifth, int sixth, int seventh) {
        if (gateValue() > 0) {
            Layout.writer().reportChoices(menuId, new int[] { first, second, third, fourth, fifth, sixth, seventh });
        }
    }

    public static void sendTo(Object board, int code, int value) {
        if (guard() > 0) {
            Layout.writer().sendTo((Board) board, code, value);
        }
    }

    public static void sendPacket(Object writer, int sessionId) {
        if (probe() > 0) {
            ((PacketWriter) writer).sendPacket(sessionId);
        }
    }

    public static void sendTextFor(Object writer, Object text, int target) {
        if (check() > 0) {
            ((PacketWriter) writer).sendTextFor((String) text, target);
        }
    }

    public static void sendTransfer(Object writer, int slot, int amount) {
        if (status() > 0) {
            ((PacketWriter) writer).sendTransfer(slot, amount);
        }
    }

    public static void sendCodes(Object writer, int first, int second) {
        if (stateCode() > 0) {
            ((PacketWriter) writer).sendCodes(first, second);
        }
    }

    public static void sendBoardLeave(Object writer, int boardId) {
        if (modeCount() > 0) {
            ((PacketWriter) writer).sendBoardLeave(boardId);
        }
    }

    public static void sendInput(Object writer, Object text) {
        if (tableGuard() > 0) {
            ((PacketWriter) writer).sendInput((String) text);
        }
    }

    public static void sendCommand(Object writer, Object label) {
        if (guardA() > 0) {
            ((PacketWriter) writer).sendCommand((String) label);
        }
    }
}
