package main;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.Actor;
import unnamed.Actor2;
import unnamed.ActorCache;
import unnamed.AgentBase;
import unnamed.AnimFrame;
import unnamed.BitmapFont;
import unnamed.Board;
import unnamed.Board2;
import unnamed.BoardRenderer;
import unnamed.Bundle;
import unnamed.Cache;
import unnamed.CacheDescriptor;
import unnamed.CacheEntry;
import unnamed.CachedImage;
import unnamed.Cell;
import unnamed.CommandListener2;
import unnamed.Cursor;
import unnamed.Cursor2;
import unnamed.CurrentScreen;
import unnamed.Frame2;
import unnamed.FrameLayout;
import unnamed.FrameState;
import unnamed.GameCanvas;
import unnamed.GameScreen2;
import unnamed.ItemDef;
import unnamed.ItemList;
import unnamed.ItemRegistry;
import unnamed.MessageBox;
import unnamed.Owner;
import unnamed.PacketWriter;
import unnamed.PlayerSprite;
import unnamed.Point;
import unnamed.Profile;
import unnamed.Route;
import unnamed.ScaledGraphics;
import unnamed.ScrollMenu;
import unnamed.Session;
import unnamed.SessionWatcher;
import unnamed.SettingsRecord;
import unnamed.SlotPanel;
import unnamed.SpanLayout;
import unnamed.Sprite;
import unnamed.SpriteTemplate;
import unnamed.TextBuffer;
import unnamed.TextEntry;
import unnamed.TileEntry;
import unnamed.TileRenderer;
import unnamed.TileSheet;
import unnamed.TokenDecoder;
import unnamed.Tooltip;
import unnamed.TrigMath;
import unnamed.UiPainter;
import unnamed.Unit;
import unnamed.Widget;

// Static accessors and forwarders, each run only when its gate check passes
public final class ArrayUtil {

    public static int guard() {
        return ErrorLog.hashOf("\u06e0\u06e4\u06e0") ^ 0x1aab5d;
    }

    public static int guardValue() {
        return ErrorLog.hashOf("\u06e6\u06df\u06e7") ^ 0x1ac14f;
    }

    public static int guardArray() {
        return ErrorLog.hashOf("\u06e1\u06e4\u06df") ^ 0x1aaf1d;
    }

    public static int arrayGuard() {
        return ErrorLog.hashOf("\u06e2\u06e1\u06e1") ^ 0x1ab283;
    }

    public static int check() {
        return ErrorLog.hashOf("\u06df\u06e3\u06e7") ^ 0x1aa782;
    }

    public static int probe() {
        return ErrorLog.hashOf("\u06e6\u06e0\u06e7") ^ 0x1ac16c;
    }

    public static int probeA() {
        return ErrorLog.hashOf("\u06e3\u06e4\u06e2") ^ 0x1ab6a0;
    }

    public static int probeD() {
        return ErrorLog.hashOf("\u06e4\u06df\u06e1") ^ 0x1ab9c7;
    }

    public static int guardC() {
        return ErrorLog.hashOf("\u06e8\u06e4\u06e2") ^ 0x1ac967;
    }

    public static int modeGuard() {
        return ErrorLog.hashOf("\u06df\u06e7\u06e4") ^ 0x1aa7fd;
    }

    public static int isLoaded() {
        return ErrorLog.hashOf("\u06e6\u06e7\u06e2") ^ 0x1ac240;
    }

    public static int getDrawGuard() {
        return ErrorLog.hashOf("\u06e5\u06e0\u06e3") ^ 0x1abda9;
    }

    public static int arrayState() {
        return ErrorLog.hashOf("\u06df\u06e1\u06e4") ^ 0x1aa743;
    }

    public static int arrayUtilLevel() {
        return ErrorLog.hashOf("\u06e6\u06e3\u06e1") ^ 0x1ac1c5;
    }

    public static int level() {
        return ErrorLog.hashOf("\u06e5\u06e2\u06e2") ^ 0x1abde4;
    }

    public static int enabled() {
        return ErrorLog.hashOf("\u06e2\u06e3\u06e8") ^ 0x1ab2c6;
    }

    public static int countRuns() {
        return ErrorLog.hashOf("\u06e3\u06e3\u06e8") ^ 0x1ab689;
    }

    public static int getCheckValue() {
        return ErrorLog.hashOf("\u06e6\u06e1\u06e1") ^ 0x1ac187;
    }

    public static int getFlagCount() {
        return ErrorLog.hashOf("\u06e7\u06e0\u06e1") ^ 0x1ac529;
    }

    public static int getState() {
        return ErrorLog.hashOf("\u06e7\u06e2\u06e2") ^ 0x1ac566;
    }

    public static int getCount() {
        return ErrorLog.hashOf("\u06e2\u06e1\u06e4") ^ 0x1ab284;
    }

    public static int count() {
        return ErrorLog.hashOf("\u06e2\u06e2\u06e7") ^ 0x1ab2a6;
    }

    public static int getMark() {
        return ErrorLog.hashOf("\u06e8\u06e4\u06e3") ^ 0x1ac966;
    }

    public static int frameCount() {
        return ErrorLog.hashOf("\u06e3\u06e5\u06e2") ^ 0x1ab6c1;
    }

    public static int seed63() {
        return ErrorLog.hashOf("\u06e6\u06e1\u06e6") ^ 0x1ac18a;
    }

    public static int getSeedCE() {
        return ErrorLog.hashOf("\u06df\u06e1\u06e2") ^ 0x1aa741;
    }

    public static int screenWidth() {
        int i = 0;
        if (check() > 0) {
            i = GameCanvas.getInstance().getWidth();
        }
        return i;
    }

    public static int compareStrings(Object obj, Object obj2) {
        int i = 0;
        if (check() >= 0) {
            i = ((String) obj).compareTo((String) obj2);
        }
        return i;
    }

    public static boolean isSimulator() {
        boolean z = false;
        if (check() > 0) {
            // Devices without pointer events get no touch and press effects.
            z = !GameScreen.touchEnabled;
        }
        return z;
    }

    public static String toAbsolutePath(Object obj) {
        String str = null;
        if (check() > 0) {
            str = ((StringBuffer) obj).toString();
        }
        return str;
    }

    public static void startSession(Object obj, Object obj2, int i) {
        if (check() > 0) {
            ((Session) obj).connect((String) obj2, i);
        }
    }

    public static int effectTicks() {
        int i = 0;
        if (check() >= 0) {
            i = GameScreen.effectTicks;
        }
        return i;
    }

    public static String decodeChars(short[] sArr, int i, int i2, int i3) {
        String str = null;
        if (check() > 0) {
            str = TextCodec.decodeChars(sArr, i, i2, i3);
        }
        return str;
    }

    public static boolean isSessionOpen(Object obj) {
        boolean z = false;
        if (check() > 0) {
            z = ((Session) obj).authenticated;
        }
        return z;
    }

    public static long lastActivity(Object obj) {
        long j = 0L;
        if (check() > 0) {
            // The connect starts the idle time and every frame read restarts it.
            j = Math.max(((Session) obj).connectedAt, ((Session) obj).lastReadTime);
        }
        return j;
    }

    public static void sendPending(Object obj, int i, Object obj2) {
        if (check() > 0) {
            ((Session) obj).sendPending(i, obj2);
        }
    }

    public static GameScreen2 gameplayScreen() {
        GameScreen2 screen = null;
        if (check() > 0) {
            screen = GameScreen.gameScreen2;
        }
        return screen;
    }

    public static void switchTo(Object obj) {
        if (check() > 0) {
            ((GameScreen2) obj).start();
        }
    }

    public static void requestItem(Object obj, int i) {
        if (check() > 0) {
            ((PacketWriter) obj).requestItem(i);
        }
    }

    public static void sendBoardSelect(Object obj, int i) {
        if (check() > 0) {
            ((PacketWriter) obj).sendBoardSelect(i);
        }
    }

    public static void reconnect() {
        if (check() > 0) {
            // Connects the session again to the host and port of its last connect.
            Session session = Session.getInstance();
            if (session != null && Session.host != null) {
                session.connect(Session.host, Session.port);
            }
        }
    }

    public static int menuSelection(Object obj) {
        int i = 0;
        if (check() > 0) {
            i = ((ScrollMenu) obj).cursor;
        }
        return i;
    }

    public static void updateRoom(Object obj, int i, Object obj2) {
        if (check() > 0) {
            Tooltip.create((String) obj, i, (Board) obj2);
        }
    }

    public static String aboutText() {
        String str = null;
        if (check() > 0) {
            str = Point.aboutText;
        }
        return str;
    }

    public static String tipsText() {
        String str = null;
        if (check() > 0) {
            str = Point.tipsText;
        }
        return str;
    }

    public static boolean equalsText(Object obj, Object obj2) {
        boolean z = false;
        if (check() > 0) {
            z = ((String) obj).equals(obj2);
        }
        return z;
    }

    public static void requestOption(Object obj, int i) {
        if (check() > 0) {
            ((PacketWriter) obj).requestOption(i);
        }
    }

    public static int parseInt(Object obj) {
        int i = 0;
        if (check() > 0) {
            i = Integer.parseInt((String) obj);
        }
        return i;
    }

    public static int amountOf(Object obj) {
        int i = 0;
        if (check() > 0) {
            i = ((CacheDescriptor) obj).count;
        }
        return i;
    }

    public static String invalidAmountText() {
        String str = null;
        if (check() > 0) {
            str = Point.invalidAmountText;
        }
        return str;
    }

    public static String formatErrorText() {
        String str = null;
        if (check() > 0) {
            str = Point.formatErrorText;
        }
        return str;
    }

