package main;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Random;
import java.util.TimeZone;
import java.util.Vector;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.Actor;
import unnamed.Actor2;
import unnamed.AgentBase;
import unnamed.AnimatedSprite;
import unnamed.BitmapFont;
import unnamed.Board;
import unnamed.Board2;
import unnamed.BoardRenderer;
import unnamed.Bundle;
import unnamed.Cache;
import unnamed.CacheDescriptor;
import unnamed.CachedImage;
import unnamed.Cell2;
import unnamed.ChatMessage;
import unnamed.Entity;
import unnamed.Frame;
import unnamed.FrameData;
import unnamed.FrameState;
import unnamed.GameCanvas;
import unnamed.GameScreen2;
import unnamed.ItemDef;
import unnamed.ItemInfo;
import unnamed.ItemList;
import unnamed.ItemSlot;
import unnamed.ItemStore;
import unnamed.MenuScreen2;
import unnamed.MessageBox;
import unnamed.MovingEntity;
import unnamed.Owner;
import unnamed.PacketHandler;
import unnamed.PacketWriter;
import unnamed.PlayerSprite;
import unnamed.Point;
import unnamed.Profile;
import unnamed.Route;
import unnamed.ScaledGraphics;
import unnamed.SceneData;
import unnamed.ScrollEvent;
import unnamed.ScrollState;
import unnamed.Session;
import unnamed.SettingsRecord;
import unnamed.SlotPanel;
import unnamed.SpanLayout;
import unnamed.Sprite;
import unnamed.SpriteTemplate;
import unnamed.TextAssembler;
import unnamed.TextBuffer;
import unnamed.TextEditor;
import unnamed.TextEntry;
import unnamed.Theme;
import unnamed.TileEntry;
import unnamed.TileGroup;
import unnamed.TileRenderer;
import unnamed.TileSheet;
import unnamed.TiledSpriteAnimation;
import unnamed.Tooltip;
import unnamed.TrigMath;
import unnamed.UiPainter;
import unnamed.UiPanel;
import unnamed.Widget;

/**
 * Static accessors, gates and seeds. Every accessor starts from its type's default and reads,
 * writes or calls only while one of the gates below is open.
 */
public final class ErrorLog {

    // Gates: each is a hash of a fixed literal XORed with a constant, and gives 1.
    public static int gateValue() {
        return hashOf("\u06e6\u06e5\u06e4") ^ 0x1ac204;
    }

    public static int getFlagValue() {
        return hashOf("\u06e3\u06e5\u06e5") ^ 0x1ab6c2;
    }

    public static int guard() {
        return hashOf("\u06e3\u06e1\u06e4") ^ 0x1ab647;
    }

    public static int currentMode() {
        return hashOf("\u06df\u06e6\u06e4") ^ 0x1aa7dc;
    }

    public static int logState() {
        return hashOf("\u06e8\u06e3\u06e2") ^ 0x1ac946;
    }

    public static int getGuard() {
        return hashOf("\u06e8\u06e2\u06e1") ^ 0x1ac926;
    }

    public static int check() {
        return hashOf("\u06e0\u06e8\u06e1") ^ 0x1aabd8;
    }

    public static int getSampleCount() {
        return hashOf("\u06e4\u06df\u06e0") ^ 0x1ab9c4;
    }

    public static int getCheckValue() {
        return hashOf("\u06e5\u06e0\u06df") ^ 0x1abda5;
    }

    public static int guardValue() {
        return hashOf("\u06df\u06e6\u06e3") ^ 0x1aa7dd;
    }

    public static int guardLog() {
        return hashOf("\u06df\u06e7\u06e5") ^ 0x1aa7fc;
    }

    public static int getLogLevel() {
        return hashOf("\u06e0\u06e8\u06e2") ^ 0x1aabdb;
    }

    public static int probeE() {
        return hashOf("\u06e2\u06e4\u06e7") ^ 0x1ab2e4;
    }

    public static int seed58() {
        return hashOf("\u06e7\u06e8\u06e1") ^ 0x1ac621;
    }

    public static int guardE() {
        return hashOf("\u06df\u06e3\u06e8") ^ 0x1aa785;
    }

    public static int gateState() {
        return hashOf("\u06e7\u06df\u06df") ^ 0x1ac506;
    }

    public static int getSeedCI() {
        return hashOf("\u06e7\u06e0\u06e7") ^ 0x1ac52f;
    }

    public static int statusCount() {
        return hashOf("\u06e3\u06e2\u06e5") ^ 0x1ab667;
    }

    public static int probeB() {
        return hashOf("\u06e5\u06e1\u06e0") ^ 0x1abdc5;
    }

    public static int probe() {
        return hashOf("\u06e3\u06e6\u06df") ^ 0x1ab6dd;
    }

    public static int errorLogLevel() {
        return hashOf("\u06e2\u06e7\u06e0") ^ 0x1ab33a;
    }

    public static int stateFlag() {
        return hashOf("\u06e5\u06e3\u06e6") ^ 0x1abe09;
    }

    public static int level() {
        return hashOf("\u06e6\u06e3\u06e0") ^ 0x1ac1c2;
    }

    public static int getState() {
        return hashOf("\u06e5\u06e2\u06e4") ^ 0x1abde6;
    }