    public static void sendBoardJoin(Object obj, int i) {
        if (check() > 0) {
            ((PacketWriter) obj).sendBoardJoin(i);
        }
    }

    public static void setClip(Object obj, int i, int i2, int i3, int i4) {
        if (check() > 0) {
            ((ScaledGraphics) obj).setClip(i, i2, i3, i4);
        }
    }

    public static void paintMenu(Object obj, Object obj2) {
        if (check() > 0) {
            ((ScrollMenu) obj).paint((ScaledGraphics) obj2);
        }
    }

    public static void drawIcon(int i, int i2, Object obj) {
        if (check() > 0) {
            GameScreen.drawSpinner(i, i2, (ScaledGraphics) obj);
        }
    }

    public static void drawIcon(Object obj, int i, int i2, int i3, int i4, int i5) {
        if (check() > 0) {
            TileRenderer.drawTile((ScaledGraphics) obj, i, i2, i3, i4, i5);
        }
    }

    public static int abs(int i) {
        int i2 = 0;
        if (check() > 0) {
            i2 = Math.abs(i);
        }
        return i2;
    }

    public static int pressStartX() {
        int i = 0;
        if (check() > 0) {
            i = GameScreen.pointerStartX;
        }
        return i;
    }

    public static boolean isOnScreen(int i, int i2) {
        boolean z = false;
        if (check() > 0) {
            z = GameScreen.isInView(i, i2);
        }
        return z;
    }

    public static void setFlag(boolean z) {
        if (check() > 0) {
            BoardRenderer.visible = z;
        }
    }

    public static int getSpriteY(Object obj) {
        int i = 0;
        if (guard() > 0) {
            i = ((Actor2) obj).y;
        }
        return i;
    }

    public static Cursor2 getBaseY() {
        Cursor2 cursor = null;
        if (guard() > 0) {
            cursor = Actor2.cursor();
        }
        return cursor;
    }

    public static int getMode(Object obj) {
        int i = 0;
        if (guard() > 0) {
            i = Actor2.modeOf(obj);
        }
        return i;
    }

    public static int getHitRange(Object obj) {
        int i = 0;
        if (guard() > 0) {
            i = ((SpriteTemplate) obj).reach;
        }
        return i;
    }

    public static int getTargetX(Object obj) {
        int i = 0;
        if (guard() > 0) {
            i = ((Board) obj).columns;
        }
        return i;
    }

    public static int getWidth(Object obj) {
        int i = 0;
        if (guard() > 0) {
            i = ((SpriteTemplate) obj).width;
        }
        return i;
    }

    public static int getWidth() {
        int i = 0;
        if (guard() > 0) {
            i = GameCanvas.getInstance().getWidth();
        }
        return i;
    }

    public static int getRadius(Object obj) {
        int i = 0;
        if (guard() > 0) {
            i = ((SpriteTemplate) obj).radius;
        }
        return i;
    }

    public static int getCenter(Object obj) {
        int i = 0;
        if (guard() > 0) {
            i = ((Actor2) obj).homeY;
        }
        return i;
    }

    public static int boardX(Object obj) {
        int i = 0;
        if (guard() > 0) {
            i = ((Board) obj).columns;
        }
        return i;
    }

    public static int halfSpan(Object obj) {
        int i = 0;
        if (guard() > 0) {
            i = ((SpriteTemplate) obj).radius;
        }
        return i;
    }

    public static int pivotY(Object obj) {
        int i = 0;
        if (guard() > 0) {
            i = ((Actor2) obj).homeY;
        }
        return i;
    }

    public static int sizeOf(Object obj) {
        int i = 0;
        if (guard() > 0) {
            i = ((SpriteTemplate) obj).radius;
        }
        return i;
    }

    public static boolean isWalkable(Object obj) {
        boolean z = false;
        if (guard() > 0) {
            z = ((Actor2) obj).canMove;
        }
        return z;
    }

    public static int getKind(Object obj) {
        int i = 0;
        if (guard() > 0) {
            i = ((Actor2) obj).typeId;
        }
        return i;
    }

    public static int getBoardX(Object obj) {
        int i = 0;
        if (guard() > 0) {
            i = ((Board) obj).columns;
        }
        return i;
    }

    public static int absOf(int i) {
        int i2 = 0;
        if (guard() > 0) {
            i2 = Math.abs(i);
        }
        return i2;
    }

    public static int getActorPixelY(Object obj) {
        int i = 0;
        if (guard() > 0) {
            i = ((Actor2) obj).y;
        }
        return i;
    }

    public static FrameLayout[] getFrameLayouts(Object obj) {
        FrameLayout[] layouts = null;
        if (guard() > 0) {
            layouts = ((SpriteTemplate) obj).layouts;
        }
        return layouts;
    }

    public static SpriteTemplate getSequence(Object obj) {
        SpriteTemplate template = null;
        if (guard() > 0) {
            template = Actor2.templates[((Actor2) obj).typeId];
        }
        return template;
    }

    public static void drawRect(Object obj, int i, int i2, int i3, int i4) {
        if (guard() > 0) {
            ((ScaledGraphics) obj).drawRect(i, i2, i3, i4);
        }
    }

    public static void drawIconSet(Object obj, Object obj2, int i, int i2, int i3, int i4, int i5) {
        if (guard() > 0) {
            ((TileSheet) obj).drawRow(i, i2, i3, i4, i5, (ScaledGraphics) obj2);
        }
    }

    public static boolean isVisible(Object obj) {
        boolean z = false;
        if (guard() > 0) {
            z = ((Board) obj).visible;
        }
        return z;
    }

    public static void drawFrame(Object obj, int i, int i2, int i3, int i4, int i5) {
        if (guard() > 0) {
            TileRenderer.drawTile((ScaledGraphics) obj, i, i2, i3, i4, i5);
        }
    }

    public static void drawFrame(Object obj, int i, int i2, int i3, int i4) {
        if (guard() > 0) {
            ((ScaledGraphics) obj).drawRect(i, i2, i3, i4);
        }
    }

    public static int getX(Object obj) {
        int i = 0;
        if (guard() > 0) {
            i = ((Board) obj).columns;
        }
        return i;
    }

    public static TileEntry[] getImages(Object obj) {
        TileEntry[] entries = null;
        if (guard() > 0) {
            entries = ((Frame2) obj).tiles;
        }
        return entries;
    }

    public static void drawLabel(Object obj, Object obj2, Object obj3, int i, int i2, int i3, Object obj4) {
        if (guard() > 0) {
            ((BitmapFont) obj).drawStringShadowed((ScaledGraphics) obj2, (String) obj3, i, i2, i3, (BitmapFont) obj4);
        }
    }

    public static void drawLabel(Object obj, Object obj2, Object obj3, Object obj4) {
        if (guard() > 0) {
            UiPainter.drawSoftKeys((ScaledGraphics) obj, (Widget) obj2, (Widget) obj3, (Widget) obj4);
        }
    }

    public static int size(Object obj) {
        int i = 0;
        if (guard() > 0) {
            i = ((Route) obj).length;
        }
        return i;
    }

    public static Route getRoute(Object obj) {
        Route route = null;
        if (guard() > 0) {
            route = ((Board) obj).route;
        }
        return route;
    }

    public static byte readDirection() {
        byte b = 0;
        if (guard() > 0) {
            b = BoardRenderer.direction;
        }
        return b;
    }

    public static int readValue(Object obj) throws IOException {
        int i = 0;
        if (guard() > 0) {
            i = ((DataInputStream) obj).readShort();
        }
        return i;
    }

    public static ItemList wrapText(Object obj, Object obj2, int i) {
        ItemList list = null;
        if (guard() > 0) {
            list = ((BitmapFont) obj).wrapText((String) obj2, i);
        }
        return list;
    }

    public static String bufferToString(Object obj) {
        String str = null;
        if (guard() > 0) {
            str = ((StringBuffer) obj).toString();
        }
        return str;
    }

    public static StringBuffer append(Object obj, char c) {
        StringBuffer buffer = null;
        if (guard() > 0) {
            buffer = ((StringBuffer) obj).append(c);
        }
        return buffer;
    }

    public static void append(Object obj, Object obj2) {
        if (guard() > 0) {
            ((Vector) obj).addElement(obj2);
        }
    }

    public static int measureWidth(Object obj, Object obj2) {
        int i = 0;
        if (guard() > 0) {
            i = ((BitmapFont) obj).measureWidth((String) obj2);
        }
        return i;
    }

    public static String substring(Object obj, int i, int i2) {
        String str = null;
        if (guard() > 0) {
            str = ((String) obj).substring(i, i2);
        }
        return str;
    }

    public static boolean stringEquals(Object obj, Object obj2) {
        boolean z = false;
        if (guard() > 0) {
            z = ((String) obj).equals(obj2);
        }
        return z;
    }

    public static String decodeArrayString(short[] sArr, int i, int i2, int i3) {
        String str = null;
        if (guard() > 0) {
            str = TextCodec.decodeChars(sArr, i, i2, i3);
        }
        return str;
    }

    public static Object itemAt(Object obj, int i) {
        Object item = null;
        if (probe() > 0 && i >= 0 && i < ((Vector) obj).size()) {
            // A code past the end of the layer list has no entry.
            item = ((Vector) obj).elementAt(i);
        }
        return item;
    }

    public static int[] flags() {
        int[] iArr = null;
        if (probe() > 0) {
            iArr = Board2.cellFlags;
        }
        return iArr;
    }

    public static int cellSize() {
        int i = 0;
        if (probe() > 0) {
            i = Board2.cellSize;
        }
        return i;
    }

    public static boolean isEnabled() {
        boolean z = false;
        if (probe() > 0) {
            z = FrameState.enabled;
        }
        return z;
    }

    public static int offset() {
        int i = 0;
        if (probe() > 0) {
            i = BoardRenderer.offset;
        }
        return i;
    }

    public static int pixelHeight() {
        int i = 0;
        if (probe() > 0) {
            i = BoardRenderer.mapHeight2;
        }
        return i;
    }

    public static int scale() {
        int i = 0;
        if (probe() > 0) {
            i = Board2.tileSize;
        }
        return i;
    }

    public static int maxPixelHeight() {
        int i = 0;
        if (probe() > 0) {
            i = GameCanvas.getInstance().getHeight();
        }
        return i;
    }

    public static int getViewHeight() {
        int i = 0;
        if (probe() > 0) {
            i = GameCanvas.getInstance().getHeight();
        }
        return i;
    }

    public static int getBoardHeight() {
        int i = 0;
        if (probe() > 0) {
            i = BoardRenderer.getBoardHeight();
        }
        return i;
    }

    public static int toColumn(Object obj) {
        int i = 0;
        if (probe() > 0) {
            i = ((Board) obj).columns;
        }
        return i;
    }

    public static int getSelectedIndex() {
        int i = 0;
        if (probe() > 0) {
            i = BoardRenderer.selection;
        }
        return i;
    }

    public static int[] getTileFlags() {
        int[] iArr = null;
        if (probe() > 0) {
            iArr = Board2.cellFlags;
        }
        return iArr;
    }

    public static boolean isHidden() {
        boolean z = false;
        if (probe() > 0) {
            z = Board2.hidden;
        }
        return z;
    }

    public static int getLimitY() {
        int i = 0;
        if (probe() > 0) {
            i = BoardRenderer.mapHeight2;
        }
        return i;
    }

    public static int limitY() {
        int i = 0;
        if (probe() > 0) {
            i = BoardRenderer.mapHeight2;
        }
        return i;
    }

    public static int[] costs() {
        int[] iArr = null;
        if (probe() > 0) {
            iArr = Board2.costs;
        }
        return iArr;
    }

    public static byte[] stringToBytes(Object obj) {
        byte[] bArr = null;
        if (probe() > 0) {
            bArr = obj.toString().getBytes();
        }
        return bArr;
    }

    public static Bundle getBuffer(int i) {
        Bundle bundle = null;
        if (probe() > 0) {
            bundle = Board2.bundles[i];
        }
        return bundle;
    }

    public static boolean isSoft(int i) {
        boolean z = false;
        if (probe() > 0) {
            z = Board2.softCells[i];
        }
        return z;
    }

    public static boolean isSlowMode() {
        boolean z = false;
        if (probe() > 0) {
            z = Board2.slowMode;
        }
        return z;
    }

    public static int tileAt(Object obj) {
        int i = 0;
        if (probe() > 0) {
            i = ((Board) obj).columns;
        }
        return i;
    }

    public static int rowLength(Object obj) {
        int i = 0;
        if (probe() > 0) {
            i = ((Board) obj).items.size();
        }
        return i;
    }

    public static void prepare() {
        if (probe() > 0) {
            // Frees memory before a loading task starts.
            System.gc();
        }
    }

    public static void start(Object obj) {
        if (probe() > 0) {
            ((Thread) obj).start();
        }
    }

    public static int lengthOf(Object obj) {
        int i = 0;
        if (probe() > 0) {
            i = ((String) obj).length();
        }
        return i;
    }

    public static int lengthOf(Object obj, int i, int i2, boolean z, boolean z2) {
        int i3 = 0;
        if (probe() > 0) {
            i3 = ((AgentBase) obj).lengthOf(i, i2, z, z2);
        }
        return i3;
    }

    public static boolean defaultFlag() {
        boolean z = false;
        if (probe() > 0) {
            z = Owner.enabled;
        }
        return z;
    }

    public static String decode(short[] sArr, int i, int i2, int i3) {
        String str = null;
        if (probe() > 0) {
            str = TextCodec.decodeChars(sArr, i, i2, i3);
        }
        return str;
    }

    public static int[] BlockMap() {
        int[] iArr = null;
        if (probe() > 0) {
            iArr = Board2.blockMap;
        }
        return iArr;
    }

    public static int toTilesX(int i) {
        int i2 = 0;
        if (probe() > 0) {
            i2 = BoardRenderer.scale(i);
        }
        return i2;
    }

    public static int getTileSize() {
        int i = 0;
        if (probe() > 0) {
            i = Board2.tileSize;
        }
        return i;
    }

    public static int getSpriteHeight() {
        int i = 0;
        if (probe() > 0) {
            i = Board2.spriteHeight;
        }
        return i;
    }

    public static String toPath(char c) {
        String str = null;
        if (probe() > 0) {
            str = String.valueOf(c);
        }
        return str;
    }

    public static int getLevel2(Object obj) {
        int i = 0;
        if (probe() > 0) {
            i = ((CacheDescriptor) obj).level2;
        }
        return i;
    }

    public static long getElapsedMillis(Object obj) {
        long j = 0L;
        if (probe() > 0) {
            j = ((CacheDescriptor) obj).elapsedMillis;
        }
        return j;
    }

    public static int getRank(Object obj) {
        int i = 0;
        if (probe() > 0) {
            i = ((CacheDescriptor) obj).rank;
        }
        return i;
    }

    public static int getWeight2(Object obj) {
        int i = 0;
        if (probe() > 0) {
            i = ((CacheDescriptor) obj).weight2;
        }
        return i;
    }

    public static int groupOf(Object obj) {
        int i = 0;
        if (probe() > 0) {
            i = ((TextEntry) obj).group;
        }
        return i;
    }

    public static Calendar newCalendar() {
        Calendar calendar = null;
        if (probe() > 0) {
            calendar = Calendar.getInstance();
        }
        return calendar;
    }

    public static String hoursSuffix() {
        String str = null;
        if (probe() > 0) {
            str = Point.hoursSuffix;
        }
        return str;
    }

    public static String minutesSuffix() {
        String str = null;
        if (probe() > 0) {
            str = Point.minutesSuffix;
        }
        return str;
    }

    public static boolean isTertiarySpecial(Object obj) {
        boolean z = false;
        if (probe() > 0) {
            z = ((CacheDescriptor) obj).isKind14();
        }
        return z;
    }

    public static boolean isDisabled() {
        boolean z = false;
        if (probe() > 0) {
            z = Cell.disabled;
        }
        return z;
    }

    public static boolean isDisabled(Object obj) {
        boolean z = false;
        if (probe() > 0) {
            // An owner whose name is on the blocked-names list.
            z = ItemRegistry.getInstance().containsName((String) obj);
        }
        return z;
    }

    public static Object lookup(Object obj, Object obj2) {
        Object value = null;
        if (probe() > 0) {
            value = ((Cache) obj).get(obj2);
        }
        return value;
    }

    public static int slotOf(Object obj) {
        int i = 0;
        if (probe() > 0) {
            i = ((Cell) obj).slot;
        }
        return i;
    }

    public static void removeAt(Object obj, int i) {
        if (probe() > 0) {
            ((Vector) obj).removeElementAt(i);
        }
    }

    public static boolean sameText(Object obj, Object obj2) {
        boolean z = false;
        if (probe() > 0) {
            z = ((String) obj).equals(obj2);
        }
        return z;
    }

    public static int measure(Object obj, Object obj2) {
        int i = 0;
        if (probe() > 0) {
            i = ((BitmapFont) obj).measureWidth((String) obj2);
        }
        return i;
    }

    public static void fillBox(Object obj, int i, int i2, int i3, int i4) {
        if (probe() > 0) {
            ((ScaledGraphics) obj).fillRect(i, i2, i3, i4);
        }
    }

    public static Object peekFirst(Object obj) {
        Object first = null;
        if (probe() > 0) {
            first = ((Vector) obj).firstElement();
        }
        return first;
    }

    public static String toText(Object obj) {
        String str = null;
        if (probe() > 0) {
            str = ((StringBuffer) obj).toString();
        }
        return str;
    }

    public static int getTextWidth(Object obj, Object obj2) {
        int i = 0;
        if (probe() > 0) {
            i = ((BitmapFont) obj).measureWidth((String) obj2);
        }
        return i;
    }

    public static int getScreenWidth() {
        int i = 0;
        if (probe() > 0) {
            i = GameCanvas.getInstance().getWidth();
        }
        return i;
    }

    public static String[] wrapToString(Object obj, Object obj2, int i) {
        String[] lines = null;
        if (probe() > 0) {
            lines = ((BitmapFont) obj).wrapLines((String) obj2, i);
        }
        return lines;
    }

    public static void clearScreen(Object obj, int i, int i2, int i3, int i4) {
        if (probe() > 0) {
            ((ScaledGraphics) obj).setClip(i, i2, i3, i4);
        }
    }

    public static boolean equals(Object obj, Object obj2) {
        boolean z = false;
        if (probe() > 0) {
            z = ((String) obj).equals(obj2);
        }
        return z;
    }

    public static boolean check(int i) {
        boolean z = false;
        if (probe() > 0) {
            z = i > 0;
        }
        return z;
    }

    public static void reset() {
        if (probe() > 0) {
            Session.stopping = false;
        }
    }

    public static void connect(Object obj, Object obj2, int i) {
        if (probe() > 0) {
            ((Session) obj).connect((String) obj2, i);
        }
    }

    public static byte readLevel() {
        byte b = 0;
        if (probe() > 0) {
            b = Session.sessionType;
        }
        return b;
    }