    // Seeds: literals that the call sites hash and XOR with their own constants.
    public static String getSeedF() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e4\u06e0";
        }
        return str;
    }

    public static String getSeedK() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e5\u06df";
        }
        return str;
    }

    public static String fontAImageKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06f2\u06fd";
        }
        return str;
    }

    public static String fontAImageOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e1\u06e4";
        }
        return str;
    }

    public static String fontBImageLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06ff\u06ed";
        }
        return str;
    }

    public static String fontCMetricsOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06fa\u06ff";
        }
        return str;
    }

    public static String fontEImageOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06ef\u06eb";
        }
        return str;
    }

    public static String fontGImageKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06f4\u06ef";
        }
        return str;
    }

    public static String fontIMetricsOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06f4\u06e5";
        }
        return str;
    }

    public static String fontKMetricsKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06eb\u06e6";
        }
        return str;
    }

    public static String fontLImageKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06e3\u06f7";
        }
        return str;
    }

    public static String fontLMetricsKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e4\u06f5";
        }
        return str;
    }

    public static String fontLMetricsOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06f9\u06f4";
        }
        return str;
    }

    public static String fontMImageOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06f6\u06e5";
        }
        return str;
    }

    public static String fontNImageKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e2\u06ee";
        }
        return str;
    }

    public static String fontNImageLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06ff\u06f9";
        }
        return str;
    }

    public static String fontNMetricsLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06e6\u06eb";
        }
        return str;
    }

    public static String fontOImageKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e9\u06ef\u06ed";
        }
        return str;
    }

    public static String fontOMetricsLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e1\u06f2";
        }
        return str;
    }

    public static String fontPMetricsOffset() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e8\u06e1";
        }
        return str;
    }

    public static String fontPMetricsLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e5\u06e7";
        }
        return str;
    }

    public static String fontQMetricsLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06ff\u06eb";
        }
        return str;
    }

    public static String fontTMetricsLength() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06e4\u06e8";
        }
        return str;
    }

    public static String getSeedB() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06df";
        }
        return str;
    }

    public static String getSeedG() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06de\u06f2\u06e4";
        }
        return str;
    }

    public static String getSeedM() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e6\u06fd";
        }
        return str;
    }

    public static String getSeedP() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06e1\u06ef";
        }
        return str;
    }

    public static String getSeedAC() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06fe\u06f9";
        }
        return str;
    }

    public static String getSeedAR() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e9\u06e9\u06f0";
        }
        return str;
    }

    public static String getSeedAT() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e1\u06e3";
        }
        return str;
    }

    public static String getSeedBI() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e1\u06e1";
        }
        return str;
    }

    public static String getSeedBJ() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06ff\u06f4";
        }
        return str;
    }

    public static String getSeedBK() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06e8\u06f5";
        }
        return str;
    }

    public static String keyO() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e7\u06f7";
        }
        return str;
    }

    public static String tagB() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e0";
        }
        return str;
    }

    public static String keyA() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e9\u06ea\u06e1";
        }
        return str;
    }

    public static String keyI() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e2\u06e3";
        }
        return str;
    }

    public static String keyH() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06ef\u06ff";
        }
        return str;
    }

    public static String keyN() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06e7\u06f0";
        }
        return str;
    }

    public static String keyK() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06fa\u06f4";
        }
        return str;
    }

    public static String getCodeA() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06df\u06e8";
        }
        return str;
    }

    public static String getCodeC() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e7\u06e2";
        }
        return str;
    }

    public static String registerFirstCipherSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06dd\u06ed\u06ec";
        }
        return str;
    }

    public static String confirmSecondCipherSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e4\u06fd";
        }
        return str;
    }

    public static String confirmPasswordCipherSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06ed\u06ea";
        }
        return str;
    }

    public static String server3CipherSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e9\u06e5\u06f0";
        }
        return str;
    }

    public static String storedServerCipherSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06f6\u06fb";
        }
        return str;
    }

    public static String firstRunLengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06e1\u06e1";
        }
        return str;
    }

    public static String loginTextOffsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e1\u06ed";
        }
        return str;
    }

    public static String serverKeyLengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e1\u06ed";
        }
        return str;
    }

    public static String savedServerLengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e2\u06ef";
        }
        return str;
    }

    public static String extraLabel1LengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06e6\u06ed";
        }
        return str;
    }

    public static String extraLabel2LengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e7\u06e7";
        }
        return str;
    }

    public static String userKeyLengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e4\u06e6";
        }
        return str;
    }

    public static String storeUserLengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e0";
        }
        return str;
    }

    public static String confirmThirdOffsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06fc\u06e8";
        }
        return str;
    }

    public static String confirmPasswordOffsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e2\u06eb";
        }
        return str;
    }

    public static String registerSecondOffsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e4\u06f9";
        }
        return str;
    }

    public static String pendingPrefixOffsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06e4\u06f5";
        }
        return str;
    }

    public static String guestCheckLengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e8\u06ea";
        }
        return str;
    }

    public static String extraServer1LengthSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06e8\u06f0";
        }
        return str;
    }

    public static String title1Mask() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06fa\u06fd";
        }
        return str;
    }

    public static String title4Mask() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06ef\u06f7";
        }
        return str;
    }

    public static String desc0Mask() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06fb\u06e6";
        }
        return str;
    }

    public static String commonTitleSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e6\u06e0";
        }
        return str;
    }

    public static String title0Count() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06ff\u06f9";
        }
        return str;
    }

    public static String title2Count() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06e5\u06f9";
        }
        return str;
    }

    public static String title4Start() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06f8";
        }
        return str;
    }

    public static String title6Count() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06df\u06e1";
        }
        return str;
    }

    public static String desc4Start() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06df\u06e0";
        }
        return str;
    }

    public static String desc5Count() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e5\u06fa";
        }
        return str;
    }

    public static String getSuffixKeySeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06ea\u06f6";
        }
        return str;
    }

    public static String getKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06e9\u06e7";
        }
        return str;
    }

    public static String getSpriteKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e3\u06eb";
        }
        return str;
    }

    public static String keySeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06f5\u06e1";
        }
        return str;
    }

    public static String separatorSeedKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e9\u06e1\u06ed";
        }
        return str;
    }

    public static String altSuffixSeedKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06f7\u06e4";
        }
        return str;
    }

    public static String altSuffixEndKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06fe\u06ef";
        }
        return str;
    }

    public static String seed3() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e5\u06e4";
        }
        return str;
    }

    public static String seed17() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e6\u06fd";
        }
        return str;
    }

    public static String seed24() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06e7\u06f5";
        }
        return str;
    }

    public static String seed30() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e3\u06f1";
        }
        return str;
    }

    public static String seed44() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e5\u06e3";
        }
        return str;
    }

    public static String seed82() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e4\u06ed";
        }
        return str;
    }

    public static String tagOf() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06dd\u06e7\u06ff";
        }
        return str;
    }

    public static String fallbackText() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e1\u06e4";
        }
        return str;
    }

    public static String key13() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06fd\u06ea";
        }
        return str;
    }

    public static String key29() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06f4\u06e5";
        }
        return str;
    }

    public static String key32() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06e0\u06e5";
        }
        return str;
    }

    public static String key34() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e1\u06e3";
        }
        return str;
    }

    public static String key36() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06e4\u06f7";
        }
        return str;
    }

    public static String key45() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06ee";
        }
        return str;
    }

    public static String key46() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e6\u06e0";
        }
        return str;
    }

    public static String key54() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06e1\u06f0";
        }
        return str;
    }

    public static String key78() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06f7\u06ff";
        }
        return str;
    }

    public static String key82() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06f5\u06e5";
        }
        return str;
    }

    public static String key9() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e0\u06e2";
        }
        return str;
    }

    public static String key23() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06df\u06e8";
        }
        return str;
    }

    public static String key31() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e9\u06ee\u06f8";
        }
        return str;
    }

    public static String key35() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06fe\u06ed";
        }
        return str;
    }

    public static String key37() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06f9\u06f8";
        }
        return str;
    }

    public static String key50() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e8\u06f2";
        }
        return str;
    }

    public static String key63() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06e0\u06e5";
        }
        return str;
    }

    public static String key67() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e2\u06e6";
        }
        return str;
    }

    public static String key68() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e3\u06ed";
        }
        return str;
    }

    public static String key72() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06e5\u06e7";
        }
        return str;
    }

    public static String key79() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06f4\u06eb";
        }
        return str;
    }

    public static String key86() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06e0\u06e7";
        }
        return str;
    }

    public static String keyPartB() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06fe\u06fc";
        }
        return str;
    }

    public static String xorKeyC() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06e4\u06f7";
        }
        return str;
    }

    public static String getMaxWidth() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e1\u06e2";
        }
        return str;
    }

    public static String getCodeSource() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06ea\u06fb";
        }
        return str;
    }

    public static String getSalt() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e4\u06e9";
        }
        return str;
    }

    public static String getKeyO() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06e3\u06e9";
        }
        return str;
    }

    public static String key5() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e6\u06f1";
        }
        return str;
    }

    public static String key3() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e2\u06e6\u06f3";
        }
        return str;
    }

    public static String key4() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e7\u06f9";
        }
        return str;
    }

    public static String key1() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e3";
        }
        return str;
    }

    public static String key2() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06e7\u06e9";
        }
        return str;
    }

    public static String firstKeySource() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06df\u06e2";
        }
        return str;
    }

    public static String keyD() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06e6\u06f2";
        }
        return str;
    }

    public static String keyS() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e6\u06e4";
        }
        return str;
    }

    public static String keyM() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e8\u06f4";
        }
        return str;
    }

    public static String getTextKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06fd\u06f8";
        }
        return str;
    }

    public static String getFontKey() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e4\u06ec";
        }
        return str;
    }

    public static String exitLabelOffsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e5\u06e3\u06f7";
        }
        return str;
    }

    public static String hoursLabelOffsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06fd\u06f9";
        }
        return str;
    }

    public static String daysLabelOffsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e7\u06e2";
        }
        return str;
    }

    public static String errorOffsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e3\u06e8\u06f5";
        }
        return str;
    }

    public static String getOffsetSeed() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e6\u06e0";
        }
        return str;
    }

    public static String markerOf() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e8\u06e4";
        }
        return str;
    }

    /**
     * The hash every gate and seed of the program is built on: the String's hashCode(). It has no
     * gate of its own, because the gates call it.
     */
    public static int hashOf(Object obj) {
        return ((String) obj).hashCode();
    }

    public static int toInt(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    public static int countOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    public static int asInt(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    public static int intValue(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    public static int keyFrom(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    public static int getKeyBase(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    public static int decodeIntValue(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    public static String decodeChars(short[] table, int start, int length, int key) {
        String str = null;
        if (gateValue() >= 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        String str = null;
        if (gateValue() >= 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }

    public static String decodeLogString(short[] table, int start, int length, int key) {
        String str = null;
        if (gateValue() >= 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }

    public static String decodeLog(short[] table, int start, int length, int key) {
        String str = null;
        if (gateValue() >= 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }

    public static String decodeRange(short[] table, int start, int length, int key) {
        String str = null;
        if (gateValue() >= 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }

    public static String decodeRaw(short[] table, int start, int length, int key) {
        String str = null;
        if (gateValue() >= 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }

    public static String decode(short[] table, int start, int length, int key) {
        String str = null;
        if (gateValue() >= 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }

    /** Prints the exception on the program's log stream. */
    public static void log(Throwable t) {
        if (gateValue() >= 0) {
            RuntimeHelper.getOut().println(t);
        }
    }

    /** Prints a line of text on the program's log stream. */
    public static void log(String message) {
        if (gateValue() >= 0) {
            RuntimeHelper.getOut().println(message);
        }
    }

    public static void logException(Throwable t) {
        if (gateValue() >= 0) {
            log(t);
        }
    }

    public static void logError(Throwable t) {
        if (gateValue() >= 0) {
            log(t);
        }
    }

    public static void printStackTrace(Throwable t) {
        if (gateValue() >= 0) {
            t.printStackTrace();
        }
    }

    public static double random() {
        double d = 0.0d;
        if (gateValue() >= 0) {
            d = new Random().nextDouble();
        }
        return d;
    }

    public static double randomValue() {
        double d = 0.0d;
        if (gateValue() >= 0) {
            d = new Random().nextDouble();
        }
        return d;
    }

    /**
     * The state byte read from a text resource. Text that is not a number (the resource name is
     * hidden, so the text is empty) leaves the state at 0.
     */
    public static byte getStateValue(String text) {
        byte b = 0;
        if (gateValue() >= 0) {
            try {
                b = Byte.parseByte(text);
            } catch (NumberFormatException e) {
                b = 0;
            }
        }
        return b;
    }

    /** The list of every monster on the map; its elements are Actor2. */
    public static ItemList getEntities() {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = Actor2.INSTANCE;
        }
        return itemList;
    }

    public static ItemList actorList() {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = Actor2.INSTANCE;
        }
        return itemList;
    }

    public static ItemList nearbyActors() {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = Actor2.INSTANCE;
        }
        return itemList;
    }

    public static int getTypeId(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).typeId;
        }
        return i;
    }

    public static int getKind(Actor2 actor) {
        int i = 0;
        if (gateValue() >= 0) {
            i = actor.typeId;
        }
        return i;
    }

    // ArrayUtil.getMode gives the monster's mode, which is already the kind compared here.
    public static int getKind(int mode) {
        int i = 0;
        if (gateValue() >= 0) {
            i = mode;
        }
        return i;
    }

    public static int typeOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).typeId;
        }
        return i;
    }

    public static int getOpcode(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).typeId;
        }
        return i;
    }

    public static int ownerOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).typeId;
        }
        return i;
    }

    public static int kindOf(Actor2 actor) {
        int i = 0;
        if (gateValue() >= 0) {
            i = actor.typeId;
        }
        return i;
    }

    /** The movement class of a monster template (0 stands still, 1 to 5 walk, jump or fly). */
    public static int kindOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((SpriteTemplate) obj).kind;
        }
        return i;
    }

    public static int classify(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((SpriteTemplate) obj).kind;
        }
        return i;
    }

    // ArrayUtil.getKind gives the monster's type id, which is also the code its hits carry.
    public static int codeOf(int type) {
        int i = 0;
        if (gateValue() >= 0) {
            i = type;
        }
        return i;
    }

    public static FrameData[] getFrames(SpriteTemplate template) {
        FrameData[] frames = null;
        if (gateValue() >= 0) {
            frames = template.frames;
        }
        return frames;
    }

    public static int frameCountOf(SpriteTemplate template) {
        int count = 0;
        if (gateValue() >= 0 && template.frames != null) {
            count = template.frames.length;
        }
        return count;
    }

    public static FrameState[] getFrames(Widget effect) {
        FrameState[] frames = null;
        if (gateValue() >= 0) {
            frames = effect.frames;
        }
        return frames;
    }

    public static short getSpriteX(TileRenderer tile) {
        short s = 0;
        if (gateValue() >= 0) {
            s = tile.spriteX;
        }
        return s;
    }

    public static int getSpriteX(Actor2 actor) {
        int i = 0;
        if (gateValue() >= 0) {
            i = actor.x;
        }
        return i;
    }

    public static int getBase(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).homeX;
        }
        return i;
    }

    public static int limitX(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).homeX;
        }
        return i;
    }

    public static int getHome(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).homeX;
        }
        return i;
    }

    public static int getColumn(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).y;
        }
        return i;
    }

    public static int posY(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).y;
        }
        return i;
    }

    public static int getRow(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).y;
        }
        return i;
    }

    public static int getY(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).y;
        }
        return i;
    }

    public static int getBaseY(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).y;
        }
        return i;
    }

    public static int getActorY(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).y;
        }
        return i;
    }

    public static int xOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).x;
        }
        return i;
    }

    /** The drawn width; render() fills it from the first image when it is still 0. */
    public static int getSize(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).spriteWidth;
        }
        return i;
    }

    public static int getWidth(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).spriteWidth;
        }
        return i;
    }

    public static int rowIndex(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).typeId;
        }
        return i;
    }

    public static int rowFlags(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((SpriteTemplate) obj).kind;
        }
        return i;
    }

    /** Set by reset() when the monster has no target: the next step starts over from state 1. */
    public static boolean isInitial(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Actor2) obj).dirty;
        }
        return z;
    }

    public static boolean isPaused(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Actor2) obj).active2;
        }
        return z;
    }

    public static boolean isBlocked(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Actor2) obj).blocked;
        }
        return z;
    }

    public static boolean hasTarget(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Actor2) obj).hasTarget;
        }
        return z;
    }

    public static boolean isTurning(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Actor2) obj).canSwim;
        }
        return z;
    }

    public static boolean isLocked(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Actor2) obj).locked;
        }
        return z;
    }

    public static boolean isDone(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Actor2) obj).isDone();
        }
        return z;
    }

    public static boolean isVisible(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Actor2) obj).visible;
        }
        return z;
    }

    // The five status flags come from the server with the monster and are cleared together in
    // state 1: canMove, canJump, canFly, canSwim and burning.
    public static boolean isStunned(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Actor2) obj).canMove;
        }
        return z;
    }

    public static boolean hasBadge(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Actor2) obj).canJump;
        }
        return z;
    }

    public static boolean isFlying(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Actor2) obj).canFly;
        }
        return z;
    }

    public static boolean hasAura(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Actor2) obj).canSwim;
        }
        return z;
    }

    public static int getColor(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).getColor();
        }
        return i;
    }

    /** The sheet of status icon type 3. */
    public static TileSheet getEffectSprites() {
        TileSheet sheet = null;
        if (gateValue() >= 0) {
            sheet = Actor2.iconSheet;
        }
        return sheet;
    }

    public static int getRangeWidth() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameCanvas.getInstance().getWidth();
        }
        return i;
    }

    public static boolean isInRange(int value, int center, int range) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = Math.abs(value - center) <= range;
        }
        return z;
    }

    /** Monsters of one group share their template, that is their type. */
    public static boolean sameGroup(Object obj, Object obj2) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Actor2) obj).typeId == ((Actor2) obj2).typeId;
        }
        return z;
    }

    public static boolean isTargetOf(Object obj, Object obj2) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = obj == obj2;
        }
        return z;
    }

    public static void drawOverlay(Object obj, Object obj2, int x, int y, int time) {
        if (gateValue() >= 0) {
            ((Actor2) obj).drawChildren((ScaledGraphics) obj2, x, y, time);
        }
    }

    /** Asks the server for the images of a monster type. */
    public static void loadImages(Object obj, int type) {
        if (gateValue() >= 0) {
            ((PacketWriter) obj).requestTemplate(type);
        }
    }

    public static void addSprite(int type, int x, int y, int count) {
        if (gateValue() >= 0) {
            MovingEntity.spawn(type, x, y, count);
        }
    }

    public static void addSpriteFlipped(int type, int x, int y, int count, byte facing) {
        if (gateValue() >= 0) {
            MovingEntity.spawnFacing(type, x, y, count, facing);
        }
    }

    public static void placeBlock(int type, int x, int y, int facing) {
        if (gateValue() >= 0) {
            MovingEntity.spawnFacing(type, x, y, 1, (byte) facing);
        }
    }

    public static void placeFlagged(int type, int x, int y, int count, byte facing) {
        if (gateValue() >= 0) {
            MovingEntity.spawnFacing(type, x, y, count, facing);
        }
    }

    public static ItemList getList() {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = Board2.pendingItems;
        }
        return itemList;
    }

    public static void addTo(Object obj, Object obj2) {
        if (gateValue() >= 0) {
            ((ItemList) obj).addElement(obj2);
        }
    }

    public static int getSrcX(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((FrameData) obj).srcX;
        }
        return i;
    }

    public static int getSrcH(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((FrameData) obj).height;
        }
        return i;
    }

    public static int stateOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((AgentBase) obj).state;
        }
        return i;
    }

    public static void flushLog() {
        if (gateValue() >= 0) {
            Owner.flush();
        }
    }

    /** When the skill was last used, in milliseconds. */
    public static long startOf(Object obj) {
        long j = 0L;
        if (gateValue() >= 0) {
            j = ((Actor) obj).lastUse;
        }
        return j;
    }

    public static long getStamp(Object obj) {
        long j = 0L;
        if (gateValue() >= 0) {
            j = ((Actor) obj).lastUse;
        }
        return j;
    }

    public static Frame[] getFrameTable() {
        Frame[] frames = null;
        if (gateValue() >= 0) {
            frames = AnimatedSprite.frames2;
        }
        return frames;
    }

    /** True when the sprite is the one the player has targeted. */
    public static boolean isAdjacent(Object obj, Object obj2) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = obj == obj2;
        }
        return z;
    }

    /** The marker icons drawn above the characters of type 13. */
    public static Image[] getSprites() {
        Image[] images = null;
        if (gateValue() >= 0) {
            images = AnimatedSprite.markerIcons;
        }
        return images;
    }

    public static int measureHeight(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((BitmapFont) obj).getHeight();
        }
        return i;
    }

    public static int getFootIndex(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((ItemDef) obj).footIndex;
        }
        return i;
    }

    public static String getLabel(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = ((ItemDef) obj).label;
        }
        return str;
    }

    public static int toPixel(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((TileEntry) obj).index;
        }
        return i;
    }

    public static Frame getFrame(Object obj) {
        Frame frame = null;
        if (gateValue() >= 0) {
            frame = ((Board) obj).currentFrame;
        }
        return frame;
    }

    public static FrameState[] getFrameArray(Object obj) {
        FrameState[] frames = null;
        if (gateValue() >= 0) {
            frames = ((Frame) obj).frames;
        }
        return frames;
    }

    public static int getFrameOffsetX(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((FrameState) obj).dx;
        }
        return i;
    }

    // The one caller (AnimatedSprite) adds this offset to x.
    public static int getFrameOffsetY(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((FrameState) obj).dx;
        }
        return i;
    }

    /** The frame a character is showing. */
    public static int getIndexOf(Board board) {
        int i = 0;
        if (gateValue() >= 0) {
            i = board.frameIndex;
        }
        return i;
    }

    public static int getIndexOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    public static String asString(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = (String) obj;
        }
        return str;
    }

    public static String valueOf(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = String.valueOf(obj);
        }
        return str;
    }

    public static String copyOf(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = String.valueOf(obj);
        }
        return str;
    }

    public static String getText(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = String.valueOf(obj);
        }
        return str;
    }

    public static String stringOf(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = String.valueOf(obj);
        }
        return str;
    }

    public static String toText(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = String.valueOf(obj);
        }
        return str;
    }

    public static String textOf(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = String.valueOf(obj);
        }
        return str;
    }

    /** The map image that the map tiles are drawn into. */
    public static Image imageName() {
        Image image = null;
        if (gateValue() >= 0) {
            image = BoardRenderer.backgroundImage2;
        }
        return image;
    }

    /** The effect list that weather waves go into. */
    public static ItemList waveKey() {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = Entity.entities;
        }
        return itemList;
    }

    public static int mapType() {
        int i = 0;
        if (gateValue() >= 0) {
            i = BoardRenderer.mode;
        }
        return i;
    }

    public static int getMode() {
        int i = 0;
        if (gateValue() >= 0) {
            i = BoardRenderer.mode;
        }
        return i;
    }

    public static boolean isCellFlagged(int x, int y, int flag) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = BoardRenderer.hasTileFlag(x, y, flag);
        }
        return z;
    }

    public static boolean testFlag(int x, int y, int flag) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = BoardRenderer.hasTileFlag(x, y, flag);
        }
        return z;
    }

    /** The minimap background. */
    public static Image getFocusX() {
        Image image = null;
        if (gateValue() >= 0) {
            image = BoardRenderer.getBackgroundImage();
        }
        return image;
    }

    public static Image getCursorTile() {
        Image image = null;
        if (gateValue() >= 0) {
            image = BoardRenderer.getCursorImage();
        }
        return image;
    }

    public static char readChar(Object obj) {
        char c = 0;
        if (gateValue() >= 0) {
            try {
                c = ((DataInputStream) obj).readChar();
            } catch (IOException e) {
                // A block that ends early reads as zeros.
                c = 0;
            }
        }
        return c;
    }

    public static int bottom(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Cell2) obj).bottom;
        }
        return i;
    }

    public static void setState(int value) {
        if (gateValue() >= 0) {
            BoardRenderer.state = (byte) value;
        }
    }

    public static int levelIndex() {
        int i = 0;
        if (gateValue() >= 0) {
            i = BoardRenderer.level;
        }
        return i;
    }

    public static boolean isStatic(int code) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = BoardRenderer.isSeparatorCode(code);
        }
        return z;
    }

    public static int bufferCell(Bundle bundle) {
        int i = 0;
        if (gateValue() >= 0) {
            i = bundle.cell;
        }
        return i;
    }

    public static boolean isLoaded(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Board) obj).loaded;
        }
        return z;
    }

    /** Route playback goes on while the route is being stepped through. */
    public static boolean canContinue() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = BoardRenderer.busy;
        }
        return z;
    }

    /** The inventory slot that holds the item of the given id, or null. */
    public static CacheDescriptor getCacheDescriptor(int id) {
        CacheDescriptor found = null;
        if (gateValue() >= 0) {
            CacheDescriptor[] slots = Board2.slots;
            for (int i = 0; slots != null && i < slots.length; i++) {
                if (slots[i] != null && slots[i].owner != null && slots[i].owner.id == id) {
                    found = slots[i];
                    break;
                }
            }
        }
        return found;
    }

    public static int durationOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((ChatMessage) obj).lifetime;
        }
        return i;
    }

    public static boolean isInRect(int x, int y, int width, int height) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.isRawPointerIn(x, y, width, height);
        }
        return z;
    }

    public static Widget getLeftButton(Object obj) {
        Widget widget = null;
        if (gateValue() >= 0) {
            widget = ((UiPanel) obj).activeScreen;
        }
        return widget;
    }

    public static int getFontHeight() {
        int i = 0;
        if (gateValue() >= 0) {
            i = BitmapFont.defaultFont.getHeight();
        }
        return i;
    }

    public static int lineHeight() {
        int i = 0;
        if (gateValue() >= 0) {
            i = BitmapFont.defaultFont.getHeight();
        }
        return i;
    }

    public static int getLineHeight() {
        int i = 0;
        if (gateValue() >= 0) {
            i = BitmapFont.defaultFont.getHeight();
        }
        return i;
    }

    public static int fontHeight(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((BitmapFont) obj).getHeight();
        }
        return i;
    }

    /** Height of the soft-key bar at the bottom of the screen. */
    public static int getBottomMargin() {
        int i = 0;
        if (gateValue() >= 0) {
            i = UiPainter.rowHeight;
        }
        return i;
    }

    public static int getSoftKeyOffset() {
        int i = 0;
        if (gateValue() >= 0) {
            i = UiPainter.rowHeight;
        }
        return i;
    }

    public static int getMargin() {
        int i = 0;
        if (gateValue() >= 0) {
            i = UiPainter.rowHeight;
        }
        return i;
    }

    public static int itemHeight() {
        int i = 0;
        if (gateValue() >= 0) {
            i = UiPainter.rowHeight;
        }
        return i;
    }

    public static void paintMenu(Object obj, Object obj2) {
        if (gateValue() >= 0) {
            ((TextEditor) obj).paint((ScaledGraphics) obj2);
        }
    }

    /** The saved user name; the relogin request starts with it. */
    public static String getHeader() {
        String str = null;
        if (gateValue() >= 0) {
            str = MenuScreen2.userName;
        }
        return str;
    }

    public static String currentUserName() {
        String str = null;
        if (gateValue() >= 0) {
            str = MenuScreen2.userName;
        }
        return str;
    }

    /** Where the stick was touched first. */
    public static int getCursorY() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameScreen.pointerStartY;
        }
        return i;
    }

    public static int getCenterY() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameScreen.pointerY;
        }
        return i;
    }

    public static int getPointerY() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameScreen.pointerY;
        }
        return i;
    }

    public static int pointerY() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameScreen.pointerY;
        }
        return i;
    }

    public static boolean overlaps(int x, int y, int width, int height) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.isRawPointerIn(x, y, width, height);
        }
        return z;
    }

    /** The last touch points, newest last. */
    public static Sprite[] getHistory() {
        Sprite[] sprites = null;
        if (gateValue() >= 0) {
            sprites = GameScreen.trail;
        }
        return sprites;
    }

    public static boolean isBlocked() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.halted;
        }
        return z;
    }

    public static boolean isPaused() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.halted;
        }
        return z;
    }

    public static int sizeOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    /** The mode an agent starts in. */
    public static int zeroValue() {
        return 0;
    }

    public static int newState() {
        int i = 0;
        if (gateValue() >= 0) {
            i = StringDecoder.getIdleState();
        }
        return i;
    }

    public static boolean hasError() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = Board2.isOver();
        }
        return z;
    }

    /** True while the player may not act; the agents then end. */
    public static boolean matches(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Board) obj).frozen;
        }
        return z;
    }

    public static int getTranslateX(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((ScaledGraphics) obj).getScaledTranslateX();
        }
        return i;
    }

    public static int offsetX(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((ScaledGraphics) obj).getScaledTranslateX();
        }
        return i;
    }

    public static boolean isSpecialItem(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((ItemInfo) obj).isMidGroup();
        }
        return z;
    }

    public static boolean isPlainItem(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((ItemInfo) obj).isLowGroup();
        }
        return z;
    }

    public static int getState(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).typeId;
        }
        return i;
    }

    public static boolean hasFlag(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Board) obj).flag;
        }
        return z;
    }

    public static boolean isSame(Object obj, Object obj2) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = obj == obj2;
        }
        return z;
    }

    /** The party a character belongs to; negative when it has none. */
    public static int getSideOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Board) obj).partyId;
        }
        return i;
    }

    public static int firstLinkOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Board) obj).partyId;
        }
        return i;
    }

    public static int getMaxStamina(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Board) obj).maxMp;
        }
        return i;
    }

    public static int maxMpOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Board) obj).maxMp;
        }
        return i;
    }

    public static int getPosY(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).y;
        }
        return i;
    }

    public static int actorY(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).y;
        }
        return i;
    }

    public static int getCenterX(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).x;
        }
        return i;
    }

    /** Sounds are off when the second choice of the startup prompt was taken. */
    public static boolean isQuiet() {
        boolean z = false;
        if (gateValue() >= 0) {
            z = Point.flag != 0;
        }
        return z;
    }

    public static byte getModeOf(Object obj) {
        byte b = 0;
        if (gateValue() >= 0) {
            // The map the agent works on, given to EntityScanTask's constructor; its mode is the
            // channel (Drawing.getPhaseOf).
            b = (byte) ((AgentBase) obj).slot;
        }
        return b;
    }

    public static byte getSlotOf() {
        byte b = 0;
        if (gateValue() >= 0) {
            b = GameMidlet.level;
        }
        return b;
    }

    public static long lastUseOf(Object obj) {
        long j = 0L;
        if (gateValue() >= 0) {
            j = ((Actor) obj).lastUse;
        }
        return j;
    }

    public static int pathIndex(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Route) obj).index;
        }
        return i;
    }

    public static int indexOfState(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Route) obj).index;
        }
        return i;
    }

    public static boolean isPointerInRect(int x, int y, int width, int height) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.isRawPointerIn(x, y, width, height);
        }
        return z;
    }

    public static boolean pointerInRect(int x, int y, int width, int height) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.isRawPointerIn(x, y, width, height);
        }
        return z;
    }

    public static boolean inRect(int x, int y, int width, int height) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.isRawPointerIn(x, y, width, height);
        }
        return z;
    }

    public static boolean isPointerInside(int x, int y, int width, int height) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.isRawPointerIn(x, y, width, height);
        }
        return z;
    }

    public static boolean isInside(int x, int y, int width, int height) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.isRawPointerIn(x, y, width, height);
        }
        return z;
    }

    public static boolean hitTest(int x, int y, int width, int height) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = GameScreen.isRawPointerIn(x, y, width, height);
        }
        return z;
    }

    /** The two rows of the startup prompt. */
    public static String[] getMenuItems() {
        String[] strArr = null;
        if (gateValue() >= 0) {
            strArr = Point.options;
        }
        return strArr;
    }

    public static Widget getButtonCount(Object obj) {
        Widget widget = null;
        if (gateValue() >= 0) {
            widget = ((GameScreen2) obj).centerCommand;
        }
        return widget;
    }

    public static Widget titleOf(Object obj) {
        Widget widget = null;
        if (gateValue() >= 0) {
            widget = ((GameScreen2) obj).leftCommand;
        }
        return widget;
    }

    public static Widget leftCommandOf(Object obj) {
        Widget widget = null;
        if (gateValue() >= 0) {
            widget = ((GameScreen2) obj).leftCommand;
        }
        return widget;
    }

    public static Widget getFirstWidget(Object obj) {
        Widget widget = null;
        if (gateValue() >= 0) {
            widget = ((GameScreen2) obj).leftCommand;
        }
        return widget;
    }

    public static Widget labelOf(Object obj) {
        Widget widget = null;
        if (gateValue() >= 0) {
            widget = ((UiPanel) obj).activeScreen;
        }
        return widget;
    }

    public static Widget getCancelButton(Object obj) {
        Widget widget = null;
        if (gateValue() >= 0) {
            widget = ((UiPanel) obj).activeScreen;
        }
        return widget;
    }

    public static int widthOf(Widget widget) {
        int i = 0;
        if (gateValue() >= 0) {
            i = widget.width;
        }
        return i;
    }

    /** The drawn width of a monster. */
    public static int widthOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).spriteWidth;
        }
        return i;
    }

    public static int getWidthOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Widget) obj).width;
        }
        return i;
    }

    public static int getWidgetX(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Widget) obj).posX;
        }
        return i;
    }

    public static int getPosX(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Widget) obj).posX;
        }
        return i;
    }

    public static Object getData(Object obj) {
        Object data = null;
        if (gateValue() >= 0) {
            data = ((Widget) obj).data;
        }
        return data;
    }

    /** The payload a popup entry hands to its listener. */
    public static Object heightOf(Widget widget) {
        Object data = null;
        if (gateValue() >= 0) {
            data = widget.data;
        }
        return data;
    }

    public static int heightOf(FrameData frame) {
        int i = 0;
        if (gateValue() >= 0) {
            i = frame.height;
        }
        return i;
    }

    public static int buttonHeight() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameScreen2.rowHeight;
        }
        return i;
    }

    public static int originY(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).y;
        }
        return i;
    }

    public static String getActiveText() {
        String str = null;
        if (gateValue() >= 0) {
            str = BoardRenderer.scroll_text;
        }
        return str;
    }

    public static int identityHash(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    public static int length(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    /**
     * The startup check: the title read from the game's resource must contain the given name.
     * Negative when it does not.
     */
    public static int compare(String name) {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameMidlet.title.indexOf(name);
        }
        return i;
    }

    public static String readName(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = ((TextBuffer) obj).name;
        }
        return str;
    }

    public static String kindLabel(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = ((TextBuffer) obj).name;
        }
        return str;
    }

    public static Board boardOf(Object obj) {
        Board board = null;
        if (gateValue() >= 0) {
            board = ((ItemSlot) obj).items;
        }
        return board;
    }

    public static CacheDescriptor[] itemsOf(Object obj) {
        CacheDescriptor[] descriptors = null;
        if (gateValue() >= 0) {
            descriptors = ((Board) obj).cells;
        }
        return descriptors;
    }

    public static Cache itemMap() {
        Cache cache = null;
        if (gateValue() >= 0) {
            cache = ItemStore.itemCache;
        }
        return cache;
    }

    public static Cache getStore() {
        Cache cache = null;
        if (gateValue() >= 0) {
            cache = ItemStore.itemCache;
        }
        return cache;
    }

    public static void addRequest(Object obj, short id) {
        if (gateValue() >= 0) {
            ((ItemList) obj).addElement(new Short(id));
        }
    }

    public static void processIndex(int cell) {
        if (gateValue() >= 0) {
            BoardRenderer.solveSequence(cell);
        }
    }

    public static int computeIndex(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    public static short getSpriteId(Object obj) {
        short s = 0;
        if (gateValue() >= 0) {
            s = (short) ((TileEntry) obj).index;
        }
        return s;
    }

    public static void paintTextEditor(Object obj, Object obj2) {
        if (gateValue() >= 0) {
            ((TextEditor) obj).paint((ScaledGraphics) obj2);
        }
    }

    public static int getHitHeight() {
        int i = 0;
        if (gateValue() >= 0) {
            i = UiPainter.rowHeight;
        }
        return i;
    }

    public static String readRecord(String key) {
        String str = null;
        if (gateValue() >= 0) {
            str = SettingsRecord.loadString(key);
        }
        return str;
    }

    /** The stored byte under the key, -1 when nothing is stored. */
    public static int compareK(String key) {
        int i = 0;
        if (gateValue() >= 0) {
            i = SettingsRecord.loadFirstByte(key);
        }
        return i;
    }

    public static int getFlag(String key) {
        int i = 0;
        if (gateValue() >= 0) {
            i = SettingsRecord.loadFirstByte(key);
        }
        return i;
    }

    public static String serverSuffix() {
        String str = null;
        if (gateValue() >= 0) {
            str = Point.serverSuffix;
        }
        return str;
    }

    /**
     * Opens the server list: the profile enters selection mode and the popup bar shows one entry
     * per server. Picking one (commands 20001 to 20006, 200041, 200042) ends the selection.
     */
    public static void showList(Object obj, Object obj2) {
        if (gateValue() >= 0) {
            ((Profile) obj).selecting = true;
            RuntimeHelper.popupMenu().setModel((ItemList) obj2);
        }
    }

    public static boolean isSelectEvent(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((ScrollEvent) obj).selected;
        }
        return z;
    }

    public static void updateMenu(Object obj) {
        if (gateValue() >= 0) {
            ((ScrollState) obj).reset();
        }
    }

    public static int unbox(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    public static int getLineHeight(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((BitmapFont) obj).getHeight();
        }
        return i;
    }

    public static int getHeight(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((BitmapFont) obj).getHeight();
        }
        return i;
    }

    public static int getCountdown(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((MessageBox) obj).countdown;
        }
        return i;
    }

    /** The inventory slot that holds the item of the given id, or -1. */
    public static int lookup(int id) {
        int index = -1;
        if (gateValue() >= 0) {
            CacheDescriptor[] slots = Board2.slots;
            for (int i = 0; slots != null && i < slots.length; i++) {
                if (slots[i] != null && slots[i].owner != null && slots[i].owner.id == id) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    public static void record(Throwable t) {
        if (gateValue() >= 0) {
            log(t);
        }
    }

    public static int lookupIndex(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    public static Frame[] frames() {
        Frame[] frameArr = null;
        if (gateValue() >= 0) {
            frameArr = AnimatedSprite.frames2;
        }
        return frameArr;
    }

    public static boolean matchesBoard(Object obj, Object obj2) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((PacketHandler) obj).isReady((Board) obj2);
        }
        return z;
    }

    public static String getDefaultLabel() {
        String str = null;
        if (gateValue() >= 0) {
            str = Point.okLabel;
        }
        return str;
    }

    public static String typeMenu() {
        String str = null;
        if (gateValue() >= 0) {
            str = Point.menuLabel;
        }
        return str;
    }

    public static void remove(Object obj, Object obj2) {
        if (gateValue() >= 0) {
            ((Vector) obj).removeElement(obj2);
        }
    }

    public static void removeElement(Object obj, Object obj2) {
        if (gateValue() >= 0) {
            ((Vector) obj).removeElement(obj2);
        }
    }

    public static void schedule(Object obj, Object obj2) {
        if (gateValue() >= 0) {
            ((Vector) obj).removeElement(obj2);
        }
    }

    /** The trail leaves the list after its last rebuild. */
    public static void register(Object obj, Object obj2) {
        if (gateValue() >= 0) {
            ((Vector) obj).removeElement(obj2);
        }
    }

    public static void removeAt(Object obj, int index) {
        if (gateValue() >= 0) {
            ((Vector) obj).removeElementAt(index);
        }
    }

    public static void addEntry(Object obj, Object obj2) {
        if (gateValue() >= 0) {
            ((Vector) obj).addElement(obj2);
        }
    }

    public static Image getIdleImage() {
        Image image = null;
        if (gateValue() >= 0) {
            image = PlayerSprite.idleImage;
        }
        return image;
    }

    public static Image getWalkImage() {
        Image image = null;
        if (gateValue() >= 0) {
            image = PlayerSprite.walkImage;
        }
        return image;
    }

    public static Image getJumpImage() {
        Image image = null;
        if (gateValue() >= 0) {
            image = PlayerSprite.jumpImage;
        }
        return image;
    }

    /** True while the connect thread of the session is still running. */
    public static boolean isConnecting(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            Thread thread = Session.connectThreadOf(obj);
            z = thread != null && thread.isAlive();
        }
        return z;
    }

    public static DataOutputStream outputOf(Object obj) {
        DataOutputStream stream = null;
        if (gateValue() >= 0) {
            stream = ((Session) obj).out;
        }
        return stream;
    }

    public static void flush(Object obj) throws IOException {
        if (gateValue() >= 0) {
            ((OutputStream) obj).flush();
        }
    }

    public static int seed81(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((SettingsRecord) obj).groupEnd;
        }
        return i;
    }

    public static int[] getModelIds(Object obj) {
        int[] iArr = null;
        if (gateValue() >= 0) {
            iArr = ((SlotPanel) obj).modelIds;
        }
        return iArr;
    }

    public static String prepareText(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = String.valueOf(obj);
        }
        return str;
    }

    public static String prepare(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = String.valueOf(obj);
        }
        return str;
    }

    public static String normalize(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = String.valueOf(obj);
        }
        return str;
    }

    public static String toStringOf(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = String.valueOf(obj);
        }
        return str;
    }

    public static int keyOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    public static int dirtyCountOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((SpanLayout) obj).dirtyCount;
        }
        return i;
    }

    public static int[] tableOf(Object obj) {
        int[] iArr = null;
        if (gateValue() >= 0) {
            iArr = ((Theme) obj).table;
        }
        return iArr;
    }

    public static FrameData[] framesOf(Object obj) {
        FrameData[] frameArr = null;
        if (gateValue() >= 0) {
            frameArr = ((SceneData) obj).frames;
        }
        return frameArr;
    }

    public static short readValue(Object obj) throws IOException {
        short s = 0;
        if (gateValue() >= 0) {
            s = ((DataInputStream) obj).readShort();
        }
        return s;
    }

    public static int readInt(Object obj) throws IOException {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((DataInputStream) obj).readInt();
        }
        return i;
    }

    public static boolean hasMore(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Enumeration) obj).hasMoreElements();
        }
        return z;
    }

    public static boolean hasMoreElements(Object obj) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((Enumeration) obj).hasMoreElements();
        }
        return z;
    }

    public static Object nextElement(Object obj) {
        Object element = null;
        if (gateValue() >= 0) {
            element = ((Enumeration) obj).nextElement();
        }
        return element;
    }

    public static long lastUsedOf(Object obj) {
        long j = 0L;
        if (gateValue() >= 0) {
            j = ((CachedImage) obj).lastUsed;
        }
        return j;
    }

    // When the tile was last requested: the retry waits a minute from it.
    public static long createdAt(Object obj) {
        long j = 0L;
        if (gateValue() >= 0) {
            j = ((CachedImage) obj).lastUsed;
        }
        return j;
    }

    public static int srcXOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((FrameData) obj).srcX;
        }
        return i;
    }

    public static int hashCodeOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    public static TextEntry[] entries() {
        TextEntry[] entryArr = null;
        if (gateValue() >= 0) {
            entryArr = TextEntry.entries;
        }
        return entryArr;
    }

    /** The label of a text kind. */
    public static String label(int kind) {
        String str = null;
        if (gateValue() >= 0) {
            str = Point.labels[kind];
        }
        return str;
    }

    public static String label(TextEntry entry) {
        String str = null;
        if (gateValue() >= 0) {
            str = entry.label;
        }
        return str;
    }

    public static int size(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((TextAssembler) obj).offset;
        }
        return i;
    }

    public static ItemList chunksOf(Object obj) {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = ((TextBuffer) obj).chunks;
        }
        return itemList;
    }

    /** Keeps the chat view on its last line after text was added there. */
    public static void setFlag(boolean follow) {
        if (gateValue() >= 0) {
            TextBuffer.followTail = follow;
        }
    }

    public static int indexOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    public static int toKey(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    public static int getIndex(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    public static DataInputStream openStream(Object obj) {
        DataInputStream stream = null;
        if (gateValue() >= 0) {
            stream = TrigMath.openResource((String) obj);
        }
        return stream;
    }

    public static long getTimeLimit(Object obj) {
        long j = 0L;
        if (gateValue() >= 0) {
            j = ((TiledSpriteAnimation) obj).timeLimit;
        }
        return j;
    }

    /** The entries on layer 0 of a tile group. */
    public static ItemList getTileChunk(Object obj) {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = ((TileGroup) obj).first;
        }
        return itemList;
    }

    public static Tooltip getParent(Object obj) {
        Tooltip tooltip = null;
        if (gateValue() >= 0) {
            tooltip = ((Board) obj).data;
        }
        return tooltip;
    }

    public static int getIconWidth() {
        int i = 0;
        if (gateValue() >= 0) {
            i = ListUtil.getIcons()[0].getWidth();
        }
        return i;
    }

    public static int getRegionAnchor() {
        int i = 0;
        if (gateValue() >= 0) {
            i = Graphics.TOP | Graphics.RIGHT;
        }
        return i;
    }

    public static int getBottomOffset() {
        int i = 0;
        if (gateValue() >= 0) {
            i = Graphics.BOTTOM | Graphics.RIGHT;
        }
        return i;
    }

    public static BitmapFont getSmallFont() {
        BitmapFont font = null;
        if (gateValue() >= 0) {
            font = BitmapFont.smallFont;
        }
        return font;
    }

    /** The soft-key area hit last: 0 left, 1 centre, 2 right, -1 none. */
    public static int getActiveSoftKey() {
        int i = 0;
        if (gateValue() >= 0) {
            i = GameScreen2.activeSide;
        }
        return i;
    }

    public static BitmapFont getColor() {
        BitmapFont font = null;
        if (gateValue() >= 0) {
            font = BitmapFont.defaultFont;
        }
        return font;
    }

    /** The time zone the game clock runs in. */
    public static TimeZone keyCal2(String id) {
        TimeZone zone = null;
        if (gateValue() >= 0) {
            zone = TimeZone.getTimeZone(id);
        }
        return zone;
    }
}