    public static int getStoppedState() {
        int i = 0;
        if (probe() > 0) {
            i = MapData.closingState();
        }
        return i;
    }

    public static void startThread(Object obj) {
        if (probe() > 0) {
            ((Thread) obj).start();
        }
    }

    public static int getCursorX() {
        int i = 0;
        if (probe() > 0) {
            i = GameScreen.pointerX;
        }
        return i;
    }

    public static boolean hasExtended() {
        boolean z = false;
        if (probe() > 0) {
            z = Cursor.done;
        }
        return z;
    }

    public static void drawText(int i, int i2, Object obj) {
        if (probe() > 0) {
            GameScreen.drawSpinner(i, i2, (ScaledGraphics) obj);
        }
    }

    public static void drawText(Object obj, Object obj2, Object obj3, int i, int i2, int i3, Object obj4) {
        if (probe() > 0) {
            ((BitmapFont) obj).drawStringShadowed((ScaledGraphics) obj2, (String) obj3, i, i2, i3, (BitmapFont) obj4);
        }
    }

    public static int measureText(Object obj, Object obj2) {
        int i = 0;
        if (probe() > 0) {
            i = ((BitmapFont) obj).measureWidth((String) obj2);
        }
        return i;
    }

    public static boolean hasData(Object obj) {
        boolean z = false;
        if (probe() > 0) {
            z = obj != null;
        }
        return z;
    }

    public static int startOf(Object obj) {
        int i = 0;
        if (probe() > 0) {
            i = ((Board) obj).start;
        }
        return i;
    }

    public static int getSpan() {
        int i = 0;
        if (probe() > 0) {
            i = GameCanvas.getInstance().getWidth();
        }
        return i;
    }

    public static int getFrameCount(Object obj) {
        int i = 0;
        if (probe() > 0) {
            i = ((Sprite) obj).size;
        }
        return i;
    }

    public static int getSpeed(Object obj) {
        int i = 0;
        if (probe() > 0) {
            i = ((Sprite) obj).dir;
        }
        return i;
    }

    public static int getLane(Object obj) {
        int i = 0;
        if (probe() > 0) {
            i = ((Sprite) obj).kind;
        }
        return i;
    }

    public static void drawBackground(Object obj, int i, int i2, int i3, int i4) {
        if (probe() > 0) {
            ((ScaledGraphics) obj).fillRect(i, i2, i3, i4);
        }
    }

    public static void drawTile(Object obj, int i, int i2, int i3, int i4, int i5, Object obj2) {
        if (probe() > 0) {
            ((TileSheet) obj).drawRow(i, i2, i3, i4, i5, (ScaledGraphics) obj2);
        }
    }

    public static ItemDef getKindOfBoard(Object obj) {
        ItemDef def = null;
        if (getCheckValue() > 0) {
            def = ((Board) obj).itemDef;
        }
        return def;
    }

    public static int getTileKind(Object obj) {
        int i = 0;
        if (getCheckValue() > 0) {
            i = ((ItemDef) obj).kind;
        }
        return i;
    }

    public static Actor getCurrentActor() {
        Actor actor = null;
        if (getCheckValue() > 0) {
            actor = ActorCache.current;
        }
        return actor;
    }

    public static Unit getOwnerOf(Object obj) {
        Unit unit = null;
        if (getCheckValue() > 0) {
            unit = ((Board) obj).owner;
        }
        return unit;
    }

    public static int getIndexOf(Object obj) {
        int i = 0;
        if (getCheckValue() > 0) {
            i = ((AnimFrame) obj).index;
        }
        return i;
    }

    public static int getRangeX(Object obj) {
        int i = 0;
        if (getCheckValue() > 0) {
            i = ((Actor) obj).rangeX;
        }
        return i;
    }

    public static int getLinkOf(Object obj) {
        int i = 0;
        if (getCheckValue() > 0) {
            i = ((Board) obj).link;
        }
        return i;
    }

    public static void mergeBuffers(Object obj, Object obj2, Object obj3, int i) {
        if (getCheckValue() > 0) {
            ((PacketWriter) obj).sendTargets((ItemList) obj2, (ItemList) obj3, i);
        }
    }

    public static int sumOf(int i) {
        int i2 = 0;
        if (getCheckValue() > 0) {
            i2 = Math.abs(i);
        }
        return i2;
    }

    public static int getCenterY(Object obj) {
        int i = 0;
        if (getCheckValue() > 0) {
            i = ((Actor2) obj).y;
        }
        return i;
    }

    public static boolean isSameSide(Object obj, Object obj2) {
        boolean z = false;
        if (getCheckValue() > 0) {
            z = obj.equals(obj2);
        }
        return z;
    }

    public static String getOwnerNameOf(Object obj) {
        String str = null;
        if (getCheckValue() > 0) {
            str = ((Unit) obj).label;
        }
        return str;
    }

    public static void sendText(Object obj, Object obj2) {
        if (getCheckValue() > 0) {
            ((PacketWriter) obj).sendText((String) obj2);
        }
    }

    public static String getTextOf(Object obj) {
        String str = null;
        if (getCheckValue() > 0) {
            str = ((StringBuffer) obj).toString();
        }
        return str;
    }

    public static int getRatio() {
        int i = 0;
        if (getCheckValue() > 0) {
            i = Owner.hpPercent;
        }
        return i;
    }

    public static int getKindValue(Object obj) {
        int i = 0;
        if (getCheckValue() > 0) {
            i = ((CurrentScreen) obj).id;
        }
        return i;
    }

    public static void resetState() {
        if (enabled() > 0) {
            BoardRenderer.reset();
        }
    }

    public static Image getActiveMenu() {
        Image image = null;
        if (enabled() > 0) {
            image = Board2.overlay;
        }
        return image;
    }

    public static void setSoundEnabled(boolean z) {
        if (enabled() > 0) {
            BoardRenderer.visible = z;
        }
    }

    public static void dispatchAction(Object obj, int i, Object obj2) {
        if (enabled() > 0) {
            ((CommandListener2) obj).onCommand(i, obj2);
        }
    }

    public static int textWidth(Object obj, Object obj2) {
        int i = 0;
        if (enabled() > 0) {
            i = ((BitmapFont) obj).measureWidth((String) obj2);
        }
        return i;
    }

    public static void drawOutline(Object obj, int i, int i2, int i3, int i4) {
        if (enabled() > 0) {
            ((ScaledGraphics) obj).drawRect(i, i2, i3, i4);
        }
    }

    public static void drawButtons(Object obj, Object obj2, Object obj3, Object obj4) {
        if (enabled() > 0) {
            UiPainter.drawSoftKeys((ScaledGraphics) obj, (Widget) obj2, (Widget) obj3, (Widget) obj4);
        }
    }

    public static void applyLayout(Object obj) {
        if (enabled() > 0) {
            // Leaves the startup prompt for the screen that follows it.
            ((GameScreen2) obj).start();
        }
    }

    /**
     * Clips to the rectangle: its callers draw after it (the soft-key labels over a finished screen,
     * the ticker's text inside its strip), so a fill would paint over what the screen drew.
     */
    public static void fillRect(Object obj, int i, int i2, int i3, int i4) {
        if (enabled() > 0) {
            ((ScaledGraphics) obj).setClip(i, i2, i3, i4);
        }
    }

    public static StringBuffer concat(Object obj, Object obj2) {
        StringBuffer buffer = null;
        if (enabled() > 0) {
            buffer = ((StringBuffer) obj).append((String) obj2);
        }
        return buffer;
    }

    public static String concat(Object obj) {
        String str = null;
        if (enabled() > 0) {
            str = ((StringBuffer) obj).toString();
        }
        return str;
    }

    public static void show(Object obj) {
        if (enabled() > 0) {
            ((GameScreen2) obj).start();
        }
    }

    public static void show(String str) {
        if (enabled() > 0) {
            GameScreen.showMessage(str);
        }
    }

    public static TextBuffer findByName(Object obj, Object obj2) {
        TextBuffer buffer = null;
        if (enabled() > 0) {
            buffer = ((ItemRegistry) obj).findItem((String) obj2);
        }
        return buffer;
    }

    public static String trim(Object obj, Object obj2) {
        String str = null;
        if (enabled() > 0) {
            str = obj.toString().concat((String) obj2);
        }
        return str;
    }

    public static boolean matches(Object obj, Object obj2) {
        boolean z = false;
        if (enabled() > 0) {
            z = ((String) obj).equals(obj2);
        }
        return z;
    }

    public static int getContentWidth() {
        int i = 0;
        if (enabled() > 0) {
            i = Board2.contentWidth;
        }
        return i;
    }

    public static String getLeftCommandImage() {
        String str = null;
        if (enabled() > 0) {
            str = Point.backLabel;
        }
        return str;
    }

    public static boolean checkFlag(Object obj) {
        boolean z = false;
        if (enabled() > 0) {
            // No action is waiting.
            z = obj == null;
        }
        return z;
    }

    public static void setScreen(Object obj) {
        if (enabled() > 0) {
            ((GameScreen2) obj).start();
        }
    }

    public static void handleEvent(Object obj) {
        if (enabled() > 0) {
            ((Widget) obj).performAction();
        }
    }

    public static TileEntry[] getFrameIndices(Object obj) {
        TileEntry[] entries = null;
        if (enabled() > 0) {
            entries = ((Frame2) obj).tiles;
        }
        return entries;
    }

    public static int getFrameOffset(Object obj) {
        int i = 0;
        if (enabled() > 0) {
            i = ((TileEntry) obj).offset;
        }
        return i;
    }

    public static void drawSprite(Object obj, int i, int i2, int i3, int i4, int i5) {
        if (enabled() > 0) {
            TileRenderer.drawTile((ScaledGraphics) obj, i, i2, i3, i4, i5);
        }
    }

    public static boolean isEqual(Object obj, Object obj2) {
        boolean z = false;
        if (enabled() > 0) {
            z = ((String) obj).equals(obj2);
        }
        return z;
    }

    public static String toString(Object obj) {
        String str = null;
        if (enabled() > 0) {
            str = ((StringBuffer) obj).toString();
        }
        return str;
    }

    public static boolean isOpen(Object obj) {
        boolean z = false;
        if (enabled() > 0) {
            z = ((Session) obj).authenticated;
        }
        return z;
    }

    public static void showChoice(Object obj, Object obj2, Object obj3) {
        if (enabled() > 0) {
            // Two buttons on the dialog box, left and right of the centre; the question is a
            // hidden text, so the box shows no line.
            ((MessageBox) obj).setMessage(TextCodec.emptyString(), (Widget) obj2, null, (Widget) obj3);
            GameScreen.activeDialog = (MessageBox) obj;
        }
    }

    public static String accountLabel() {
        String str = null;
        if (enabled() > 0) {
            str = Point.accountLabel;
        }
        return str;
    }

    public static byte[] serverTypes() {
        byte[] bArr = null;
        if (enabled() > 0) {
            // The connection type of each server entry, parallel to the host and port tables.
            bArr = GameMidlet.flags;
        }
        return bArr;
    }

    public static int serverIdOf(Object obj) {
        int i = 0;
        if (enabled() > 0) {
            i = ((Profile) obj).serverId;
        }
        return i;
    }

    public static void drawCommands(Object obj, Object obj2, Object obj3, Object obj4) {
        if (enabled() > 0) {
            UiPainter.drawSoftKeys((ScaledGraphics) obj, (Widget) obj2, (Widget) obj3, (Widget) obj4);
        }
    }

    public static void prepareScreen() {
        if (enabled() > 0) {
            BoardRenderer.reset();
        }
    }

    public static Image overlay() {
        Image image = null;
        if (enabled() > 0) {
            image = Board2.overlay;
        }
        return image;
    }

    public static void setMenuMode(boolean z) {
        if (enabled() > 0) {
            BoardRenderer.visible = z;
        }
    }

    public static String enterLabel() {
        String str = null;
        if (enabled() > 0) {
            str = Point.enterLabel;
        }
        return str;
    }

    public static String leftLabel() {
        String str = null;
        if (enabled() > 0) {
            str = Point.formLabel;
        }
        return str;
    }

    public static void drawHeaderIcon(int i, int i2, Object obj) {
        if (enabled() > 0) {
            GameScreen.drawSpinner(i, i2, (ScaledGraphics) obj);
        }
    }

    public static int xOf(Object obj) {
        int i = 0;
        if (enabled() > 0) {
            i = ((Board) obj).columns;
        }
        return i;
    }

    public static GameScreen getDefaultId() {
        GameScreen screen = null;
        if (enabled() > 0) {
            // The command listener of the dialog's button.
            screen = GameScreen.instance;
        }
        return screen;
    }

    public static void setAt(Object obj, int i) {
        if (enabled() > 0) {
            ((Vector) obj).removeElementAt(i);
        }
    }

    public static int computeOffset(Object obj, Object obj2) {
        int i = 0;
        if (enabled() > 0) {
            i = ((BitmapFont) obj).measureWidth((String) obj2);
        }
        return i;
    }

    public static Object getLast(Object obj) {
        Object last = null;
        if (enabled() > 0) {
            last = ((Vector) obj).lastElement();
        }
        return last;
    }

    public static void drawImage(Object obj, int i, int i2, int i3, int i4, int i5) {
        if (enabled() > 0) {
            TileRenderer.drawTile((ScaledGraphics) obj, i, i2, i3, i4, i5);
        }
    }

    public static String decodeName(short[] sArr, int i, int i2, int i3) {
        String str = null;
        if (enabled() > 0) {
            str = TextCodec.decodeChars(sArr, i, i2, i3);
        }
        return str;
    }

    public static boolean checkName(Object obj, Object obj2) {
        boolean z = false;
        if (enabled() > 0) {
            z = ((String) obj).equals(obj2);
        }
        return z;
    }

    public static byte pickByte() {
        byte b = 0;
        if (enabled() > 0) {
            b = Owner.itemId;
        }
        return b;
    }

    public static boolean isRunning(Object obj) {
        boolean z = false;
        if (level() > 0) {
            z = ((Session) obj).authenticated;
        }
        return z;
    }

    public static byte readByte(Object obj) throws IOException {
        byte b = 0;
        if (level() > 0) {
            b = ((DataInputStream) obj).readByte();
        }
        return b;
    }

    public static int readInt(Object obj) throws IOException {
        int i = 0;
        if (level() > 0) {
            i = ((DataInputStream) obj).readInt();
        }
        return i;
    }

    public static String buildUserAgent(Object obj) {
        String str = null;
        if (level() > 0) {
            str = ((StringBuffer) obj).toString();
        }
        return str;
    }

    public static void interruptThread(Object obj) {
        if (level() > 0) {
            // Tells the session's handler that an established connection was lost.
            ((SessionWatcher) obj).onDisconnected();
        }
    }

    public static byte[] getKey(Object obj) {
        byte[] bArr = null;
        if (level() > 0) {
            bArr = ((Session) obj).sessionKey;
        }
        return bArr;
    }

    public static int canvasWidth() {
        int i = 0;
        if (level() > 0) {
            i = GameCanvas.getInstance().getWidth();
        }
        return i;
    }

    public static int cursorOf(Object obj) {
        int i = 0;
        if (level() > 0) {
            i = ((ScrollMenu) obj).cursor;
        }
        return i;
    }

    public static TextBuffer findEntry(Object obj, Object obj2) {
        TextBuffer buffer = null;
        if (level() > 0) {
            buffer = ((ItemRegistry) obj).findItem((String) obj2);
        }
        return buffer;
    }

    public static ItemRegistry entryList() {
        ItemRegistry registry = null;
        if (level() > 0) {
            registry = ItemRegistry.getInstance();
        }
        return registry;
    }

    public static String typePress() {
        String str = null;
        if (level() > 0) {
            str = Point.pressLabel;
        }
        return str;
    }

    public static String typeEnd() {
        String str = null;
        if (level() > 0) {
            str = Point.endLabel;
        }
        return str;
    }

    public static boolean contains(Object obj, Object obj2) {
        boolean z = false;
        if (level() > 0) {
            z = ((ItemRegistry) obj).containsName((String) obj2);
        }
        return z;
    }

    public static boolean contains(int i) {
        boolean z = false;
        if (level() > 0) {
            z = AgentBase.isBlocked(i);
        }
        return z;
    }

    public static String decodeShort(short[] sArr, int i, int i2, int i3) {
        String str = null;
        if (level() > 0) {
            str = TextCodec.decodeChars(sArr, i, i2, i3);
        }
        return str;
    }

    public static byte[] keyOf(Object obj) {
        byte[] bArr = null;
        if (level() > 0) {
            bArr = ((Session) obj).sessionKey;
        }
        return bArr;
    }

    public static String asString(Object obj) {
        String str = null;
        if (level() > 0) {
            str = ((StringBuffer) obj).toString();
        }
        return str;
    }

    public static boolean needsSuffix() {
        boolean z = false;
        if (level() > 0) {
            // Servers of a non-zero connection type take one of the address suffixes.
            z = GameMidlet.serverType != 0;
        }
        return z;
    }

    public static boolean isConnected(Object obj) {
        boolean z = false;
        if (level() > 0) {
            z = ((Session) obj).authenticated;
        }
        return z;
    }

    public static boolean isAlive(Object obj) {
        boolean z = false;
        if (level() > 0) {
            z = ((Thread) obj).isAlive();
        }
        return z;
    }

    public static String toStringValue(Object obj) {
        String str = null;
        if (level() > 0) {
            str = ((StringBuffer) obj).toString();
        }
        return str;
    }

    public static int getSpanLimit(Object obj) {
        int i = 0;
        if (level() > 0) {
            i = ((SettingsRecord) obj).spanLimit;
        }
        return i;
    }

    public static int normalizeAngle(int i) {
        int i2 = 0;
        if (level() > 0) {
            i2 = TrigMath.normalizeAngle(i);
        }
        return i2;
    }

    public static Object get(Object obj, int i) {
        Object item = null;
        if (level() > 0) {
            item = ((Vector) obj).elementAt(i);
        }
        return item;
    }

    public static Object get(Object obj, Object obj2) {
        Object value = null;
        if (level() > 0) {
            value = ((Cache) obj).get(obj2);
        }
        return value;
    }

    public static void advanceSprite(Object obj) {
        if (level() > 0) {
            ((PlayerSprite) obj).advance();
        }
    }

    public static TileEntry[] getSprites(Object obj) {
        TileEntry[] entries = null;
        if (level() > 0) {
            entries = ((Frame2) obj).tiles;
        }
        return entries;
    }

    public static Frame2 getFallbackFrame(int i) {
        Frame2 frame = null;
        if (level() > 0) {
            frame = Frame2.table[i];
        }
        return frame;
    }

    public static void drawStyledText(Object obj, Object obj2, Object obj3, int i, int i2, int i3, Object obj4) {
        if (level() > 0) {
            ((BitmapFont) obj).drawStringShadowed((ScaledGraphics) obj2, (String) obj3, i, i2, i3, (BitmapFont) obj4);
        }
    }

    public static boolean hasErrorState(Object obj) {
        boolean z = false;
        if (level() > 0) {
            z = ((SlotPanel) obj).isEmpty;
        }
        return z;
    }

    public static int centerOf(Object obj) {
        int i = 0;
        if (level() > 0) {
            i = ((Board) obj).columns;
        }
        return i;
    }

    public static int anchorYOf(Object obj) {
        int i = 0;
        if (level() > 0) {
            i = ((SpanLayout) obj).anchorY;
        }
        return i;
    }

    public static void refresh(Object obj) {
        if (level() > 0) {
            ((Board) obj).update();
        }
    }

    public static short readShort(Object obj) throws IOException {
        short s = 0;
        if (level() > 0) {
            s = ((DataInputStream) obj).readShort();
        }
        return s;
    }

    public static Enumeration keysOf(Object obj) {
        Enumeration keys = null;
        if (level() > 0) {
            keys = ((Cache) obj).keys();
        }
        return keys;
    }

    public static Enumeration keys(Object obj) {
        Enumeration keys = null;
        if (level() > 0) {
            keys = ((Cache) obj).keys();
        }
        return keys;
    }

    public static void requestData(Object obj, byte b, int i) {
        if (level() > 0) {
            ((PacketWriter) obj).requestData(b, i);
        }
    }

    public static Image imageOf(Object obj) {
        Image image = null;
        if (level() > 0) {
            image = ((CachedImage) obj).image;
        }
        return image;
    }

    public static Image getImage(CachedImage cachedImage) {
        Image image = null;
        if (level() > 0) {
            image = cachedImage.image;
        }
        return image;
    }

    public static Image getImage(CacheEntry cacheEntry) {
        Image image = null;
        if (level() > 0) {
            image = cacheEntry.image;
        }
        return image;
    }

    public static Actor defaultActor() {
        Actor actor = null;
        if (modeGuard() > 0) {
            actor = ActorCache.current;
        }
        return actor;
    }

    public static int hpPercent() {
        int i = 0;
        if (modeGuard() > 0) {
            i = Owner.hpPercent;
        }
        return i;
    }

    public static int secondLinkOf(Object obj) {
        int i = 0;
        if (modeGuard() > 0) {
            i = ((Board) obj).secondLink;
        }
        return i;
    }

    public static int rangeX(Object obj) {
        int i = 0;
        if (modeGuard() > 0) {
            i = ((Actor) obj).rangeX;
        }
        return i;
    }

    public static void sendTargets(Object obj, Object obj2, Object obj3, int i) {
        if (modeGuard() > 0) {
            ((PacketWriter) obj).sendTargets((ItemList) obj2, (ItemList) obj3, i);
        }
    }

    public static int kindOfEffect(Object obj) {
        int i = 0;
        if (modeGuard() > 0) {
            i = ((CurrentScreen) obj).id;
        }
        return i;
    }

    public static int startSecondOf(Object obj) {
        int i = 0;
        if (modeGuard() > 0) {
            i = ((AnimFrame) obj).index;
        }
        return i;
    }

    public static void shrink(Object obj, int i) {
        if (frameCount() > 0) {
            // Drops the first i elements, the oldest ones.
            for (int n = 0; n < i; n++) {
                ((Vector) obj).removeElementAt(0);
            }
        }
    }

    public static ItemRegistry getActive() {
        ItemRegistry registry = null;
        if (frameCount() > 0) {
            registry = ItemRegistry.getInstance();
        }
        return registry;
    }

    public static ItemList split(Object obj, Object obj2, int i) {
        ItemList list = null;
        if (frameCount() > 0) {
            // Cuts the text into pieces of at most i characters, in order, into the given list.
            list = (ItemList) obj;
            String text = (String) obj2;
            int length = text.length();
            for (int start = 0; start < length; start += i) {
                list.addElement(text.substring(start, Math.min(length, start + i)));
            }
        }
        return list;
    }

    public static String toChunk(Object obj) {
        String str = null;
        if (frameCount() > 0) {
            str = obj.toString();
        }
        return str;
    }

    public static int compare(Object obj, Object obj2) {
        int i = 0;
        if (frameCount() > 0) {
            i = ((BitmapFont) obj).measureWidth((String) obj2);
        }
        return i;
    }

    public static String toStringOf(Object obj) {
        String str = null;
        if (frameCount() > 0) {
            str = ((StringBuffer) obj).toString();
        }
        return str;
    }

    public static StringBuffer appendChar(Object obj, char c) {
        StringBuffer buffer = null;
        if (frameCount() > 0) {
            buffer = ((StringBuffer) obj).append(c);
        }
        return buffer;
    }

    public static int getSeedCQ() {
        int i = 0;
        if (frameCount() > 0) {
            i = GameCanvas.getInstance().getWidth();
        }
        return i;
    }

    public static char toLower(char c) {
        char c2 = 0;
        if (frameCount() > 0) {
            c2 = Character.toLowerCase(c);
        }
        return c2;
    }

    public static String decodeRange(short[] sArr, int i, int i2, int i3) {
        String str = null;
        if (frameCount() > 0) {
            str = TextCodec.decodeChars(sArr, i, i2, i3);
        }
        return str;
    }

    public static String joinText(Object obj, Object obj2) {
        String str = null;
        if (frameCount() > 0) {
            str = ((StringBuffer) obj).append((String) obj2).toString();
        }
        return str;
    }

    public static String decodeArray(short[] sArr, int i, int i2, int i3) {
        String str = null;
        if (frameCount() > 0) {
            str = TextCodec.decodeChars(sArr, i, i2, i3);
        }
        return str;
    }

    public static String decodeShorts(short[] sArr, int i, int i2, int i3) {
        String str = null;
        if (frameCount() > 0) {
            str = TextCodec.decodeChars(sArr, i, i2, i3);
        }
        return str;
    }

    public static Class arrayType() {
        Class type = null;
        if (frameCount() > 0) {
            type = int.class;
        }
        return type;
    }

    public static Object loadItem(Object obj, Object obj2) {
        Object item = null;
        if (frameCount() > 0) {
            item = ((Cache) obj).get(obj2);
        }
        return item;
    }

    public static int getTileIndex(Object obj) {
        int i = 0;
        if (frameCount() > 0) {
            i = ((TileEntry) obj).index;
        }
        return i;
    }

    public static int heightOf(int i) {
        int i2 = 0;
        if (frameCount() > 0) {
            i2 = Math.abs(i);
        }
        return i2;
    }

    public static int parseNumber(Object obj) {
        int i = 0;
        if (frameCount() > 0) {
            i = Integer.parseInt((String) obj);
        }
        return i;
    }

    public static int parseCode(Object obj) {
        int i = 0;
        if (frameCount() > 0) {
            i = Integer.parseInt((String) obj);
        }
        return i;
    }

    public static String finish(Object obj) {
        String str = null;
        if (frameCount() > 0) {
            str = ((StringBuffer) obj).toString();
        }
        return str;
    }

    public static String[] separators() {
        String[] strArr = null;
        if (frameCount() > 0) {
            strArr = Point.separators;
        }
        return strArr;
    }

    public static String unwrap(Object obj) {
        String str = null;
        if (frameCount() > 0) {
            str = ((String) obj).trim();
        }
        return str;
    }

    public static String textOf(Object obj) {
        String str = null;
        if (frameCount() > 0) {
            str = ((TokenDecoder) obj).prefix;
        }
        return str;
    }

    public static Tooltip spawn(Object obj, int i, Object obj2) {
        Tooltip tooltip = null;
        if (frameCount() > 0) {
            tooltip = Tooltip.create((String) obj, i, (Board) obj2);
        }
        return tooltip;
    }

    public static int limit() {
        int i = 0;
        if (frameCount() > 0) {
            i = GameCanvas.getInstance().getWidth();
        }
        return i;
    }

    public static void remove(Object obj, int i) {
        if (frameCount() > 0) {
            ((Vector) obj).removeElementAt(i);
        }
    }

    public static int angleIndex(int i) {
        int i2 = 0;
        if (frameCount() > 0) {
            i2 = TrigMath.normalizeAngle(i);
        }
        return i2;
    }

    public static boolean inBounds(int i, int i2) {
        boolean z = false;
        if (frameCount() > 0) {
            z = GameScreen.isInView(i, i2);
        }
        return z;
    }

    public static int wrapDegrees(int i) {
        int i2 = 0;
        if (frameCount() > 0) {
            i2 = TrigMath.normalizeAngle(i);
        }
        return i2;
    }

    public static int indexOf(Object obj, Object obj2) {
        int i = 0;
        if (frameCount() > 0) {
            i = ((String) obj).indexOf((String) obj2);
        }
        return i;
    }

    public static int getBackgroundColor() {
        int i = 0;
        if (frameCount() > 0) {
            i = UiPainter.frameColor;
        }
        return i;
    }

    public static int getIconHeight() {
        int i = 0;
        if (frameCount() > 0) {
            i = ListUtil.getIcons()[0].getHeight();
        }
        return i;
    }

    public static int getAnchor() {
        int i = 0;
        if (frameCount() > 0) {
            i = Graphics.HCENTER | Graphics.BOTTOM;
        }
        return i;
    }

    public static int measureOverflow(Object obj, Object obj2) {
        int i = 0;
        if (frameCount() > 0) {
            i = ((BitmapFont) obj).measureWidth((String) obj2);
        }
        return i;
    }

    public static String targetNameStart() {
        String str = null;
        if (check() > 0) {
            str = "\u06e8\u06e2\u06ea";
        }
        return str;
    }

    public static String sharedSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06df\u06e4\u06e4";
        }
        return str;
    }

    public static String spinnerLength() {
        String str = null;
        if (check() > 0) {
            str = "\u06de\u06fe\u06eb";
        }
        return str;
    }

    public static String framePrefixMask() {
        String str = null;
        if (check() > 0) {
            str = "\u06e7\u06fc\u06e2";
        }
        return str;
    }

    public static String hudPrefixLength() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06ff\u06fc";
        }
        return str;
    }

    public static String hudSuffixMask() {
        String str = null;
        if (check() > 0) {
            str = "\u06e2\u06fb\u06eb";
        }
        return str;
    }

    public static String fontBImageKey() {
        String str = null;
        if (check() > 0) {
            str = "\u06e2\u06f3\u06ed";
        }
        return str;
    }

    public static String fontBMetricsLength() {
        String str = null;
        if (check() > 0) {
            str = "\u06e2\u06e3\u06f1";
        }
        return str;
    }

    public static String fontCImageLength() {
        String str = null;
        if (check() > 0) {
            str = "\u06df\u06e6\u06ee";
        }
        return str;
    }

    public static String fontEImageLength() {
        String str = null;
        if (check() > 0) {
            str = "\u06e1\u06fe\u06fc";
        }
        return str;
    }

    public static String fontEMetricsOffset() {
        String str = null;
        if (check() > 0) {
            str = "\u06df\u06e3\u06f6";
        }
        return str;
    }

    public static String fontFMetricsKey() {
        String str = null;
        if (check() > 0) {
            str = "\u06de\u06f7\u06f8";
        }
        return str;
    }

    public static String fontGMetricsOffset() {
        String str = null;
        if (check() > 0) {
            str = "\u06e5\u06f9\u06e3";
        }
        return str;
    }

    public static String fontJImageOffset() {
        String str = null;
        if (check() > 0) {
            str = "\u06df\u06f1\u06ed";
        }
        return str;
    }

    public static String fontJMetricsOffset() {
        String str = null;
        if (check() > 0) {
            str = "\u06e0\u06f8\u06ee";
        }
        return str;
    }

    public static String fontKImageLength() {
        String str = null;
        if (check() > 0) {
            str = "\u06df\u06e4\u06f0";
        }
        return str;
    }

    public static String fontLImageOffset() {
        String str = null;
        if (check() > 0) {
            str = "\u06e1\u06ef\u06e6";
        }
        return str;
    }

    public static String fontLMetricsLength() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06e5\u06ee";
        }
        return str;
    }

    public static String fontMImageLength() {
        String str = null;
        if (check() > 0) {
            str = "\u06e5\u06e1\u06ee";
        }
        return str;
    }

    public static String fontMMetricsLength() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06e6\u06f0";
        }
        return str;
    }

    public static String fontOMetricsKey() {
        String str = null;
        if (check() > 0) {
            str = "\u06de\u06e8\u06e1";
        }
        return str;
    }

    public static String fontQCharsetLength() {
        String str = null;
        if (check() > 0) {
            str = "\u06e5\u06e0\u06e2";
        }
        return str;
    }

    public static String fontQImageLength() {
        String str = null;
        if (check() > 0) {
            str = "\u06e2\u06ff\u06fc";
        }
        return str;
    }

    public static String fontRCharsetKey() {
        String str = null;
        if (check() > 0) {
            str = "\u06e8\u06e6\u06df";
        }
        return str;
    }

    public static String fontRImageKey() {
        String str = null;
        if (check() > 0) {
            str = "\u06df\u06fa\u06e7";
        }
        return str;
    }

    public static String fontSImageLength() {
        String str = null;
        if (check() > 0) {
            str = "\u06df\u06e4\u06ed";
        }
        return str;
    }

    public static String fontTCharsetLength() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06fa";
        }
        return str;
    }

    public static String fontTImageOffset() {
        String str = null;
        if (check() > 0) {
            str = "\u06e2\u06f7\u06f2";
        }
        return str;
    }

    public static String baseId() {
        String str = null;
        if (check() > 0) {
            str = "\u06e5\u06e5\u06fb";
        }
        return str;
    }

    public static String daysLabelMaskKey() {
        String str = null;
        if (check() > 0) {
            str = "\u06e7\u06e1\u06ef";
        }
        return str;
    }

    public static String desc1Count() {
        String str = null;
        if (check() > 0) {
            str = "\u06e2\u06e6\u06ef";
        }
        return str;
    }

    public static String desc3Start() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06fa\u06e1";
        }
        return str;
    }

    public static String desc5Mask() {
        String str = null;
        if (check() > 0) {
            str = "\u06e0\u06f2\u06ec";
        }
        return str;
    }

    public static String desc5Start() {
        String str = null;
        if (check() > 0) {
            str = "\u06df\u06e4\u06fc";
        }
        return str;
    }

    public static String errorKeySeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06e9\u06f5";
        }
        return str;
    }

    public static String errorLengthSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06e1\u06e6\u06ee";
        }
        return str;
    }

    public static String extraLabel1CipherSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06e1\u06f0\u06fe";
        }
        return str;
    }

    public static String extraServer1OffsetSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06df\u06eb\u06fb";
        }
        return str;
    }

    public static String extraServer2CipherSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06e5\u06e3\u06ed";
        }
        return str;
    }

    public static String extraServer2LengthSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06e7\u06e4\u06df";
        }
        return str;
    }

    public static String getDefaultObject() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06e8\u06f2";
        }
        return str;
    }

    public static String getInfixOffsetSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06e0\u06e5\u06e8";
        }
        return str;
    }

    public static String getKeyD() {
        String str = null;
        if (check() > 0) {
            str = "\u06e5\u06f0\u06e1";
        }
        return str;
    }

    public static String getKeyF2() {
        String str = null;
        if (check() > 0) {
            str = "\u06e2\u06e5\u06fb";
        }
        return str;
    }

    public static String getKeyG() {
        String str = null;
        if (check() > 0) {
            str = "\u06e8\u06e8\u06e1";
        }
        return str;
    }

    public static String getKeyH() {
        String str = null;
        if (check() > 0) {
            str = "\u06e3\u06e3\u06fa";
        }
        return str;
    }

    public static String getKeyQ() {
        String str = null;
        if (check() > 0) {
            str = "\u06e5\u06ec\u06f5";
        }
        return str;
    }

    public static String getKeySeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06e1\u06ee\u06f4";
        }
        return str;
    }

    public static String getLength() {
        String str = null;
        if (check() > 0) {
            str = "\u06e3\u06e2\u06e1";
        }
        return str;
    }

    public static String getSeedA() {
        String str = null;
        if (check() > 0) {
            str = "\u06ce\u06e3";
        }
        return str;
    }

    public static String getSeedAD() {
        String str = null;
        if (check() > 0) {
            str = "\u06e2\u06e4\u06f0";
        }
        return str;
    }

    public static String getSeedAG() {
        String str = null;
        if (check() > 0) {
            str = "\u06e3\u06e7";
        }
        return str;
    }

    public static String getSeedB() {
        String str = null;
        if (check() > 0) {
            str = "\u067e\u06f6";
        }
        return str;
    }

    public static String getSeedBG() {
        String str = null;
        if (check() > 0) {
            str = "\u06e1\u06f7\u06fa";
        }
        return str;
    }

    public static String getSeedBH() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06e4\u06ea";
        }
        return str;
    }

    public static String getSeedBL() {
        String str = null;
        if (check() > 0) {
            str = "\u06e8\u06e0\u06e7";
        }
        return str;
    }

    public static String getSeedD() {
        String str = null;
        if (check() > 0) {
            str = "\u06e2\u06f1\u06ff";
        }
        return str;
    }

    public static String getSeedE() {
        String str = null;
        if (check() > 0) {
            str = "\u06e5\u06e2\u06df";
        }
        return str;
    }

    public static String getSeedF() {
        String str = null;
        if (check() > 0) {
            str = "\u06e7\u06f5\u06e4";
        }
        return str;
    }

    public static String getSeedG() {
        String str = null;
        if (check() > 0) {
            str = "\u06df\u06e3\u06f1";
        }
        return str;
    }

    public static String getSeedH() {
        String str = null;
        if (check() > 0) {
            str = "\u06e6\u06e5\u06ed";
        }
        return str;
    }

    public static String getSeedI() {
        String str = null;
        if (check() > 0) {
            str = "\u06df\u06df\u06e8";
        }
        return str;
    }

    public static String getSeedJ() {
        String str = null;
        if (check() > 0) {
            str = "\u06e1\u06ec\u06fb";
        }
        return str;
    }

    public static String getSeedS() {
        String str = null;
        if (check() > 0) {
            str = "\u06e1\u06fa\u06fc";
        }
        return str;
    }

    public static String getSeedW() {
        String str = null;
        if (check() > 0) {
            str = "\u06e2\u06e8\u06f2";
        }
        return str;
    }

    public static String getSeedX() {
        String str = null;
        if (check() > 0) {
            str = "\u06e1\u06e7\u06e2";
        }
        return str;
    }

    public static String imageLengthSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06e3\u06ef";
        }
        return str;
    }

    public static String imageOffsetSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06e3\u06df";
        }
        return str;
    }

    public static String keyPartA() {
        String str = null;
        if (check() > 0) {
            str = "\u06df\u06e4\u06e7";
        }
        return str;
    }

    public static String key1() {
        String str = null;
        if (check() > 0) {
            str = "\u06dd\u06f8\u06e2";
        }
        return str;
    }

    public static String key10() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06f9\u06ea";
        }
        return str;
    }

    public static String key15() {
        String str = null;
        if (check() > 0) {
            str = "\u06df\u06e8\u06e3";
        }
        return str;
    }

    public static String key17() {
        String str = null;
        if (check() > 0) {
            str = "\u06e7\u06e4\u06e1";
        }
        return str;
    }

    public static String key20() {
        String str = null;
        if (check() > 0) {
            str = "\u06e3\u06e1\u06ec";
        }
        return str;
    }

    public static String key25() {
        String str = null;
        if (check() > 0) {
            str = "\u06e3\u06f3\u06e4";
        }
        return str;
    }

    public static String key26() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06ff\u06fd";
        }
        return str;
    }

    public static String key3() {
        String str = null;
        if (check() > 0) {
            str = "\u06e6\u06e1\u06df";
        }
        return str;
    }

    public static String key30() {
        String str = null;
        if (check() > 0) {
            str = "\u06e5\u06e6\u06e4";
        }
        return str;
    }

    public static String key31() {
        String str = null;
        if (check() > 0) {
            str = "\u06e6\u06e7\u06e8";
        }
        return str;
    }

    public static String key32() {
        String str = null;
        if (check() > 0) {
            str = "\u06e1\u06e5\u06eb";
        }
        return str;
    }

    public static String key33() {
        String str = null;
        if (check() > 0) {
            str = "\u06e6\u06fa\u06ea";
        }
        return str;
    }

    public static String key34() {
        String str = null;
        if (check() > 0) {
            str = "\u06e5\u06e3\u06e9";
        }
        return str;
    }

    public static String key35() {
        String str = null;
        if (check() > 0) {
            str = "\u06dd\u06f2\u06ed";
        }
        return str;
    }

    public static String key36() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06ea";
        }
        return str;
    }

    public static String key37() {
        String str = null;
        if (check() > 0) {
            str = "\u06e5\u06e5\u06e6";
        }
        return str;
    }

    public static String key38() {
        String str = null;
        if (check() > 0) {
            str = "\u06e6\u06e8\u06e5";
        }
        return str;
    }

    public static String key42() {
        String str = null;
        if (check() > 0) {
            str = "\u06e2\u06e0\u06e1";
        }
        return str;
    }

    public static String key44() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06e6\u06f7";
        }
        return str;
    }

    public static String key50() {
        String str = null;
        if (check() > 0) {
            str = "\u06de\u06ee\u06f5";
        }
        return str;
    }

    public static String key55() {
        String str = null;
        if (check() > 0) {
            str = "\u06e8\u06e2\u06e2";
        }
        return str;
    }

    public static String key57() {
        String str = null;
        if (check() > 0) {
            str = "\u06e8\u06e4\u06e1";
        }
        return str;
    }

    public static String key6() {
        String str = null;
        if (check() > 0) {
            str = "\u06e6\u06fd\u06fc";
        }
        return str;
    }

    public static String key61() {
        String str = null;
        if (check() > 0) {
            str = "\u06df\u06e2\u06f7";
        }
        return str;
    }

    public static String key62() {
        String str = null;
        if (check() > 0) {
            str = "\u06e3\u06e9\u06f6";
        }
        return str;
    }

    public static String key64() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06e2\u06f5";
        }
        return str;
    }

    public static String key65() {
        String str = null;
        if (check() > 0) {
            str = "\u06df\u06e2\u06e8";
        }
        return str;
    }

    public static String key77() {
        String str = null;
        if (check() > 0) {
            str = "\u06e0\u06e2\u06fa";
        }
        return str;
    }

    public static String key81() {
        String str = null;
        if (check() > 0) {
            str = "\u06e3\u06e2\u06df";
        }
        return str;
    }

    public static String key83() {
        String str = null;
        if (check() > 0) {
            str = "\u06e3\u06e8\u06fd";
        }
        return str;
    }

    public static String key84() {
        String str = null;
        if (check() > 0) {
            str = "\u06e5\u06e6\u06df";
        }
        return str;
    }

    public static String key87() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06e6\u06e5";
        }
        return str;
    }

    public static String key89() {
        String str = null;
        if (check() > 0) {
            str = "\u06e3\u06e1\u06e8";
        }
        return str;
    }

    public static String key9() {
        String str = null;
        if (check() > 0) {
            str = "\u06df\u06e8\u06e2";
        }
        return str;
    }

    public static String keyCal() {
        String str = null;
        if (check() > 0) {
            str = "\u06e3\u06e6\u06ec";
        }
        return str;
    }

    public static String keyCal3() {
        String str = null;
        if (check() > 0) {
            str = "\u06e6\u06e6\u06e1";
        }
        return str;
    }

    public static String keyH() {
        String str = null;
        if (check() > 0) {
            str = "\u06e2\u06df\u06e6";
        }
        return str;
    }

    public static String labelOf() {
        String str = null;
        if (check() > 0) {
            str = "\u06e3\u06e1\u06df";
        }
        return str;
    }

    public static String limitY2() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06ff\u06e9";
        }
        return str;
    }

    public static String loginTextLengthSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06e3\u06e1\u06e2";
        }
        return str;
    }

    public static String markOf() {
        String str = null;
        if (check() > 0) {
            str = "\u06e6\u06e0\u06e6";
        }
        return str;
    }

    public static String minutesLabelLengthSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06e7\u06e4\u06e2";
        }
        return str;
    }

    public static String nameOf() {
        String str = null;
        if (check() > 0) {
            str = "\u06a0\u06fe";
        }
        return str;
    }

    public static String okLabelMaskSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06e5\u06f4\u06e4";
        }
        return str;
    }

    public static String prefixLengthSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06e1\u06fe\u06e9";
        }
        return str;
    }

    public static String prefixStartSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06e1\u06e0\u06e2";
        }
        return str;
    }

    public static String registerFirstOffsetSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06e5\u06e3\u06ee";
        }
        return str;
    }

    public static String registerThirdOffsetSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06e6\u06e5\u06fb";
        }
        return str;
    }

    public static String savedServerCipherSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06e1\u06e4\u06f5";
        }
        return str;
    }

    public static String savedServerOffsetSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06df\u06e3\u06f5";
        }
        return str;
    }

    public static String secondKeySource() {
        String str = null;
        if (check() > 0) {
            str = "\u06e5\u06e2\u06e2";
        }
        return str;
    }

    public static String seed10() {
        String str = null;
        if (check() > 0) {
            str = "\u06df\u06e6\u06f2";
        }
        return str;
    }

    public static String seed20() {
        String str = null;
        if (check() > 0) {
            str = "\u06e2\u06e2\u06fa";
        }
        return str;
    }

    public static String seed27() {
        String str = null;
        if (check() > 0) {
            str = "\u06e2\u06e7\u06fd";
        }
        return str;
    }

    public static String seed38() {
        String str = null;
        if (check() > 0) {
            str = "\u06e6\u06e5\u06e4";
        }
        return str;
    }

    public static String seed42() {
        String str = null;
        if (check() > 0) {
            str = "\u06e1\u06f4\u06fd";
        }
        return str;
    }

    public static String seed48() {
        String str = null;
        if (check() > 0) {
            str = "\u06e2\u06e8\u06e9";
        }
        return str;
    }

    public static String seed68() {
        String str = null;
        if (check() > 0) {
            str = "\u06e5\u06e1\u06fa";
        }
        return str;
    }

    public static String seed8() {
        String str = null;
        if (check() > 0) {
            str = "\u06e0\u06e5\u06ef";
        }
        return str;
    }

    public static String seed83() {
        String str = null;
        if (check() > 0) {
            str = "\u06e1\u06e5\u06e0";
        }
        return str;
    }

    public static String seed87() {
        String str = null;
        if (check() > 0) {
            str = "\u06e6\u06e2\u06e2";
        }
        return str;
    }

    public static String seedF() {
        String str = null;
        if (check() > 0) {
            str = "\u06e8\u06ed\u06ed";
        }
        return str;
    }

    public static String separatorEndKey() {
        String str = null;
        if (check() > 0) {
            str = "\u06e2\u06df\u06e5";
        }
        return str;
    }

    public static String server4LengthSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06e6\u06e8\u06ed";
        }
        return str;
    }

    public static String serverCheckOffsetSeed() {
        String str = null;
        if (check() > 0) {
            str = "\u06e1\u06e5\u06f7";
        }
        return str;
    }

    public static String suffixEndKey() {
        String str = null;
        if (check() > 0) {
            str = "\u06e5\u06e0\u06e0";
        }
        return str;
    }

    public static String tailOf() {
        String str = null;
        if (check() > 0) {
            str = "\u06de\u06fd\u06f8";
        }
        return str;
    }

    public static String title4Count() {
        String str = null;
        if (check() > 0) {
            str = "\u06e7\u06e3\u06e0";
        }
        return str;
    }

    public static String title6Mask() {
        String str = null;
        if (check() > 0) {
            str = "\u067e\u06eb";
        }
        return str;
    }

    public static String typeFourOffset() {
        String str = null;
        if (check() > 0) {
            str = "\u06de\u06fd\u06f6";
        }
        return str;
    }

    public static String typeTwoKey() {
        String str = null;
        if (check() > 0) {
            str = "\u06e9\u06f0\u06e9";
        }
        return str;
    }

    public static String xorKeyD() {
        String str = null;
        if (check() > 0) {
            str = "\u06e4\u06e3\u06f3";
        }
        return str;
    }

    public static String zoneMaskKey() {
        String str = null;
        if (check() > 0) {
            str = "\u06e1\u06e6\u06ea";
        }
        return str;
    }

    public static String zoneOffsetKey() {
        String str = null;
        if (check() > 0) {
            str = "\u06e3\u06e2\u06e8";
        }
        return str;
    }
}
