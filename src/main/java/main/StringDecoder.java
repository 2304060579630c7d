/*
 * Static forwarders that read a field, call a method or return a fixed string on behalf of
 * callers; most run their body only when a gate value passes a sign test against zero, and
 * otherwise return 0, false, a zero char or null and do nothing. The gate comes either from
 * gateHash() here or from gateValue() on Platform, RuntimeHelper, ErrorLog, ListUtil, Theme2 or
 * Shapes, and each method picks its own test (>= 0, > 0, <= 0 or < 0), so two accessors that reach
 * the same field can disagree. Object parameters are cast only inside the gated branch, so a wrong
 * type or a null argument fails only when the gate passes. A group of ungated int methods each XOR
 * ErrorLog.hashOf of a fixed string with a fixed constant. The text helpers decodeChars, its gated
 * wrappers and decodeHex turn stored data into strings, and decodeHex uses the gated charAt, so
 * its output depends on Platform's gate too.
 */
package main;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Image;

import unnamed.SessionWatcher;
import unnamed.RouteScanner;
import unnamed.ItemRegistry;
import unnamed.ConnectionMonitor;
import unnamed.SyncGate;
import unnamed.Meter;
import unnamed.ScheduleTask;
import unnamed.TextRenderer;
import unnamed.Point;
import unnamed.ItemData;
import unnamed.SpriteAnimation;
import unnamed.Entity;
import unnamed.SceneData;
import unnamed.FrameLayout;
import unnamed.TiledSpriteAnimation;
import unnamed.ObjectList;
import unnamed.SpanLayout;
import unnamed.NamedEntry;
import unnamed.TextBuffer;
import unnamed.ItemRegistry;
import unnamed.TokenDecoder;
import unnamed.IntPair;
import unnamed.Widget;
import unnamed.Route;
import unnamed.ItemSlot;
import unnamed.Unit;
import unnamed.CacheDescriptor;
import unnamed.Placement;
import unnamed.IndexHolder;
import unnamed.chat;
import unnamed.InfoRegistry;
import unnamed.AnimFrame;
import unnamed.CurrentScreen;
import unnamed.ScrollState;
import unnamed.CountHolder;
import unnamed.Tracker;
import unnamed.DataRecord;
import unnamed.AnimatedSprite;
import unnamed.Frame;
import unnamed.UiPainter;
import unnamed.Cache;
import unnamed.Actor;
import unnamed.Metrics;
import unnamed.Bundle;
import unnamed.Level;
import unnamed.ActorCache;
import unnamed.ItemDef;
import unnamed.Cell2;
import unnamed.SaveSlot;
import unnamed.Frame3;
import unnamed.Connection2;
import unnamed.ByteStream;
import unnamed.PacketWriter;
import unnamed.Board;
import unnamed.NetworkClient;
import unnamed.SlotPanel;
import unnamed.UiPanel;
import unnamed.Board2;
import unnamed.ItemList;
import unnamed.Link;
import unnamed.MessageScreen;
import unnamed.ChoiceScreen;
import unnamed.Messenger;
import unnamed.ScreenLayer;
import unnamed.IconSet;
import unnamed.ItemRegistry;
import unnamed.Actor2;
import unnamed.MessageBox;
import unnamed.MenuScreen3;
import unnamed.TrigMath;
import unnamed.TileRenderer;
import unnamed.BoardRenderer;
import unnamed.GameScreen2;
import unnamed.Utils;
import unnamed.Storage;
import unnamed.SettingsRecord;
import unnamed.Session;
import unnamed.TextEditor;
import unnamed.BitmapFont;
import unnamed.ScaledGraphics;
import unnamed.AgentBase;
import unnamed.PacketHandler;
import unnamed.Worker;
import unnamed.Owner;
import unnamed.AiController;
import unnamed.Cursor;
import unnamed.ItemStore;
import unnamed.PlayerSprite;
import unnamed.ScrollEvent;
import unnamed.SpriteTemplate;
import unnamed.TextEntry;

// Static accessors and forwarders, each run only when its gate check passes
public class StringDecoder {
    public static int key = 39;

    /**
     * Reads base from a Metrics. The test is gateHash() >= 0, so a gate of exactly zero still
     * passes; when it fails, obj is never cast and 0 is returned.
     */
    public static int getMetricsBase(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Metrics) obj).base;
        }
        return i;
    }

    /**
     * Draws an outline rectangle only when Platform's gate is zero or negative, the opposite sign
     * to the gateHash() tests. drawRect, drawBox and drawBorder make the same call behind
     * gateHash() instead.
     */
    public static void drawRectFromObject(Object obj, int i, int i2, int i3, int i4) {
        if (Platform.gateValue() <= 0) {
            ((ScaledGraphics) obj).drawRect(i, i2, i3, i4);
        }
    }

    /**
     * Returns value from a ConnectionMonitor, such as the one getHolder() hands out. A failed gate
     * also returns 0, so the caller cannot tell it from a stored 0.
     */
    public static int getSessionValue(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((ConnectionMonitor) obj).value;
        }
        return i;
    }

    /**
     * Returns a fixed literal only when gateHash() is strictly positive. If gateHash() were
     * exactly 0, this would return null while getMetricsBase and other >= 0 accessors would still
     * pass.
     */
    public static String getDefaultLabel() {
        String str = null;
        if (gateHash() > 0) {
            str = "\u06e5\u06e4\u06df";
        }
        return str;
    }

    /**
     * Paints GameScreen's backdrop through the given ScaledGraphics only when RuntimeHelper's gate
     * is positive; otherwise nothing is drawn and the caller gets no signal.
     */
    public static void drawBackdropIfReady(Object obj) {
        if (RuntimeHelper.gateValue() > 0) {
            GameScreen.drawBackdrop((ScaledGraphics) obj);
        }
    }

    /**
     * Returns the static seconds counter of BoardRenderer, or 0 when ErrorLog's gate is not
     * positive.
     */
    public static int getSecondsCounter() {
        int i = 0;
        if (ErrorLog.gateValue() > 0) {
            i = BoardRenderer.seconds;
        }
        return i;
    }

    /**
     * Returns Point.caption. typeTwoText() returns the same field behind gateHash() >= 0.
     */
    public static String getPointGo() {
        String str = null;
        if (ListUtil.gateValue() >= 0) {
            str = Point.caption;
        }
        return str;
    }

    /**
     * Reads index from an IndexHolder behind Theme2's gate.
     */
    public static int getThemeAValue(Object obj) {
        int i = 0;
        if (Theme2.gateValue() >= 0) {
            i = ((IndexHolder) obj).index;
        }
        return i;
    }

    /**
     * Casts obj to the message text and obj2 to a BitmapFont, then hands both with i to
     * Messenger.enqueue. When Theme2's gate is not positive, the message is dropped without
     * notice.
     */
    public static void notifyMessenger(Object obj, int i, Object obj2) {
        if (Theme2.gateValue() > 0) {
            Messenger.enqueue((String) obj, i, (BitmapFont) obj2);
        }
    }

    /**
     * Reads kind from an AgentBase.
     */
    public static int getShapesE(Object obj) {
        int i = 0;
        if (Shapes.gateValue() >= 0) {
            i = ((AgentBase) obj).kind;
        }
        return i;
    }

    /**
     * Returns a fixed literal when Platform's gate is zero or negative.
     */
    public static String getPlatformTextA() {
        String str = null;
        if (Platform.gateValue() <= 0) {
            str = "\u06e8\u06e1\u06e5";
        }
        return str;
    }

    /**
     * Writes i through PacketWriter.writeByte, gated on gateHash() > 0. recordStep, setCounter and
     * writeId make the same call behind gateHash() >= 0.
     */
    public static void clearSessionA(Object obj, int i) {
        if (gateHash() > 0) {
            ((PacketWriter) obj).writeByte(i);
        }
    }

    /**
     * Returns Point.label only when Platform's gate is strictly negative. confirmLabel() reads the
     * same field behind gateHash().
     */
    public static String getPlatformTextB() {
        String str = null;
        if (Platform.gateValue() < 0) {
            str = Point.label;
        }
        return str;
    }

    /**
     * Returns depth from a Level. valueOf(Level), idOf(Level) and getKindCode read the same field
     * behind gateHash().
     */
    public static int getLevelD(Object obj) {
        int i = 0;
        if (ListUtil.gateValue() > 0) {
            i = ((Level) obj).depth;
        }
        return i;
    }

    /**
     * Returns a fixed literal when Shapes' gate is non-negative.
     */
    public static String getShapesTextA() {
        String str = null;
        if (Shapes.gateValue() >= 0) {
            str = "\u06e8\u06e6\u06e3";
        }
        return str;
    }

    /**
     * Returns a fixed literal when Theme2's gate is non-negative.
     */
    public static String getThemeTextA() {
        String str = null;
        if (Theme2.gateValue() >= 0) {
            str = "\u06df\u06e1\u06e6";
        }
        return str;
    }

    /**
     * Returns the static InfoRegistry.cache behind ListUtil's gate. infoMap() returns the same
     * object behind gateHash(), and resetCaches() empties it.
     */
    public static Cache getMainCache() {
        Cache cache = null;
        if (ListUtil.gateValue() > 0) {
            cache = InfoRegistry.cache;
        }
        return cache;
    }

    /**
     * Forwards to BoardRenderer.findFreeCell with obj cast to an int array. A failed gate returns
     * false, which looks the same as no free cell found.
     */
    public static boolean checkFindFreeCell(int i, int i2, Object obj) {
        boolean z = false;
        if (Platform.gateValue() <= 0) {
            z = BoardRenderer.findFreeCell(i, i2, (int[]) obj);
        }
        return z;
    }

    /**
     * Returns a fixed literal when ListUtil's gate is positive.
     */
    public static String getListTextB() {
        String str = null;
        if (ListUtil.gateValue() > 0) {
            str = "\u06e6\u06e7\u06e8";
        }
        return str;
    }

    /**
     * Returns GameScreen.activeDialog only when Platform's gate is negative. activeDialog(),
     * getHandle() and getFocused() read the same field behind gateHash(), so the results may
     * differ.
     */
    public static UiPanel getScreenHolder() {
        UiPanel uiPanel = null;
        if (Platform.gateValue() < 0) {
            uiPanel = GameScreen.activeDialog;
        }
        return uiPanel;
    }

    /**
     * Returns a fixed literal when RuntimeHelper's gate is positive.
     */
    public static String getRuntimeTextA() {
        String str = null;
        if (RuntimeHelper.gateValue() > 0) {
            str = "\u06e8\u06e7\u06e6";
        }
        return str;
    }

    /**
     * Returns a fixed literal when Shapes' gate is positive.
     */
    public static String getShapesTextB() {
        String str = null;
        if (Shapes.gateValue() > 0) {
            str = "\u06e5\u06e5\u06e6";
        }
        return str;
    }

    /**
     * Closes a DataInputStream, and any IOException from close propagates. When Platform's gate is
     * positive, the stream stays open.
     */
    public static void closeStreamA(Object obj) throws IOException {
        if (Platform.gateValue() <= 0) {
            ((DataInputStream) obj).close();
        }
    }

    /**
     * Returns a fixed literal when ErrorLog's gate is positive.
     */
    public static String getMapTextA() {
        String str = null;
        if (ErrorLog.gateValue() > 0) {
            str = "\u06e0\u06e6\u06e7";
        }
        return str;
    }

    /**
     * Returns Point.message. getFailureText() reads the same field behind gateHash().
     */
    public static String getPointGY() {
        String str = null;
        if (Shapes.gateValue() >= 0) {
            str = Point.message;
        }
        return str;
    }

    /**
     * Returns a fixed literal when RuntimeHelper's gate is positive.
     */
    public static String getRuntimeTextB() {
        String str = null;
        if (RuntimeHelper.gateValue() > 0) {
            str = "\u06e3\u06df\u06e2";
        }
        return str;
    }

    /**
     * Returns a fixed two-character literal when gateHash() is non-negative.
     */
    public static String getGateTextA() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e3\u06df";
        }
        return str;
    }

    /**
     * Reads valid from a CacheDescriptor only when Platform's gate is negative, and false
     * otherwise.
     */
    public static boolean getItemDataFlag(Object obj) {
        boolean z = false;
        if (Platform.gateValue() < 0) {
            z = ((CacheDescriptor) obj).valid;
        }
        return z;
    }

    /**
     * Returns a fixed literal when ListUtil's gate is non-negative.
     */
    public static String getListTextC() {
        String str = null;
        if (ListUtil.gateValue() >= 0) {
            str = "\u06e8\u06e2\u06e7";
        }
        return str;
    }

    /**
     * Returns the static Board.ready flag when gateHash() is strictly positive.
     */
    public static boolean getSceneFlagBQ() {
        boolean z = false;
        if (gateHash() > 0) {
            z = Board.ready;
        }
        return z;
    }

    /**
     * Returns a fixed literal when ErrorLog's gate is non-negative.
     */
    public static String getMapTextB() {
        String str = null;
        if (ErrorLog.gateValue() >= 0) {
            str = "\u06e0\u06e5\u06e5";
        }
        return str;
    }

    /**
     * Returns Board.getTotal(), or 0 when ListUtil's gate is negative.
     */
    public static int getBoardG() {
        int i = 0;
        if (ListUtil.gateValue() >= 0) {
            i = Board.getTotal();
        }
        return i;
    }

    /**
     * Returns a fixed two-character literal when Shapes' gate is positive.
     */
    public static String getShapesTextC() {
        String str = null;
        if (Shapes.gateValue() > 0) {
            str = "\u06e4\u06e7";
        }
        return str;
    }

    /**
     * Returns a fixed literal when Shapes' gate is non-negative.
     */
    public static String getShapesTextD() {
        String str = null;
        if (Shapes.gateValue() >= 0) {
            str = "\u06e0\u06e6\u06e3";
        }
        return str;
    }

    /**
     * Closes an InputStream behind ListUtil's gate > 0. closeStream and closeInput do the same
     * behind gateHash().
     */
    public static void closeInputStreamA(Object obj) throws IOException {
        if (ListUtil.gateValue() > 0) {
            ((InputStream) obj).close();
        }
    }

    /**
     * Returns a fixed literal when Shapes' gate is non-negative.
     */
    public static String getShapesTextE() {
        String str = null;
        if (Shapes.gateValue() >= 0) {
            str = "\u06e3\u06e1\u06e6";
        }
        return str;
    }

    /**
     * Returns a fixed literal when RuntimeHelper's gate is positive.
     */
    public static String getRuntimeTextC() {
        String str = null;
        if (RuntimeHelper.gateValue() > 0) {
            str = "\u06e1\u06e8\u06e0";
        }
        return str;
    }

    /**
     * Returns Point.prompt when ErrorLog's gate is positive.
     */
    public static String getCacheCC() {
        String str = null;
        if (ErrorLog.gateValue() > 0) {
            str = Point.prompt;
        }
        return str;
    }

    /**
     * Runs TrigMath.initTables when gateHash() is non-negative; otherwise no tables are set up by
     * this call.
     */
    public static void initTrigTables() {
        if (gateHash() >= 0) {
            TrigMath.initTables();
        }
    }

    /**
     * Returns a fixed literal when Shapes' gate is positive.
     */
    public static String getShapesTextF() {
        String str = null;
        if (Shapes.gateValue() > 0) {
            str = "\u06e1\u06df\u06e6";
        }
        return str;
    }

    /**
     * Passes a byte array to TiledSpriteAnimation.parseData. parseData(Object, Object) makes the
     * same call behind gateHash().
     */
    public static void updateBgFromBytes(Object obj, Object obj2) {
        if (Shapes.gateValue() >= 0) {
            ((TiledSpriteAnimation) obj).parseData((byte[]) obj2);
        }
    }

    /**
     * Returns a fixed literal when Shapes' gate is non-negative.
     */
    public static String getShapesTextG() {
        String str = null;
        if (Shapes.gateValue() >= 0) {
            str = "\u06e8\u06e8\u06e3";
        }
        return str;
    }

    /**
     * Writes i through PacketWriter.writeShort when ErrorLog's gate is positive.
     */
    public static void setPacketFromInt(Object obj, int i) {
        if (ErrorLog.gateValue() > 0) {
            ((PacketWriter) obj).writeShort(i);
        }
    }

    /**
     * Calls send() on the PacketWriter. flushChunkObject calls flush() and closePacketWriter calls
     * close() on the same type, each behind Theme2's gate.
     */
    public static void flushPacketObject(Object obj) {
        if (gateHash() >= 0) {
            ((PacketWriter) obj).send();
        }
    }

    /**
     * Returns target from a Unit. targetOf, getUnitTarget and getTargetOf read the same field
     * behind gateHash().
     */
    public static Board getBoardCellA(Object obj) {
        Board board = null;
        if (ListUtil.gateValue() >= 0) {
            board = ((Unit) obj).target;
        }
        return board;
    }

    /**
     * Calls PacketWriter.writeIndex(i). requestPage makes the same call behind gateHash().
     */
    public static void writePacketAtIndex(Object obj, int i) {
        if (RuntimeHelper.gateValue() >= 0) {
            ((PacketWriter) obj).writeIndex(i);
        }
    }

    /**
     * Fills the rectangle rather than outlining it, only when Platform's gate is zero or negative.
     */
    public static void drawBoundsAt(Object obj, int i, int i2, int i3, int i4) {
        if (Platform.gateValue() <= 0) {
            ((ScaledGraphics) obj).fillRect(i, i2, i3, i4);
        }
    }

    /**
     * Asks the Actor2 whether it is done, and returns false when RuntimeHelper's gate is negative.
     */
    public static boolean isEntityDone(Object obj) {
        boolean z = false;
        if (RuntimeHelper.gateValue() >= 0) {
            z = ((Actor2) obj).isDone();
        }
        return z;
    }

    /**
     * Returns column from a Cell2 as a short. left() reads the same field and widens it to int.
     */
    public static short getCellShortC(Object obj) {
        short s = 0;
        if (Shapes.gateValue() > 0) {
            s = ((Cell2) obj).column;
        }
        return s;
    }

    /**
     * Returns a fixed literal when Platform's gate is negative.
     */
    public static String getPlatformTextC() {
        String str = null;
        if (Platform.gateValue() < 0) {
            str = "\u06e0\u06e3\u06e5";
        }
        return str;
    }

    /**
     * Returns GameScreen.screenLayer behind RuntimeHelper's gate.
     */
    public static ScreenLayer getGameScreenH() {
        ScreenLayer screenLayer = null;
        if (RuntimeHelper.gateValue() >= 0) {
            screenLayer = GameScreen.screenLayer;
        }
        return screenLayer;
    }

    /**
     * Returns Session.getInstance() when RuntimeHelper's gate is positive. session() makes the
     * same call behind gateHash().
     */
    public static Session getSessionSingleton() {
        Session session = null;
        if (RuntimeHelper.gateValue() > 0) {
            session = Session.getInstance();
        }
        return session;
    }

    /**
     * Calls phong1() on the given Board2 when Shapes' gate is non-negative.
     */
    public static void ensureTickDy(Object obj) {
        if (Shapes.gateValue() >= 0) {
            ((Board2) obj).phong1();
        }
    }

    /**
     * Returns a fixed literal when RuntimeHelper's gate is positive.
     */
    public static String getRuntimeTextD() {
        String str = null;
        if (RuntimeHelper.gateValue() > 0) {
            str = "\u06e5\u06df\u06e1";
        }
        return str;
    }

    /**
     * Reads the byte value of a ByteStream. peekType and commandOf read the same field behind
     * gateHash().
     */
    public static byte getActorByteA(Object obj) {
        byte b = 0;
        if (ErrorLog.gateValue() >= 0) {
            b = ((ByteStream) obj).value;
        }
        return b;
    }

    /**
     * Draws the Actor2 through the given ScaledGraphics, only when ListUtil's gate is positive.
     */
    public static void setActorInput(Object obj, Object obj2) {
        if (ListUtil.gateValue() > 0) {
            ((Actor2) obj).draw((ScaledGraphics) obj2);
        }
    }

    /**
     * Returns GameScreen.messageScreen. singleForm() reads the same field behind gateHash().
     */
    public static MessageScreen getGameScreenMessage() {
        MessageScreen messageScreen = null;
        if (Shapes.gateValue() >= 0) {
            messageScreen = GameScreen.messageScreen;
        }
        return messageScreen;
    }

    /**
     * Reads the kind byte of a DataRecord when ErrorLog's gate is positive.
     */
    public static byte getPacketByteD(Object obj) {
        byte b = 0;
        if (ErrorLog.gateValue() > 0) {
            b = ((DataRecord) obj).kind;
        }
        return b;
    }

    /**
     * Calls Storage.luu() when RuntimeHelper's gate is non-negative.
     */
    public static void flushFontBuffer() {
        if (RuntimeHelper.gateValue() >= 0) {
            Storage.luu();
        }
    }

    /**
     * Returns a fixed literal when Theme2's gate is positive.
     */
    public static String getThemeTextB() {
        String str = null;
        if (Theme2.gateValue() > 0) {
            str = "\u06e4\u06e8\u06e7";
        }
        return str;
    }

    /**
     * Returns a fixed literal when ErrorLog's gate is positive.
     */
    public static String getMapTextC() {
        String str = null;
        if (ErrorLog.gateValue() > 0) {
            str = "\u06e4\u06e4\u06e8";
        }
        return str;
    }

    /**
     * Returns the payload array of a DataRecord. This is the record's own array reference, so
     * writes to it change the record.
     */
    public static byte[] getCellBytesK(Object obj) {
        byte[] bArr = null;
        if (Shapes.gateValue() > 0) {
            bArr = ((DataRecord) obj).payload;
        }
        return bArr;
    }

    /**
     * Returns the static Point.captions array reference when gateHash() is positive.
     */
    public static String[] getPointGC() {
        String[] strArr = null;
        if (gateHash() > 0) {
            strArr = Point.captions;
        }
        return strArr;
    }

    /**
     * Returns a fixed literal when Shapes' gate is non-negative.
     */
    public static String getShapesTextH() {
        String str = null;
        if (Shapes.gateValue() >= 0) {
            str = "\u06e8\u06df\u06e1";
        }
        return str;
    }

    /**
     * Returns Point.title behind ErrorLog's gate. formTitle() reads the same field behind
     * gateHash().
     */
    public static String getPointAt() {
        String str = null;
        if (ErrorLog.gateValue() > 0) {
            str = Point.title;
        }
        return str;
    }

    /**
     * Returns a fixed two-character literal when RuntimeHelper's gate is non-negative.
     */
    public static String getRuntimeTextE() {
        String str = null;
        if (RuntimeHelper.gateValue() >= 0) {
            str = "\u06e8\u06e5";
        }
        return str;
    }

    /**
     * Returns the static AgentBase.total.
     */
    public static int getAgentO() {
        int i = 0;
        if (ListUtil.gateValue() >= 0) {
            i = AgentBase.total;
        }
        return i;
    }

    /**
     * Returns a fixed literal when ListUtil's gate is non-negative.
     */
    public static String getListTextD() {
        String str = null;
        if (ListUtil.gateValue() >= 0) {
            str = "\u06e1\u06e6\u06df";
        }
        return str;
    }

    /**
     * Returns GameScreen.screenIndex when ListUtil's gate is non-negative.
     */
    public static int getGameScreenI() {
        int i = 0;
        if (ListUtil.gateValue() >= 0) {
            i = GameScreen.screenIndex;
        }
        return i;
    }

    /**
     * Returns a fixed literal when ListUtil's gate is non-negative.
     */
    public static String getListTextE() {
        String str = null;
        if (ListUtil.gateValue() >= 0) {
            str = "\u06e0\u06e0\u06e5";
        }
        return str;
    }

    /**
     * Prints obj2 as a line on the PrintStream obj, for example the one getStdErr() returns.
     * println, printTo, print and printLine do the same behind gateHash().
     */
    public static void printlnErr(Object obj, Object obj2) {
        if (ListUtil.gateValue() >= 0) {
            ((PrintStream) obj).println((String) obj2);
        }
    }

    /**
     * Returns a fixed literal when Shapes' gate is positive.
     */
    public static String getShapesTextI() {
        String str = null;
        if (Shapes.gateValue() > 0) {
            str = "\u06e0\u06e0\u06e7";
        }
        return str;
    }

    /**
     * Returns the ScaledGraphics scale factor when RuntimeHelper's gate is positive, and 0
     * otherwise, so a caller that divides by it must handle 0.
     */
    public static int getSpanCount(Object obj) {
        int i = 0;
        if (RuntimeHelper.gateValue() > 0) {
            i = ((ScaledGraphics) obj).getScale();
        }
        return i;
    }

    /**
     * Calls flush() on the PacketWriter when Theme2's gate is positive.
     */
    public static void flushChunkObject(Object obj) {
        if (Theme2.gateValue() > 0) {
            ((PacketWriter) obj).flush();
        }
    }

    /**
     * Returns Point.heading. getTitle() reads the same field behind the same gate.
     */
    public static String getPointAA() {
        String str = null;
        if (gateHash() >= 0) {
            str = Point.heading;
        }
        return str;
    }

    /**
     * Returns type from a Level as a byte. typeOf(Level) and getGroup widen the same field to int.
     */
    public static byte getLevelByteA(Object obj) {
        byte b = 0;
        if (RuntimeHelper.gateValue() >= 0) {
            b = ((Level) obj).type;
        }
        return b;
    }

    /**
     * Asks the CacheDescriptor whether it is done, only when Platform's gate is zero or negative.
     */
    public static boolean isCellTypeD(Object obj) {
        boolean z = false;
        if (Platform.gateValue() <= 0) {
            z = ((CacheDescriptor) obj).isDone();
        }
        return z;
    }

    /**
     * Returns the static ItemRegistry.open flag.
     */
    public static boolean getBoardBQ() {
        boolean z = false;
        if (ListUtil.gateValue() > 0) {
            z = ItemRegistry.open;
        }
        return z;
    }

    /**
     * Returns the shared Board2.pendingItems list. pendingCount() and clearPending() work on the
     * same list behind gateHash().
     */
    public static ItemList getDyY2() {
        ItemList itemList = null;
        if (RuntimeHelper.gateValue() > 0) {
            itemList = Board2.pendingItems;
        }
        return itemList;
    }

    /**
     * Hands the Actor2 to AgentBase.attach when Theme2's gate is non-negative.
     */
    public static void resetActorList(Object obj) {
        if (Theme2.gateValue() >= 0) {
            AgentBase.attach((Actor2) obj);
        }
    }

    /**
     * Reads startTime from a Board2 instance as a long.
     */
    public static long getBoardBA(Object obj) {
        long j = 0;
        if (gateHash() >= 0) {
            j = ((Board2) obj).startTime;
        }
        return j;
    }

    /**
     * Returns a fixed literal; the gate here is Shapes' > 0, not Theme2's.
     */
    public static String getThemeTextC() {
        String str = null;
        if (Shapes.gateValue() > 0) {
            str = "\u06e3\u06e3\u06e8";
        }
        return str;
    }

    /**
     * Scales i with BoardRenderer.scale, or returns 0 when Platform's gate is positive.
     */
    public static int getMathC(int i) {
        int i2 = 0;
        if (Platform.gateValue() <= 0) {
            i2 = BoardRenderer.scale(i);
        }
        return i2;
    }

    /**
     * Returns the static Board.locked flag when Theme2's gate is positive.
     */
    public static boolean getBoardBN() {
        boolean z = false;
        if (Theme2.gateValue() > 0) {
            z = Board.locked;
        }
        return z;
    }

    /**
     * Returns the cells array of a Board.
     */
    public static CacheDescriptor[] getBoardAC(Object obj) {
        CacheDescriptor[] descriptors = null;
        if (ListUtil.gateValue() > 0) {
            descriptors = ((Board) obj).cells;
        }
        return descriptors;
    }

    /**
     * Replaces the element at index i of a Vector with obj2; Vector.setElementAt throws
     * ArrayIndexOutOfBoundsException when i is not below the size. setAt does the same behind
     * gateHash().
     */
    public static void fillVectorAt(Object obj, Object obj2, int i) {
        if (gateHash() >= 0) {
            ((Vector) obj).setElementAt(obj2, i);
        }
    }

    /**
     * Returns the static Point.labels array.
     */
    public static String[] getPointDX() {
        String[] strArr = null;
        if (Shapes.gateValue() >= 0) {
            strArr = Point.labels;
        }
        return strArr;
    }

    /**
     * Calls tickChildren(b, i) on an ObjectList. applyState makes the same call behind gateHash().
     */
    public static void addBoxStep(Object obj, byte b, int i) {
        if (RuntimeHelper.gateValue() > 0) {
            ((ObjectList) obj).tickChildren(b, i);
        }
    }

    /**
     * Reads selected from a Board when Platform's gate is negative.
     */
    public static boolean getBoardG1(Object obj) {
        boolean z = false;
        if (Platform.gateValue() < 0) {
            z = ((Board) obj).selected;
        }
        return z;
    }

    /**
     * Writes i to a DataOutputStream as four bytes, high byte first, only when Shapes' gate is
     * positive. IOException propagates.
     */
    public static void writeIntOut(Object obj, int i) throws IOException {
        if (Shapes.gateValue() > 0) {
            ((DataOutputStream) obj).writeInt(i);
        }
    }

    /**
     * Returns a fixed literal when ErrorLog's gate is non-negative.
     */
    public static String getMapTextD() {
        String str = null;
        if (ErrorLog.gateValue() >= 0) {
            str = "\u06e5\u06e3\u06e0";
        }
        return str;
    }

    /**
     * Returns the static Board.dirty flag when Shapes' gate is positive.
     */
    public static boolean getBoardBD() {
        boolean z = false;
        if (Shapes.gateValue() > 0) {
            z = Board.dirty;
        }
        return z;
    }

    /**
     * Returns items from an ItemData. getLayersFrom reads the same field behind gateHash().
     */
    public static ItemList getItemDataA(Object obj) {
        ItemList itemList = null;
        if (ErrorLog.gateValue() > 0) {
            itemList = ((ItemData) obj).items;
        }
        return itemList;
    }

    /**
     * Returns the static Board2.background image.
     */
    public static Image getImageBP() {
        Image image = null;
        if (Theme2.gateValue() > 0) {
            image = Board2.background;
        }
        return image;
    }

    /**
     * Returns Board.getDepth() when Platform's gate is negative.
     */
    public static int getBoardDPadding(Object obj) {
        int i = 0;
        if (Platform.gateValue() < 0) {
            i = ((Board) obj).getDepth();
        }
        return i;
    }

    /**
     * Returns a fixed literal when ListUtil's gate is non-negative.
     */
    public static String getPointCA() {
        String str = null;
        if (ListUtil.gateValue() >= 0) {
            str = "\u06e3\u06e0\u06e7";
        }
        return str;
    }

    /**
     * Returns score from a Board. getDefaultCode and valueOf(Board) read the same field behind
     * gateHash().
     */
    public static int getBoardAJ(Object obj) {
        int i = 0;
        if (Shapes.gateValue() >= 0) {
            i = ((Board) obj).score;
        }
        return i;
    }

    /**
     * Returns items from an ItemRegistry instance when gateHash() is positive.
     */
    public static ItemList getBoardFG(Object obj) {
        ItemList itemList = null;
        if (gateHash() > 0) {
            itemList = ((ItemRegistry) obj).items;
        }
        return itemList;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getPointGD() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e6\u06e2\u06e0";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is positive.
     */
    public static String getPointGE() {
        String str = null;
        if (gateHash() > 0) {
            str = "\u06e4\u06e2\u06e5";
        }
        return str;
    }

    /**
     * Calls ItemRegistry.load with obj as the name and returns the SettingsRecord it gives, or
     * null when ErrorLog's gate is negative.
     */
    public static SettingsRecord getTokenDecoderG(Object obj) {
        SettingsRecord settingsRecord = null;
        if (ErrorLog.gateValue() >= 0) {
            settingsRecord = ItemRegistry.load((String) obj);
        }
        return settingsRecord;
    }

    /**
     * Returns a fixed literal when RuntimeHelper's gate is non-negative.
     */
    public static String getPointHA() {
        String str = null;
        if (RuntimeHelper.gateValue() >= 0) {
            str = "\u06e5\u06e0\u06e3";
        }
        return str;
    }

    /**
     * Closes the TextEditor when ListUtil's gate is positive.
     */
    public static void closeCurrentInput(Object obj) {
        if (ListUtil.gateValue() > 0) {
            ((TextEditor) obj).close();
        }
    }

    /**
     * Returns id from a CacheDescriptor when Shapes' gate is positive.
     */
    public static int getBoardAV(Object obj) {
        int i = 0;
        if (Shapes.gateValue() > 0) {
            i = ((CacheDescriptor) obj).id;
        }
        return i;
    }

    /**
     * Returns widget from a NetworkClient.
     */
    public static Widget getWidgetDD(Object obj) {
        Widget widget = null;
        if (ListUtil.gateValue() >= 0) {
            widget = ((NetworkClient) obj).widget;
        }
        return widget;
    }

    /**
     * Returns a fixed literal; the gate here is Theme2's > 0, not RuntimeHelper's.
     */
    public static String getRuntimeTextF() {
        String str = null;
        if (Theme2.gateValue() > 0) {
            str = "\u06e1\u06e3\u06e0";
        }
        return str;
    }

    /**
     * Returns width from a Board when Theme2's gate is non-negative.
     */
    public static int getBoardWidth(Object obj) {
        int i = 0;
        if (Theme2.gateValue() >= 0) {
            i = ((Board) obj).width;
        }
        return i;
    }

    /**
     * Returns the Actor2 owner of an ItemSlot.
     */
    public static Actor2 getSlotActor(Object obj) {
        Actor2 actor = null;
        if (Shapes.gateValue() >= 0) {
            actor = ((ItemSlot) obj).owner;
        }
        return actor;
    }

    /**
     * Returns the offsets array of a Board.
     */
    public static int[] getBoardOffsets(Object obj) {
        int[] iArr = null;
        if (ErrorLog.gateValue() > 0) {
            iArr = ((Board) obj).offsets;
        }
        return iArr;
    }

    /**
     * Passes i to BoardRenderer.setMode when RuntimeHelper's gate is positive.
     */
    public static void setRendererMode(int i) {
        if (RuntimeHelper.gateValue() > 0) {
            BoardRenderer.setMode(i);
        }
    }

    /**
     * Returns a fixed literal when ListUtil's gate is positive.
     */
    public static String getMarkerAmber() {
        String str = null;
        if (ListUtil.gateValue() > 0) {
            str = "\u06e7\u06e2\u06df";
        }
        return str;
    }

    /**
     * Reads index from a SaveSlot; slot and progress are read by getSaveSlotNumber and
     * getBoardLevelI.
     */
    public static int getSaveSlotIndex(Object obj) {
        int i = 0;
        if (ListUtil.gateValue() >= 0) {
            i = ((SaveSlot) obj).index;
        }
        return i;
    }

    /**
     * Reads slot from a SaveSlot as a short.
     */
    public static short getSaveSlotNumber(Object obj) {
        short s = 0;
        if (Shapes.gateValue() >= 0) {
            s = ((SaveSlot) obj).slot;
        }
        return s;
    }

    /**
     * Calls reset() on the PacketWriter when ErrorLog's gate is positive.
     */
    public static void resetPacketWriter(Object obj) {
        if (ErrorLog.gateValue() > 0) {
            ((PacketWriter) obj).reset();
        }
    }

    /**
     * Returns a fixed two-character literal when Platform's gate is zero or negative.
     */
    public static String getMarkerBirch() {
        String str = null;
        if (Platform.gateValue() <= 0) {
            str = "\u06e4\u06e4";
        }
        return str;
    }

    /**
     * Reads cell from an Actor when ErrorLog's gate is positive.
     */
    public static int getActorCell(Object obj) {
        int i = 0;
        if (ErrorLog.gateValue() > 0) {
            i = ((Actor) obj).cell;
        }
        return i;
    }

    /**
     * Lets a PacketHandler handle state bytes b and b2 for a Board. dispatch makes the same call
     * behind gateHash().
     */
    public static void handleBoardPacket(Object obj, Object obj2, byte b, byte b2) {
        if (ErrorLog.gateValue() > 0) {
            ((PacketHandler) obj).handleState((Board) obj2, b, b2);
        }
    }

    /**
     * Returns menuState from a MenuScreen3. getMenuState and getTitleBar read the same field
     * behind gateHash().
     */
    public static ScrollState getMenuScroll(Object obj) {
        ScrollState scrollState = null;
        if (RuntimeHelper.gateValue() > 0) {
            scrollState = ((MenuScreen3) obj).menuState;
        }
        return scrollState;
    }

    /**
     * Returns a fixed literal when RuntimeHelper's gate is non-negative.
     */
    public static String getMarkerCedar() {
        String str = null;
        if (RuntimeHelper.gateValue() >= 0) {
            str = "\u06e2\u06e5\u06df";
        }
        return str;
    }

    /**
     * Returns a fixed literal when Shapes' gate is non-negative.
     */
    public static String getMarkerDune() {
        String str = null;
        if (Shapes.gateValue() >= 0) {
            str = "\u06e6\u06e5\u06e4";
        }
        return str;
    }

    /**
     * Returns a fixed literal when RuntimeHelper's gate is positive.
     */
    public static String getMarkerEmber() {
        String str = null;
        if (RuntimeHelper.gateValue() > 0) {
            str = "\u06e4\u06e4\u06e7";
        }
        return str;
    }

    /**
     * Calls Board2.select(i) only when Platform's gate is negative. select and setSelectedIndex
     * make the same call behind gateHash() >= 0.
     */
    public static void selectBoardMode(int i) {
        if (Platform.gateValue() < 0) {
            Board2.select(i);
        }
    }

    /**
     * Reads width from a TextRenderer.
     */
    public static int getTextWidth(Object obj) {
        int i = 0;
        if (ErrorLog.gateValue() >= 0) {
            i = ((TextRenderer) obj).width;
        }
        return i;
    }

    /**
     * Returns row from a Cell2 as a short. top() reads the same field and widens it to int.
     */
    public static short getCellRow(Object obj) {
        short s = 0;
        if (ErrorLog.gateValue() > 0) {
            s = ((Cell2) obj).row;
        }
        return s;
    }

    /**
     * Returns a fixed literal when Platform's gate is zero or negative.
     */
    public static String getMarkerFern() {
        String str = null;
        if (Platform.gateValue() <= 0) {
            str = "\u06e2\u06e0\u06e5";
        }
        return str;
    }

    /**
     * Calls writePair(i, i2) on the PacketWriter when ErrorLog's gate is non-negative.
     */
    public static void writePacketPair(Object obj, int i, int i2) {
        if (ErrorLog.gateValue() >= 0) {
            ((PacketWriter) obj).writePair(i, i2);
        }
    }

    /**
     * Reads flags from an ItemData. getMaxIndex reads the same field behind gateHash().
     */
    public static int getItemDataFlags(Object obj) {
        int i = 0;
        if (RuntimeHelper.gateValue() >= 0) {
            i = ((ItemData) obj).flags;
        }
        return i;
    }

    /**
     * Returns the static Point.notes array.
     */
    public static String[] getPointNotes() {
        String[] strArr = null;
        if (Shapes.gateValue() >= 0) {
            strArr = Point.notes;
        }
        return strArr;
    }

    /**
     * Returns a fixed literal when Shapes' gate is non-negative.
     */
    public static String getMarkerGrove() {
        String str = null;
        if (Shapes.gateValue() >= 0) {
            str = "\u06e0\u06e3\u06e7";
        }
        return str;
    }

    /**
     * Returns a fixed two-character literal when Shapes' gate is non-negative.
     */
    public static String getMarkerHarbor() {
        String str = null;
        if (Shapes.gateValue() >= 0) {
            str = "\u06e7\u06df";
        }
        return str;
    }

    /**
     * Returns a fixed literal when Shapes' gate is non-negative.
     */
    public static String getMarkerIris() {
        String str = null;
        if (Shapes.gateValue() >= 0) {
            str = "\u06e2\u06e8\u06e0";
        }
        return str;
    }

    /**
     * Returns a fixed literal when ErrorLog's gate is positive.
     */
    public static String getMarkerJade() {
        String str = null;
        if (ErrorLog.gateValue() > 0) {
            str = "\u06e3\u06df\u06e1";
        }
        return str;
    }

    /**
     * Returns Point.hint. getDefaultText() reads the same field behind gateHash().
     */
    public static String getPointHint() {
        String str = null;
        if (RuntimeHelper.gateValue() >= 0) {
            str = Point.hint;
        }
        return str;
    }

    /**
     * Returns the static Board2.slots array.
     */
    public static CacheDescriptor[] getBoardSlots() {
        CacheDescriptor[] descriptors = null;
        if (Theme2.gateValue() >= 0) {
            descriptors = Board2.slots;
        }
        return descriptors;
    }

    /**
     * Returns Point.notice. lengthErrorText() reads the same field behind gateHash().
     */
    public static String getPointNotice() {
        String str = null;
        if (Platform.gateValue() <= 0) {
            str = Point.notice;
        }
        return str;
    }

    /**
     * Returns a fixed literal when Theme2's gate is positive.
     */
    public static String getMarkerKelp() {
        String str = null;
        if (Theme2.gateValue() > 0) {
            str = "\u06e0\u06e8\u06e1";
        }
        return str;
    }

    /**
     * Returns the static flag hsl of chat when ListUtil's gate is positive.
     */
    public static boolean getChatHsl() {
        boolean z = false;
        if (ListUtil.gateValue() > 0) {
            z = chat.hsl;
        }
        return z;
    }

    /**
     * Returns Point.remark.
     */
    public static String getPointRemark() {
        String str = null;
        if (ListUtil.gateValue() >= 0) {
            str = Point.remark;
        }
        return str;
    }

    /**
     * Returns a fixed literal when ListUtil's gate is non-negative.
     */
    public static String getMarkerLotus() {
        String str = null;
        if (ListUtil.gateValue() >= 0) {
            str = "\u06e2\u06e7\u06df";
        }
        return str;
    }

    /**
     * Returns a fixed literal when ListUtil's gate is positive.
     */
    public static String getMarkerMaple() {
        String str = null;
        if (ListUtil.gateValue() > 0) {
            str = "\u06e1\u06e2\u06e7";
        }
        return str;
    }

    /**
     * Returns Point.banner.
     */
    public static String getPointBanner() {
        String str = null;
        if (Shapes.gateValue() >= 0) {
            str = Point.banner;
        }
        return str;
    }

    /**
     * Returns version from a SettingsRecord, such as one from getTokenDecoderG, when Theme2's gate
     * is positive.
     */
    public static int getRecordVersion(Object obj) {
        int i = 0;
        if (Theme2.gateValue() > 0) {
            i = ((SettingsRecord) obj).version;
        }
        return i;
    }

    /**
     * Returns a fixed literal when ErrorLog's gate is non-negative.
     */
    public static String getMarkerNectar() {
        String str = null;
        if (ErrorLog.gateValue() >= 0) {
            str = "\u06e1\u06e6\u06e7";
        }
        return str;
    }

    /**
     * Calls writeNumber(i) on the PacketWriter. sendCode makes the same call behind gateHash().
     */
    public static void writePacketNumber(Object obj, int i) {
        if (Theme2.gateValue() >= 0) {
            ((PacketWriter) obj).writeNumber(i);
        }
    }

    /**
     * Returns the static two-level Board2.tileData array. getPendingFlag returns the same array
     * behind gateHash().
     */
    public static byte[][] getBoardTileData() {
        byte[][] bArr = null;
        if (Theme2.gateValue() > 0) {
            bArr = Board2.tileData;
        }
        return bArr;
    }

    /**
     * Registers the AgentBase with Owner.register when Platform's gate is zero or negative.
     */
    public static void registerAgent(Object obj) {
        if (Platform.gateValue() <= 0) {
            Owner.register((AgentBase) obj);
        }
    }

    /**
     * Reads primary from an IntPair; getPairSecondary reads the other half behind Shapes' stricter
     * > 0 gate.
     */
    public static int getPairPrimary(Object obj) {
        int i = 0;
        if (Shapes.gateValue() >= 0) {
            i = ((IntPair) obj).primary;
        }
        return i;
    }

    /**
     * Returns a fixed literal when ListUtil's gate is positive.
     */
    public static String getMarkerOlive() {
        String str = null;
        if (ListUtil.gateValue() > 0) {
            str = "\u06e3\u06e3\u06e7";
        }
        return str;
    }

    /**
     * Returns the static SessionWatcher held by Owner, the type that logError and stopThread
     * notify.
     */
    public static SessionWatcher getOwnerWatcher() {
        SessionWatcher sessionWatcher = null;
        if (Theme2.gateValue() > 0) {
            sessionWatcher = Owner.watcher;
        }
        return sessionWatcher;
    }

    /**
     * Returns ItemRegistry.getInstance() when Platform's gate is zero or negative.
     */
    public static ItemRegistry getRegistry() {
        ItemRegistry registry = null;
        if (Platform.gateValue() <= 0) {
            registry = ItemRegistry.getInstance();
        }
        return registry;
    }

    /**
     * Calls GameScreen.refresh() when ErrorLog's gate is positive.
     */
    public static void refreshGameScreen() {
        if (ErrorLog.gateValue() > 0) {
            GameScreen.refresh();
        }
    }

    /**
     * Reads frame from a Board2 instance.
     */
    public static int getBoardFrame(Object obj) {
        int i = 0;
        if (Shapes.gateValue() >= 0) {
            i = ((Board2) obj).frame;
        }
        return i;
    }

    /**
     * Returns a fixed literal when Platform's gate is negative.
     */
    public static String getMarkerPearl() {
        String str = null;
        if (Platform.gateValue() < 0) {
            str = "\u06e7\u06e3\u06e1";
        }
        return str;
    }

    /**
     * Runs TileRenderer.reload(); the table it backs is what getTiles() and tileTable() return.
     */
    public static void initTileRenderer() {
        if (gateHash() >= 0) {
            TileRenderer.reload();
        }
    }

    /**
     * Returns a fixed two-character literal when ErrorLog's gate is non-negative.
     */
    public static String getMarkerQuartz() {
        String str = null;
        if (ErrorLog.gateValue() >= 0) {
            str = "\u06e1\u06e7";
        }
        return str;
    }

    /**
     * Returns a fixed literal; prefixStartKey() returns the same literal behind gateHash().
     */
    public static String getMarkerReed() {
        String str = null;
        if (Theme2.gateValue() >= 0) {
            str = "\u06e2\u06e4\u06df";
        }
        return str;
    }

    /**
     * Returns the static Board2.overlay image.
     */
    public static Image getBoardOverlay() {
        Image image = null;
        if (ErrorLog.gateValue() >= 0) {
            image = Board2.overlay;
        }
        return image;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getMarkerSage() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e3\u06e4\u06e6";
        }
        return str;
    }

    /**
     * Calls BoardRenderer.clear() when RuntimeHelper's gate is non-negative.
     */
    public static void clearRenderer() {
        if (RuntimeHelper.gateValue() >= 0) {
            BoardRenderer.clear();
        }
    }

    /**
     * Returns Board2.columns; getBoardBO returns Board2.rows under the same gate.
     */
    public static int getBoardColumns() {
        int i = 0;
        if (ListUtil.gateValue() >= 0) {
            i = Board2.columns;
        }
        return i;
    }

    /**
     * Closes the Frame3 when Shapes' gate is non-negative.
     */
    public static void closeFrame(Object obj) {
        if (Shapes.gateValue() >= 0) {
            ((Frame3) obj).close();
        }
    }

    /**
     * Returns a fixed literal when ListUtil's gate is non-negative.
     */
    public static String getMarkerThistle() {
        String str = null;
        if (ListUtil.gateValue() >= 0) {
            str = "\u06e2\u06e1\u06e5";
        }
        return str;
    }

    /**
     * Returns a fixed literal when ListUtil's gate is non-negative.
     */
    public static String getMarkerUmber() {
        String str = null;
        if (ListUtil.gateValue() >= 0) {
            str = "\u06e0\u06e1\u06df";
        }
        return str;
    }

    /**
     * Reads expanded from a Board when gateHash() is positive.
     */
    public static boolean isBoardExpanded(Object obj) {
        boolean z = false;
        if (gateHash() > 0) {
            z = ((Board) obj).expanded;
        }
        return z;
    }

    /**
     * Returns a fixed literal when RuntimeHelper's gate is positive.
     */
    public static String getMarkerViolet() {
        String str = null;
        if (RuntimeHelper.gateValue() > 0) {
            str = "\u06e8\u06e4\u06df";
        }
        return str;
    }

    /**
     * Calls Board2.layout(). refresh() makes the same call behind gateHash().
     */
    public static void layoutBoard() {
        if (RuntimeHelper.gateValue() >= 0) {
            Board2.layout();
        }
    }

    /**
     * Returns the static Board2.activeCells array when Platform's gate is negative.
     */
    public static CacheDescriptor[] getActiveCells() {
        CacheDescriptor[] descriptors = null;
        if (Platform.gateValue() < 0) {
            descriptors = Board2.activeCells;
        }
        return descriptors;
    }

    /**
     * Returns the shared ScrollState.instance. getScrollInstance() returns it behind gateHash().
     */
    public static ScrollState getCurrentScroll() {
        ScrollState scrollState = null;
        if (RuntimeHelper.gateValue() >= 0) {
            scrollState = ScrollState.instance;
        }
        return scrollState;
    }

    /**
     * Returns Point.summary when Platform's gate is negative.
     */
    public static String getPointSummary() {
        String str = null;
        if (Platform.gateValue() < 0) {
            str = Point.summary;
        }
        return str;
    }

    /**
     * Reads used from a CacheDescriptor when Platform's gate is negative.
     */
    public static boolean isDescriptorUsed(Object obj) {
        boolean z = false;
        if (Platform.gateValue() < 0) {
            z = ((CacheDescriptor) obj).used;
        }
        return z;
    }

    /**
     * Removes obj2 from a Cache and returns what Cache.remove gives. A failed gate also returns
     * null, and the entry then stays in the cache.
     */
    public static Object removeFromCache(Object obj, Object obj2) {
        Object removed = null;
        if (Shapes.gateValue() > 0) {
            removed = ((Cache) obj).remove(obj2);
        }
        return removed;
    }

    /**
     * Returns a fixed literal when Platform's gate is zero or negative.
     */
    public static String getMarkerWillow() {
        String str = null;
        if (Platform.gateValue() <= 0) {
            str = "\u06df\u06df\u06e2";
        }
        return str;
    }

    /**
     * Returns the static BitmapFont.defaultFont.
     */
    public static BitmapFont getDefaultFont() {
        BitmapFont bitmapFont = null;
        if (Platform.gateValue() <= 0) {
            bitmapFont = BitmapFont.defaultFont;
        }
        return bitmapFont;
    }

    /**
     * Reads width from an Actor2 as a short when Platform's gate is negative.
     */
    public static short getActorWidth(Object obj) {
        short s = 0;
        if (Platform.gateValue() < 0) {
            s = ((Actor2) obj).width;
        }
        return s;
    }

    /**
     * Returns the static Board2.freeCells array when ListUtil's gate is positive.
     */
    public static CacheDescriptor[] getFreeCells() {
        CacheDescriptor[] descriptors = null;
        if (ListUtil.gateValue() > 0) {
            descriptors = Board2.freeCells;
        }
        return descriptors;
    }

    /**
     * Returns Point.detail.
     */
    public static String getPointDetail() {
        String str = null;
        if (Shapes.gateValue() >= 0) {
            str = Point.detail;
        }
        return str;
    }

    /**
     * Returns a fixed literal when RuntimeHelper's gate is positive.
     */
    public static String getMarkerYarrow() {
        String str = null;
        if (RuntimeHelper.gateValue() > 0) {
            str = "\u06e4\u06e8\u06e6";
        }
        return str;
    }

    /**
     * Returns Owner.limit; getOwnerSize returns Owner.size under the same gate.
     */
    public static int getOwnerLimit() {
        int i = 0;
        if (Theme2.gateValue() >= 0) {
            i = Owner.limit;
        }
        return i;
    }

    /**
     * Paints the Board through the given ScaledGraphics when Platform's gate is zero or negative.
     */
    public static void paintBoard(Object obj, Object obj2) {
        if (Platform.gateValue() <= 0) {
            ((Board) obj).paint((ScaledGraphics) obj2);
        }
    }

    /**
     * Returns the shared Entity.entities list. primaryList() and getQueue() return the same list
     * behind gateHash().
     */
    public static ItemList getEntities() {
        ItemList itemList = null;
        if (RuntimeHelper.gateValue() > 0) {
            itemList = Entity.entities;
        }
        return itemList;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getMarkerZephyr() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e0\u06df\u06e3";
        }
        return str;
    }

    /**
     * Sends a ByteStream over a Connection2 only when gateHash() is strictly positive, so a gate
     * of zero drops the send.
     */
    public static void sendOnConnection(Object obj, Object obj2) {
        if (gateHash() > 0) {
            ((Connection2) obj).send((ByteStream) obj2);
        }
    }

    /**
     * Returns the tracks array of a SceneData. tracksOf does the same behind the same gate.
     */
    public static FrameLayout[] getSceneLayouts(Object obj) {
        FrameLayout[] layouts = null;
        if (gateHash() >= 0) {
            layouts = ((SceneData) obj).tracks;
        }
        return layouts;
    }

    /**
     * Returns createdAt from a SceneData, which is a different field from the lastUpdate that
     * lastUpdateOf reads.
     */
    public static long getSceneTime(Object obj) {
        long j = 0;
        if (Theme2.gateValue() > 0) {
            j = ((SceneData) obj).createdAt;
        }
        return j;
    }

    /**
     * Closes the PacketWriter when Theme2's gate is positive.
     */
    public static void closePacketWriter(Object obj) {
        if (Theme2.gateValue() > 0) {
            ((PacketWriter) obj).close();
        }
    }

    /**
     * Reads index from a Metrics; getMetricsBase and getMetricsHeight read its other fields.
     */
    public static int getMetricsIndex(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Metrics) obj).index;
        }
        return i;
    }

    /**
     * Adds the Actor to ActorCache when RuntimeHelper's gate is positive.
     */
    public static void cacheActor(Object obj) {
        if (RuntimeHelper.gateValue() > 0) {
            ActorCache.add((Actor) obj);
        }
    }

    /**
     * Returns the static Board.busy flag.
     */
    public static boolean isBoardBusy() {
        boolean z = false;
        if (gateHash() >= 0) {
            z = Board.busy;
        }
        return z;
    }

    /**
     * Returns a fixed literal when Theme2's gate is positive.
     */
    public static String getMarkerAspen() {
        String str = null;
        if (Theme2.gateValue() > 0) {
            str = "\u06df\u06e4\u06e5";
        }
        return str;
    }

    /**
     * Returns Board2.mode when ErrorLog's gate is positive. state(), currentTile() and
     * currentMode() read the same field behind gateHash().
     */
    public static int getBoardMode() {
        int i = 0;
        if (ErrorLog.gateValue() > 0) {
            i = Board2.mode;
        }
        return i;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getMarkerBramble() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06df\u06e7\u06e8";
        }
        return str;
    }

    /**
     * Returns a fixed literal when ListUtil's gate is non-negative.
     */
    public static String getMarkerCoral() {
        String str = null;
        if (ListUtil.gateValue() >= 0) {
            str = "\u06e1\u06e2\u06e3";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getMarkerDelta() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e6\u06e1\u06e2";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getMarkerElm() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e5\u06e1\u06e7";
        }
        return str;
    }

    /**
     * Returns name from a NamedEntry when ErrorLog's gate is positive.
     */
    public static String getEntryName(Object obj) {
        String str = null;
        if (ErrorLog.gateValue() > 0) {
            str = ((NamedEntry) obj).name;
        }
        return str;
    }

    /**
     * Places an Actor on the Board2 with flag z.
     */
    public static void placeActor(Object obj, Object obj2, boolean z) {
        if (ErrorLog.gateValue() >= 0) {
            ((Board2) obj).place((Actor) obj2, z);
        }
    }

    /**
     * Calls Storage.sapxep() when Shapes' gate is positive.
     */
    public static void sortStorage() {
        if (Shapes.gateValue() > 0) {
            Storage.sapxep();
        }
    }

    /**
     * Returns a fixed literal when Shapes' gate is non-negative.
     */
    public static String getMarkerFlint() {
        String str = null;
        if (Shapes.gateValue() >= 0) {
            str = "\u06e0\u06e4\u06e5";
        }
        return str;
    }

    /**
     * Passes obj uncast to the static TextEditor.getText, so any type check is left to that
     * method.
     */
    public static String getEditorText(Object obj) {
        String str = null;
        if (Theme2.gateValue() > 0) {
            str = TextEditor.getText(obj);
        }
        return str;
    }

    /**
     * Returns the two-level frameData array of a TiledSpriteAnimation. getFrameData returns the
     * same behind gateHash().
     */
    public static byte[][] getAnimationFrames(Object obj) {
        byte[][] bArr = null;
        if (ErrorLog.gateValue() > 0) {
            bArr = ((TiledSpriteAnimation) obj).frameData;
        }
        return bArr;
    }

    /**
     * Reads timestamp from a Board when RuntimeHelper's gate is positive.
     */
    public static long getBoardTimestamp(Object obj) {
        long j = 0;
        if (RuntimeHelper.gateValue() > 0) {
            j = ((Board) obj).timestamp;
        }
        return j;
    }

    /**
     * Returns a fixed literal when Platform's gate is zero or negative.
     */
    public static String getMarkerGarnet() {
        String str = null;
        if (Platform.gateValue() <= 0) {
            str = "\u06e5\u06e1\u06e6";
        }
        return str;
    }

    /**
     * Calls Board2.init() when RuntimeHelper's gate is non-negative.
     */
    public static void initBoard() {
        if (RuntimeHelper.gateValue() >= 0) {
            Board2.init();
        }
    }

    /**
     * Reads count from a Frame when Shapes' gate is positive.
     */
    public static int getFrameCount(Object obj) {
        int i = 0;
        if (Shapes.gateValue() > 0) {
            i = ((Frame) obj).count;
        }
        return i;
    }

    /**
     * Asks a Widget whether it is focused, only when Platform's gate is negative.
     */
    public static boolean isWidgetFocused(Object obj) {
        boolean z = false;
        if (Platform.gateValue() < 0) {
            z = ((Widget) obj).isFocused();
        }
        return z;
    }

    /**
     * Returns the static Board2.events list when ErrorLog's gate is positive.
     */
    public static ItemList getBoardEvents() {
        ItemList itemList = null;
        if (ErrorLog.gateValue() > 0) {
            itemList = Board2.events;
        }
        return itemList;
    }

    // Builds a string from a slice of the array, each value XORed with the key
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException here. An offset plus length past the
        // end of data throws ArrayIndexOutOfBoundsException inside the loop, and no string is
        // returned.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // Each short is widened with its sign, XORed with key and cut to 16 bits. For example,
            // 0x48 with key 1 gives 0x49, the letter I, and -1 with key 39 gives char 0xFFD8.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns a fixed two-character literal when RuntimeHelper's gate is non-negative.
     */
    public static String getMarkerHazel() {
        String str = null;
        if (RuntimeHelper.gateValue() >= 0) {
            str = "\u06e5\u06e6";
        }
        return str;
    }

    /**
     * Returns the static GameMidlet.values array when Platform's gate is zero or negative.
     */
    public static int[] getMidletValues() {
        int[] iArr = null;
        if (Platform.gateValue() <= 0) {
            iArr = GameMidlet.values;
        }
        return iArr;
    }

    /**
     * Returns the static Board.turnCount.
     */
    public static int getTurnCount() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board.turnCount;
        }
        return i;
    }

    /**
     * Reads id from a CurrentScreen. codeOf(Object), getFrameKind and effectIdOf read the same
     * field behind gateHash().
     */
    public static int getScreenId(Object obj) {
        int i = 0;
        if (ErrorLog.gateValue() > 0) {
            i = ((CurrentScreen) obj).id;
        }
        return i;
    }

    /**
     * Returns a fixed literal when ListUtil's gate is positive.
     */
    public static String getMarkerIvy() {
        String str = null;
        if (ListUtil.gateValue() > 0) {
            str = "\u06e7\u06e2\u06e5";
        }
        return str;
    }

    /**
     * Returns Board.getCurrent(). profile(), getPlayer() and the other Board accessors read the
     * Board.current field directly instead.
     */
    public static Board getCurrentBoard() {
        Board board = null;
        if (Theme2.gateValue() > 0) {
            board = Board.getCurrent();
        }
        return board;
    }

    /**
     * Calls BoardRenderer.reset() when Shapes' gate is positive.
     */
    public static void resetRenderer() {
        if (Shapes.gateValue() > 0) {
            BoardRenderer.reset();
        }
    }

    /**
     * Returns Point.footer.
     */
    public static String getPointFooter() {
        String str = null;
        if (ErrorLog.gateValue() >= 0) {
            str = Point.footer;
        }
        return str;
    }

    /**
     * Returns the static BoardRenderer.queue list when Platform's gate is zero or negative.
     */
    public static ItemList getRendererQueue() {
        ItemList itemList = null;
        if (Platform.gateValue() <= 0) {
            itemList = BoardRenderer.queue;
        }
        return itemList;
    }

    /**
     * Returns a fixed literal when Theme2's gate is positive.
     */
    public static String getMarkerJuniper() {
        String str = null;
        if (Theme2.gateValue() > 0) {
            str = "\u06e2\u06e1\u06e8";
        }
        return str;
    }

    /**
     * Returns Point.header when Shapes' gate is positive.
     */
    public static String getPointHeader() {
        String str = null;
        if (Shapes.gateValue() > 0) {
            str = Point.header;
        }
        return str;
    }

    /**
     * Returns the static Board2.lockedCells array.
     */
    public static CacheDescriptor[] getLockedCells() {
        CacheDescriptor[] descriptors = null;
        if (gateHash() >= 0) {
            descriptors = Board2.lockedCells;
        }
        return descriptors;
    }

    // Turns a hex string into bytes, then XORs them with a key built in 15 rounds
    public static String decodeHex(String text) {
        // The alphabet and the key both start from Theme2.initialText(). The alphabet later maps
        // each text character to its position, which becomes a four-bit half of a byte.
        String alphabet = Theme2.initialText();
        String key = Theme2.initialText();
        // In each of 15 rounds, ListUtil.textForIndex(round) is appended to the alphabet. The key
        // gets RuntimeHelper.appendInt of (int)(ErrorLog.randomValue() * 10) ^ round; the cast
        // binds before the XOR, so a value of 0.5 in round 3 gives 5 ^ 3 = 6.
        for (int round = 0; round < 15; round++) {
            alphabet = Shapes.bufferToString(ListUtil.appendText(ListUtil.appendText(new StringBuffer(), alphabet),
                    ListUtil.textForIndex(round)));
            key = Shapes.bufferToString(RuntimeHelper.appendInt(ListUtil.appendText(new StringBuffer(), key),
                    (int) (ErrorLog.randomValue() * 10) ^ round));
        }
        // The buffer is sized to half the text length, so a text of 8 characters gives a starting
        // capacity of 4 bytes.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(ListUtil.lengthOf(text) / 2);
        // The loop steps two characters at a time. With an odd length, the last step reads
        // position + 1 equal to the length, and the gated charAt throws
        // StringIndexOutOfBoundsException when its gate passes.
        for (int position = 0; position < ListUtil.lengthOf(text); position += 2) {
            // The first character's alphabet position is shifted up four bits and combined with
            // the second's. Positions 3 and 10 give 3 << 4 | 10 = 58. The characters come from
            // charAt, which returns a zero char instead when Platform's gate is not negative.
            Shapes.writeByte(stream,
                    RuntimeHelper.indexOfChar(alphabet, charAt(text, position)) << 4
                    | RuntimeHelper.indexOfChar(alphabet, charAt(text, position + 1)));
        }
        // The hex pairs are now raw bytes, before any key is applied.
        byte[] bytes = StreamUtil.toBytes(stream);
        int length = bytes.length;
        // A key length of 0 makes the modulo below throw ArithmeticException whenever there is at
        // least one byte.
        int keyLength = ListUtil.lengthOf(key);
        for (int index = 0; index < length; index++) {
            // The key repeats over the bytes. With a key length of 4, byte 5 uses key character 1,
            // and the byte cast keeps only the low 8 bits of each XOR.
            bytes[index] = (byte) (bytes[index] ^ charAt(key, index % keyLength));
        }
        for (int index = 0; index < bytes.length; index = ListUtil.lengthOf(Theme2.initialText()) + 1) {}
        // The String(byte[]) constructor decodes with the platform's default charset, so bytes
        // above 0x7F may read differently on other platforms.
        return new String(bytes);
    }

    /**
     * Reads enabled from a Board.
     */
    public static boolean isBoardEnabled(Object obj) {
        boolean z = false;
        if (Shapes.gateValue() >= 0) {
            z = ((Board) obj).enabled;
        }
        return z;
    }

    /**
     * Returns Board2.spriteAt(i) when ErrorLog's gate is non-negative. getSprite makes the same
     * call behind gateHash().
     */
    public static AnimatedSprite getSpriteAt(int i) {
        AnimatedSprite sprite = null;
        if (ErrorLog.gateValue() >= 0) {
            sprite = Board2.spriteAt(i);
        }
        return sprite;
    }

    /**
     * Returns a fixed literal when ErrorLog's gate is positive.
     */
    public static String getMarkerLarch() {
        String str = null;
        if (ErrorLog.gateValue() > 0) {
            str = "\u06e1\u06e6\u06e8";
        }
        return str;
    }

    /**
     * Returns Point.tooltip.
     */
    public static String getPointTooltip() {
        String str = null;
        if (ErrorLog.gateValue() >= 0) {
            str = Point.tooltip;
        }
        return str;
    }

    /**
     * Calls GameScreen2.prepare() when ErrorLog's gate is positive.
     */
    public static void prepareSecondScreen() {
        if (ErrorLog.gateValue() > 0) {
            GameScreen2.prepare();
        }
    }

    /**
     * Returns a fixed literal when ListUtil's gate is non-negative.
     */
    public static String getMarkerMoss() {
        String str = null;
        if (ListUtil.gateValue() >= 0) {
            str = "\u06df\u06e2\u06e4";
        }
        return str;
    }

    /**
     * Returns Point.legend.
     */
    public static String getPointLegend() {
        String str = null;
        if (ErrorLog.gateValue() >= 0) {
            str = Point.legend;
        }
        return str;
    }

    /**
     * Passes the Board to the static Board.isValid, only when gateHash() is strictly positive.
     */
    public static boolean isBoardValid(Object obj) {
        boolean z = false;
        if (gateHash() > 0) {
            z = Board.isValid((Board) obj);
        }
        return z;
    }

    /**
     * Returns a fixed literal when Theme2's gate is positive.
     */
    public static String getMarkerNettle() {
        String str = null;
        if (Theme2.gateValue() > 0) {
            str = "\u06e2\u06e3\u06e6";
        }
        return str;
    }

    /**
     * Starts the Board2 only when Platform's gate is negative; stopBoard stops it behind
     * ListUtil's > 0 gate, so a start and its stop may not both run.
     */
    public static void startBoard(Object obj) {
        if (Platform.gateValue() < 0) {
            ((Board2) obj).start();
        }
    }

    /**
     * Calls AnimatedSprite.resetFrames() when ListUtil's gate is non-negative.
     */
    public static void resetSprites() {
        if (ListUtil.gateValue() >= 0) {
            AnimatedSprite.resetFrames();
        }
    }

    /**
     * Returns the static BoardRenderer.state byte.
     */
    public static byte getRendererState() {
        byte b = 0;
        if (Shapes.gateValue() >= 0) {
            b = BoardRenderer.state;
        }
        return b;
    }

    /**
     * Returns BoardRenderer.secondaryCache, a different Cache from the InfoRegistry.cache that
     * getMainCache returns.
     */
    public static Cache getRendererCache() {
        Cache cache = null;
        if (Shapes.gateValue() >= 0) {
            cache = BoardRenderer.secondaryCache;
        }
        return cache;
    }

    /**
     * Returns a fixed literal when ListUtil's gate is non-negative.
     */
    public static String getMarkerOpal() {
        String str = null;
        if (ListUtil.gateValue() >= 0) {
            str = "\u06e4\u06e1\u06e0";
        }
        return str;
    }

    /**
     * Reads length from a Route as a short when Platform's gate is negative. getLength reads the
     * same field behind gateHash() and widens it to int.
     */
    public static short getRouteLength(Object obj) {
        short s = 0;
        if (Platform.gateValue() < 0) {
            s = ((Route) obj).length;
        }
        return s;
    }

    /**
     * Looks up an item by the name obj2 through ItemRegistry.findItem. addItemNamed calls addItem
     * on the same registry type instead.
     */
    public static TextBuffer findMenuText(Object obj, Object obj2) {
        TextBuffer textBuffer = null;
        if (ListUtil.gateValue() >= 0) {
            textBuffer = ((ItemRegistry) obj).findItem((String) obj2);
        }
        return textBuffer;
    }

    /**
     * Returns CacheDescriptor.getSize() when Shapes' gate is non-negative.
     */
    public static int getDescriptorSize(Object obj) {
        int i = 0;
        if (Shapes.gateValue() >= 0) {
            i = ((CacheDescriptor) obj).getSize();
        }
        return i;
    }

    /**
     * Returns the static BoardRenderer.visible flag when ErrorLog's gate is positive.
     */
    public static boolean isRendererVisible() {
        boolean z = false;
        if (ErrorLog.gateValue() > 0) {
            z = BoardRenderer.visible;
        }
        return z;
    }

    /**
     * Returns a fixed literal; titleOffsetSeed() returns the same literal behind gateHash().
     */
    public static String getMarkerPine() {
        String str = null;
        if (Shapes.gateValue() > 0) {
            str = "\u06e8\u06e0\u06e1";
        }
        return str;
    }

    /**
     * Returns a fixed literal when Platform's gate is zero or negative.
     */
    public static String getMarkerQuill() {
        String str = null;
        if (Platform.gateValue() <= 0) {
            str = "\u06e2\u06e8\u06e6";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is positive.
     */
    public static String getMarkerRowan() {
        String str = null;
        if (gateHash() > 0) {
            str = "\u06e5\u06e4\u06e1";
        }
        return str;
    }

    /**
     * Returns a fixed literal when RuntimeHelper's gate is non-negative.
     */
    public static String getMarkerSlate() {
        String str = null;
        if (RuntimeHelper.gateValue() >= 0) {
            str = "\u06df\u06e6\u06e2";
        }
        return str;
    }

    /**
     * Returns a fixed literal when ListUtil's gate is non-negative.
     */
    public static String getMarkerTansy() {
        String str = null;
        if (ListUtil.gateValue() >= 0) {
            str = "\u06e8\u06e6\u06e4";
        }
        return str;
    }

    /**
     * Returns TileRenderer.tileTable only when gateHash() is strictly positive. tileTable()
     * returns the same field behind >= 0.
     */
    public static int[][] getTiles() {
        int[][] iArr = null;
        if (gateHash() > 0) {
            iArr = TileRenderer.tileTable;
        }
        return iArr;
    }

    /**
     * Returns a fixed literal when ErrorLog's gate is non-negative.
     */
    public static String getMarkerVale() {
        String str = null;
        if (ErrorLog.gateValue() >= 0) {
            str = "\u06e5\u06e8\u06df";
        }
        return str;
    }

    /**
     * Asks BoardRenderer.isSet whether flag i is set, when Theme2's gate is positive.
     */
    public static boolean isRendererFlagSet(int i) {
        boolean z = false;
        if (Theme2.gateValue() > 0) {
            z = BoardRenderer.isSet(i);
        }
        return z;
    }

    /**
     * Returns the static Board.muted, which is a different flag from the BoardRenderer.muted that
     * isWaiting() reads.
     */
    public static boolean isBoardMuted() {
        boolean z = false;
        if (RuntimeHelper.gateValue() >= 0) {
            z = Board.muted;
        }
        return z;
    }

    /**
     * Returns a fixed literal when ListUtil's gate is positive.
     */
    public static String getMarkerWren() {
        String str = null;
        if (ListUtil.gateValue() > 0) {
            str = "\u06e8\u06e0\u06e0";
        }
        return str;
    }

    /**
     * Sets up a ChoiceScreen with a title string, two widgets and two ints, only when Platform's
     * gate is negative.
     */
    public static void showChoice(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        if (Platform.gateValue() < 0) {
            ((ChoiceScreen) obj).setup((String) obj2, (Widget) obj3, (Widget) obj4, i, i2);
        }
    }

    /**
     * Returns the character at i, and a zero char when Platform's gate is zero or positive. When
     * the gate passes, an index outside the string throws StringIndexOutOfBoundsException.
     * decodeHex reads every character through here.
     */
    public static char charAt(Object obj, int i) {
        char c = '\0';
        if (Platform.gateValue() < 0) {
            c = ((String) obj).charAt(i);
        }
        return c;
    }

    /**
     * Returns a fixed literal when ErrorLog's gate is non-negative.
     */
    public static String getMarkerBasil() {
        String str = null;
        if (ErrorLog.gateValue() >= 0) {
            str = "\u06e5\u06e0\u06e7";
        }
        return str;
    }

    /**
     * Draws the UI footer through UiPainter.drawFooter when ErrorLog's gate is non-negative.
     */
    public static void paintUi(Object obj) {
        if (ErrorLog.gateValue() >= 0) {
            UiPainter.drawFooter((ScaledGraphics) obj);
        }
    }

    /**
     * Returns a fixed literal when ListUtil's gate is positive.
     */
    public static String getMarkerClover() {
        String str = null;
        if (ListUtil.gateValue() > 0) {
            str = "\u06e7\u06e7\u06e5";
        }
        return str;
    }

    /**
     * Returns the static Board2.bundles array.
     */
    public static Bundle[] getBundles() {
        Bundle[] bundles = null;
        if (RuntimeHelper.gateValue() >= 0) {
            bundles = Board2.bundles;
        }
        return bundles;
    }

    /**
     * Returns a fixed literal when ErrorLog's gate is non-negative.
     */
    public static String getMarkerDahlia() {
        String str = null;
        if (ErrorLog.gateValue() >= 0) {
            str = "\u06e8\u06e3\u06e3";
        }
        return str;
    }

    /**
     * Calls select(i) on a UiPanel when ErrorLog's gate is non-negative.
     */
    public static void selectInPanel(Object obj, int i) {
        if (ErrorLog.gateValue() >= 0) {
            ((UiPanel) obj).select(i);
        }
    }

    /**
     * Returns Board.columnOf(i) behind gateHash(); getBoardD returns Board.rowOf(i) behind
     * ErrorLog's gate.
     */
    public static int getColumnOf(int i) {
        int i2 = 0;
        if (gateHash() >= 0) {
            i2 = Board.columnOf(i);
        }
        return i2;
    }

    /**
     * Reads secondary from an IntPair when Shapes' gate is positive.
     */
    public static int getPairSecondary(Object obj) {
        int i = 0;
        if (Shapes.gateValue() > 0) {
            i = ((IntPair) obj).secondary;
        }
        return i;
    }

    /**
     * Returns a fixed literal when RuntimeHelper's gate is non-negative.
     */
    public static String getMarkerEbony() {
        String str = null;
        if (RuntimeHelper.gateValue() >= 0) {
            str = "\u06e0\u06e2\u06e7";
        }
        return str;
    }

    /**
     * Returns Point.subtitle when Platform's gate is zero or negative.
     */
    public static String getPointSubtitle() {
        String str = null;
        if (Platform.gateValue() <= 0) {
            str = Point.subtitle;
        }
        return str;
    }

    /**
     * Stores byte value i under the key obj with SettingsRecord.writeByte, only when Shapes' gate
     * is positive. showText makes the same call behind gateHash().
     */
    public static void saveRecord(Object obj, int i) {
        if (Shapes.gateValue() > 0) {
            SettingsRecord.writeByte((String) obj, i);
        }
    }

    /**
     * Returns the static Board2.rows.
     */
    public static int getBoardBO() {
        int i = 0;
        if (ListUtil.gateValue() >= 0) {
            i = Board2.rows;
        }
        return i;
    }

    /**
     * Looks up a resource from a Class; Class.getResourceAsStream returns null when nothing is
     * found, the same as a failed gate. openResource also accepts a class name.
     */
    public static InputStream getResourceStream(Object obj, Object obj2) {
        InputStream inputStream = null;
        if (RuntimeHelper.gateValue() >= 0) {
            inputStream = ((Class) obj).getResourceAsStream((String) obj2);
        }
        return inputStream;
    }

    /**
     * Reads bytes from a DataInputStream with Utils.readBytes when ErrorLog's gate is positive.
     */
    public static byte[] readBytesFromStream(Object obj) {
        byte[] bArr = null;
        if (ErrorLog.gateValue() > 0) {
            bArr = Utils.readBytes((DataInputStream) obj);
        }
        return bArr;
    }

    /**
     * Returns System.err when Theme2's gate is positive; systemErr() returns it behind gateHash().
     */
    public static PrintStream getStdErr() {
        PrintStream printStream = null;
        if (Theme2.gateValue() > 0) {
            printStream = System.err;
        }
        return printStream;
    }

    /**
     * Returns the static Board2.scores array.
     */
    public static int[] getBoardAQ() {
        int[] iArr = null;
        if (gateHash() >= 0) {
            iArr = Board2.scores;
        }
        return iArr;
    }

    /**
     * Closes a MessageBox when Theme2's gate is non-negative.
     */
    public static void closeLevelStream(Object obj) {
        if (Theme2.gateValue() >= 0) {
            ((MessageBox) obj).close();
        }
    }

    /**
     * Advances the Board2 by one tick when Shapes' gate is positive.
     */
    public static void tickBoard2(Object obj) {
        if (Shapes.gateValue() > 0) {
            ((Board2) obj).tick();
        }
    }

    /**
     * Reads type from a Widget when Theme2's gate is positive. indexOf and getActionId read the
     * same field behind gateHash().
     */
    public static int getBoardBB(Object obj) {
        int i = 0;
        if (Theme2.gateValue() > 0) {
            i = ((Widget) obj).type;
        }
        return i;
    }

    /**
     * Returns a fixed literal when Platform's gate is zero or negative.
     */
    public static String getPointAA2() {
        String str = null;
        if (Platform.gateValue() <= 0) {
            str = "\u06e2\u06df\u06e2";
        }
        return str;
    }

    /**
     * Encodes the string with the charset named by obj2; String.getBytes throws
     * UnsupportedEncodingException for an unknown name. encode does the same behind gateHash().
     */
    public static byte[] getBytesUtf(Object obj, Object obj2) throws UnsupportedEncodingException {
        byte[] bArr = null;
        if (Platform.gateValue() <= 0) {
            bArr = ((String) obj).getBytes((String) obj2);
        }
        return bArr;
    }

    /**
     * Sets the drawing color of a ScaledGraphics to i.
     */
    public static void writeStateInt(Object obj, int i) {
        if (Shapes.gateValue() >= 0) {
            ((ScaledGraphics) obj).setColor(i);
        }
    }

    /**
     * Returns Point.comment when Platform's gate is negative.
     */
    public static String getPointAW() {
        String str = null;
        if (Platform.gateValue() < 0) {
            str = Point.comment;
        }
        return str;
    }

    /**
     * Returns the static Point.entries array.
     */
    public static String[] getPointBX() {
        String[] strArr = null;
        if (gateHash() >= 0) {
            strArr = Point.entries;
        }
        return strArr;
    }

    /**
     * Asks TiledSpriteAnimation.isLoaded about obj, passed uncast.
     */
    public static boolean getBitmapI(Object obj) {
        boolean z = false;
        if (ErrorLog.gateValue() >= 0) {
            z = TiledSpriteAnimation.isLoaded(obj);
        }
        return z;
    }

    /**
     * Returns Point.phrase.
     */
    public static String getPointAA3() {
        String str = null;
        if (Shapes.gateValue() >= 0) {
            str = Point.phrase;
        }
        return str;
    }

    /**
     * Calls chat.Sleep(j) only when Platform's gate is negative; otherwise it returns at once
     * without waiting.
     */
    public static void sleepMillis(long j) {
        if (Platform.gateValue() < 0) {
            chat.Sleep(j);
        }
    }

    /**
     * Reads group from a Unit when RuntimeHelper's gate is positive.
     */
    public static int getWidgetG1(Object obj) {
        int i = 0;
        if (RuntimeHelper.gateValue() > 0) {
            i = ((Unit) obj).group;
        }
        return i;
    }

    /**
     * Returns Point.statement when ListUtil's gate is positive.
     */
    public static String getPointBZ() {
        String str = null;
        if (ListUtil.gateValue() > 0) {
            str = Point.statement;
        }
        return str;
    }

    /**
     * Returns the index array of a SceneData. indexArrayOf returns the same behind gateHash().
     */
    public static short[] getSceneShortC(Object obj) {
        short[] sArr = null;
        if (Platform.gateValue() <= 0) {
            sArr = ((SceneData) obj).index;
        }
        return sArr;
    }

    /**
     * Returns the static int vtcl of chat when ErrorLog's gate is positive.
     */
    public static int getChatVtcl() {
        int i = 0;
        if (ErrorLog.gateValue() > 0) {
            i = chat.vtcl;
        }
        return i;
    }

    /**
     * Returns a fixed literal when Platform's gate is negative.
     */
    public static String getPointDL() {
        String str = null;
        if (Platform.gateValue() < 0) {
            str = "\u06e7\u06e3\u06df";
        }
        return str;
    }

    /**
     * Returns a fixed literal when RuntimeHelper's gate is positive.
     */
    public static String getRuntimeTextG() {
        String str = null;
        if (RuntimeHelper.gateValue() > 0) {
            str = "\u06df\u06df\u06e8";
        }
        return str;
    }

    /**
     * Returns a fixed literal when RuntimeHelper's gate is positive.
     */
    public static String getRuntimeTextH() {
        String str = null;
        if (RuntimeHelper.gateValue() > 0) {
            str = "\u06e5\u06e8\u06e1";
        }
        return str;
    }

    /**
     * Returns Board.rowOf(i) when ErrorLog's gate is positive.
     */
    public static int getBoardD(int i) {
        int i2 = 0;
        if (ErrorLog.gateValue() > 0) {
            i2 = Board.rowOf(i);
        }
        return i2;
    }

    /**
     * Calls SpriteAnimation.reset() when RuntimeHelper's gate is non-negative.
     */
    public static void flushStatePacket() {
        if (RuntimeHelper.gateValue() >= 0) {
            SpriteAnimation.reset();
        }
    }

    /**
     * Returns Point.wording when Platform's gate is negative.
     */
    public static String getPointGM() {
        String str = null;
        if (Platform.gateValue() < 0) {
            str = Point.wording;
        }
        return str;
    }

    /**
     * Draws an outlined rounded rectangle with the given arc sizes; fillRoundRect draws the filled
     * form.
     */
    public static void drawTimerBoundary(Object obj, int i, int i2, int i3, int i4, int i5, int i6) {
        if (ErrorLog.gateValue() > 0) {
            ((ScaledGraphics) obj).drawRoundRect(i, i2, i3, i4, i5, i6);
        }
    }

    /**
     * Returns the data array of an ItemData. getIndexTable returns the same behind gateHash().
     */
    public static byte[] getItemDataD(Object obj) {
        byte[] bArr = null;
        if (Platform.gateValue() < 0) {
            bArr = ((ItemData) obj).data;
        }
        return bArr;
    }

    /**
     * Writes three ints with PacketWriter.writeTriple, only when Platform's gate is negative.
     * drawText makes the same call behind gateHash().
     */
    public static void sendInt3Packet(Object obj, int i, int i2, int i3) {
        if (Platform.gateValue() < 0) {
            ((PacketWriter) obj).writeTriple(i, i2, i3);
        }
    }

    /**
     * Returns ItemRegistry.currentItem(). ownerOf makes the same call behind gateHash().
     */
    public static TextBuffer getBoardBP(Object obj) {
        TextBuffer textBuffer = null;
        if (Shapes.gateValue() >= 0) {
            textBuffer = ((ItemRegistry) obj).currentItem();
        }
        return textBuffer;
    }

    /**
     * Returns a fixed literal when Theme2's gate is positive.
     */
    public static String getChatTextB() {
        String str = null;
        if (Theme2.gateValue() > 0) {
            str = "\u06e7\u06e0\u06e7";
        }
        return str;
    }

    /**
     * Calls update() on a Board only when Platform's gate is negative.
     */
    public static void tickTextEditor(Object obj) {
        if (Platform.gateValue() < 0) {
            ((Board) obj).update();
        }
    }

    /**
     * Returns GameScreen.messageBox. dialogPanel() reads the same field behind gateHash().
     */
    public static MessageBox getGameScreen2() {
        MessageBox messageBox = null;
        if (RuntimeHelper.gateValue() > 0) {
            messageBox = GameScreen.messageBox;
        }
        return messageBox;
    }

    /**
     * Returns a fixed literal when ErrorLog's gate is positive.
     */
    public static String getMapTextE() {
        String str = null;
        if (ErrorLog.gateValue() > 0) {
            str = "\u06e1\u06e6\u06e0";
        }
        return str;
    }

    /**
     * Returns the static Board2.hiddenCells array when gateHash() is positive.
     */
    public static CacheDescriptor[] getBoardAH() {
        CacheDescriptor[] descriptors = null;
        if (gateHash() > 0) {
            descriptors = Board2.hiddenCells;
        }
        return descriptors;
    }

    /**
     * Looks up i in TrigMath's table, and returns 0 when ErrorLog's gate is not positive.
     */
    public static int getMathF(int i) {
        int i2 = 0;
        if (ErrorLog.gateValue() > 0) {
            i2 = TrigMath.lookup(i);
        }
        return i2;
    }

    /**
     * Reads size from a DataRecord when Platform's gate is negative.
     */
    public static int getItemDataF(Object obj) {
        int i = 0;
        if (Platform.gateValue() < 0) {
            i = ((DataRecord) obj).size;
        }
        return i;
    }

    /**
     * Reads value from a TokenDecoder when Shapes' gate is positive.
     */
    public static int getCellH(Object obj) {
        int i = 0;
        if (Shapes.gateValue() > 0) {
            i = ((TokenDecoder) obj).value;
        }
        return i;
    }

    /**
     * Finds obj2 in obj from index i with String.indexOf, which gives -1 when absent. For example,
     * "ab" searched for "b" from 0 gives 1. A failed gate returns 0, a valid match position rather
     * than -1.
     */
    public static int getLevelO(Object obj, Object obj2, int i) {
        int i2 = 0;
        if (ListUtil.gateValue() > 0) {
            i2 = ((String) obj).indexOf((String) obj2, i);
        }
        return i2;
    }

    /**
     * Returns the static BoardRenderer.offset when gateHash() is positive.
     */
    public static int getBoardH() {
        int i = 0;
        if (gateHash() > 0) {
            i = BoardRenderer.offset;
        }
        return i;
    }

    /**
     * Returns the static GameScreen.lastTime as a long.
     */
    public static long getGameScreenY() {
        long j = 0;
        if (ListUtil.gateValue() >= 0) {
            j = GameScreen.lastTime;
        }
        return j;
    }

    /**
     * Returns the static Board2.markedCells array when ErrorLog's gate is positive.
     */
    public static CacheDescriptor[] getBoardAO() {
        CacheDescriptor[] descriptors = null;
        if (ErrorLog.gateValue() > 0) {
            descriptors = Board2.markedCells;
        }
        return descriptors;
    }

    /**
     * Reads level from a Board. getLevel and levelOf(Board) read the same field behind gateHash().
     */
    public static int getBoardV(Object obj) {
        int i = 0;
        if (ListUtil.gateValue() > 0) {
            i = ((Board) obj).level;
        }
        return i;
    }

    /**
     * Returns SpanLayout.spanXOf(obj) with obj passed uncast.
     */
    public static int getSpanB(Object obj) {
        int i = 0;
        if (ErrorLog.gateValue() > 0) {
            i = SpanLayout.spanXOf(obj);
        }
        return i;
    }

    /**
     * Calls BoardRenderer.refresh() when Theme2's gate is positive.
     */
    public static void clearUiFlags() {
        if (Theme2.gateValue() > 0) {
            BoardRenderer.refresh();
        }
    }

    /**
     * Returns link from a NetworkClient.
     */
    public static Link getConnectionC(Object obj) {
        Link link = null;
        if (RuntimeHelper.gateValue() >= 0) {
            link = ((NetworkClient) obj).link;
        }
        return link;
    }

    /**
     * Returns the static Point.tips array when Platform's gate is negative.
     */
    public static String[] getPointHX() {
        String[] strArr = null;
        if (Platform.gateValue() < 0) {
            strArr = Point.tips;
        }
        return strArr;
    }

    /**
     * Returns a fixed literal; getKeyA() returns the same literal behind gateHash() >= 0.
     */
    public static String getPointEE() {
        String str = null;
        if (gateHash() > 0) {
            str = "\u06e2\u06e3\u06e2";
        }
        return str;
    }

    /**
     * Returns leftMenu from a ChoiceScreen; secondFieldOf and getRightMenu read its rightMenu.
     */
    public static TextEditor getTextEditorP(Object obj) {
        TextEditor textEditor = null;
        if (gateHash() >= 0) {
            textEditor = ((ChoiceScreen) obj).leftMenu;
        }
        return textEditor;
    }

    /**
     * Returns Point.tagline.
     */
    public static String getPointEU() {
        String str = null;
        if (Shapes.gateValue() >= 0) {
            str = Point.tagline;
        }
        return str;
    }

    /**
     * Returns a fixed literal when Platform's gate is zero or negative.
     */
    public static String getPlatformTextD() {
        String str = null;
        if (Platform.gateValue() <= 0) {
            str = "\u06e7\u06e5\u06e2";
        }
        return str;
    }

    // Gate value that the accessors compare against zero
    public static int gateHash() {
        // Ungated, and recomputed on every call. The constant's top bit is clear, so XOR keeps the
        // sign of ErrorLog.hashOf: every >= 0 test in this class passes exactly when that hash is
        // non-negative, and the > 0 tests also fail when the hash equals the constant.
        return ErrorLog.hashOf("\u06e2\u06e1\u06e3") ^ 0x1ab2da;
    }

    /**
     * Returns a fixed literal when ListUtil's gate is non-negative.
     */
    public static String getGateTextB() {
        String str = null;
        if (ListUtil.gateValue() >= 0) {
            str = "\u06e3\u06e6\u06df";
        }
        return str;
    }

    /**
     * Returns a fixed literal when ErrorLog's gate is positive.
     */
    public static String getMapTextF() {
        String str = null;
        if (ErrorLog.gateValue() > 0) {
            str = "\u06e6\u06e3\u06e6";
        }
        return str;
    }

    /**
     * Reads progress from a SaveSlot when gateHash() is positive.
     */
    public static int getBoardLevelI(Object obj) {
        int i = 0;
        if (gateHash() > 0) {
            i = ((SaveSlot) obj).progress;
        }
        return i;
    }

    /**
     * Returns next from an AgentBase when gateHash() is positive. A null result can come from the
     * field or from a failed gate.
     */
    public static AgentBase getTextEditorJ(Object obj) {
        AgentBase agent = null;
        if (gateHash() > 0) {
            agent = ((AgentBase) obj).next;
        }
        return agent;
    }

    /**
     * Returns Owner.enabled. canAct, hasTab and actorsEnabled return the same flag behind
     * gateHash().
     */
    public static boolean getWidgetZ() {
        boolean z = false;
        if (RuntimeHelper.gateValue() >= 0) {
            z = Owner.enabled;
        }
        return z;
    }

    /**
     * Returns System.currentTimeMillis() only when Platform's gate is negative, and 0 otherwise,
     * so an elapsed time computed from this result would count from the epoch.
     */
    public static long getNowMillis() {
        long j = 0;
        if (Platform.gateValue() < 0) {
            j = System.currentTimeMillis();
        }
        return j;
    }

    /**
     * Passes the two strings to RouteScanner.scan when ErrorLog's gate is positive.
     */
    public static void sendStringPairPacket(Object obj, Object obj2, Object obj3) {
        if (ErrorLog.gateValue() > 0) {
            ((RouteScanner) obj).scan((String) obj2, (String) obj3);
        }
    }

    /**
     * Returns a fixed literal when Shapes' gate is positive.
     */
    public static String getChatTextC() {
        String str = null;
        if (Shapes.gateValue() > 0) {
            str = "\u06e5\u06e5\u06e2";
        }
        return str;
    }

    /**
     * Returns a fixed literal when Theme2's gate is non-negative.
     */
    public static String getChatTextD() {
        String str = null;
        if (Theme2.gateValue() >= 0) {
            str = "\u06e8\u06e1\u06e6";
        }
        return str;
    }

    /**
     * Returns the static GameScreen.active flag when gateHash() is positive.
     */
    public static boolean getGameScreenH2() {
        boolean z = false;
        if (gateHash() > 0) {
            z = GameScreen.active;
        }
        return z;
    }

    /**
     * Returns Board.cellAt(i, i2) when ErrorLog's gate is positive.
     */
    public static CacheDescriptor getBoardCell(int i, int i2) {
        CacheDescriptor descriptor = null;
        if (ErrorLog.gateValue() > 0) {
            descriptor = Board.cellAt(i, i2);
        }
        return descriptor;
    }

    /**
     * Writes the string with PacketWriter.writeText only when gateHash() is strictly positive.
     */
    public static void sendTextPacket(Object obj, Object obj2) {
        if (gateHash() > 0) {
            ((PacketWriter) obj).writeText((String) obj2);
        }
    }

    /**
     * Returns a fixed literal when Platform's gate is zero or negative.
     */
    public static String getPlatformTextE() {
        String str = null;
        if (Platform.gateValue() <= 0) {
            str = "\u06e8\u06e5\u06e5";
        }
        return str;
    }

    /**
     * Casts an AnimFrame's durationSec to short, so values above 32767 wrap: 70000 becomes 70000 -
     * 65536 = 4464.
     */
    public static short getCellShortD(Object obj) {
        short s = 0;
        if (Theme2.gateValue() >= 0) {
            s = (short) ((AnimFrame) obj).durationSec;
        }
        return s;
    }

    /**
     * Resets the GameScreen instance through getInstance(), when ErrorLog's gate is positive.
     */
    public static void resetGameScreenFrame() {
        if (ErrorLog.gateValue() > 0) {
            GameScreen.getInstance().reset();
        }
    }

    /**
     * Returns a fixed literal; the gate here is ListUtil's > 0, not Shapes'.
     */
    public static String getShapesTextJ() {
        String str = null;
        if (ListUtil.gateValue() > 0) {
            str = "\u06e3\u06e5\u06df";
        }
        return str;
    }

    /**
     * Returns name from a Level when Platform's gate is zero or negative.
     */
    public static String getLevelName(Object obj) {
        String str = null;
        if (Platform.gateValue() <= 0) {
            str = ((Level) obj).name;
        }
        return str;
    }

    /**
     * Stops the Board2 when ListUtil's gate is positive.
     */
    public static void stopBoard(Object obj) {
        if (ListUtil.gateValue() > 0) {
            ((Board2) obj).stop();
        }
    }

    /**
     * Reads value from a Meter when RuntimeHelper's gate is positive.
     */
    public static int getMeterValue(Object obj) {
        int i = 0;
        if (RuntimeHelper.gateValue() > 0) {
            i = ((Meter) obj).value;
        }
        return i;
    }

    /**
     * Returns the labels array of a SlotPanel; getTooltips returns its tooltips array behind
     * gateHash().
     */
    public static String[] getPanelLabels(Object obj) {
        String[] strArr = null;
        if (Shapes.gateValue() > 0) {
            strArr = ((SlotPanel) obj).labels;
        }
        return strArr;
    }

    /**
     * Returns the static Board.waiting flag when Platform's gate is negative.
     */
    public static boolean isBoardWaiting() {
        boolean z = false;
        if (Platform.gateValue() < 0) {
            z = Board.waiting;
        }
        return z;
    }

    /**
     * Calls AgentBase.clear() when Platform's gate is zero or negative.
     */
    public static void clearAgents() {
        if (Platform.gateValue() <= 0) {
            AgentBase.clear();
        }
    }

    /**
     * Returns a fixed literal when gateHash() is positive.
     */
    public static String getMarkerHeath() {
        String str = null;
        if (gateHash() > 0) {
            str = "\u06e3\u06e0\u06e0";
        }
        return str;
    }

    /**
     * Returns Point.line.
     */
    public static String getPointLine() {
        String str = null;
        if (RuntimeHelper.gateValue() >= 0) {
            str = Point.line;
        }
        return str;
    }

    /**
     * Returns the static BoardRenderer.origin as a short.
     */
    public static short getRendererOrigin() {
        short s = 0;
        if (ErrorLog.gateValue() > 0) {
            s = BoardRenderer.origin;
        }
        return s;
    }

    /**
     * Returns label from a NetworkClient when RuntimeHelper's gate is positive.
     */
    public static String getClientLabel(Object obj) {
        String str = null;
        if (RuntimeHelper.gateValue() > 0) {
            str = ((NetworkClient) obj).label;
        }
        return str;
    }

    /**
     * Reads height from a Metrics when Platform's gate is negative.
     */
    public static int getMetricsHeight(Object obj) {
        int i = 0;
        if (Platform.gateValue() < 0) {
            i = ((Metrics) obj).height;
        }
        return i;
    }

    /**
     * Reads highlighted from a Board.
     */
    public static boolean isBoardHighlighted(Object obj) {
        boolean z = false;
        if (Theme2.gateValue() >= 0) {
            z = ((Board) obj).highlighted;
        }
        return z;
    }

    /**
     * Returns the values array of a FrameLayout; yOffsetsOf and getOffsetsY return its yOffsets
     * array instead.
     */
    public static short[] getLayoutValues(Object obj) {
        short[] sArr = null;
        if (gateHash() >= 0) {
            sArr = ((FrameLayout) obj).values;
        }
        return sArr;
    }

    /**
     * Reads count from a CountHolder.
     */
    public static int getHolderCount(Object obj) {
        int i = 0;
        if (ListUtil.gateValue() >= 0) {
            i = ((CountHolder) obj).count;
        }
        return i;
    }

    /**
     * Paints the TiledSpriteAnimation at i, i2 when Platform's gate is zero or negative.
     * paintLayer makes the same call behind gateHash().
     */
    public static void drawAnimation(Object obj, Object obj2, int i, int i2) {
        if (Platform.gateValue() <= 0) {
            ((TiledSpriteAnimation) obj).paint((ScaledGraphics) obj2, i, i2);
        }
    }

    /**
     * Returns Point.note.
     */
    public static String getPointNote() {
        String str = null;
        if (Shapes.gateValue() >= 0) {
            str = Point.note;
        }
        return str;
    }

    /**
     * Reads into the byte array and returns the count, or -1 at end of stream. A failed gate
     * returns 0, which is neither, and leaves the array untouched.
     */
    public static int readInto(Object obj, Object obj2) throws IOException {
        int i = 0;
        if (Theme2.gateValue() >= 0) {
            i = ((InputStream) obj).read((byte[]) obj2);
        }
        return i;
    }

    /**
     * Returns a fixed two-character literal when Shapes' gate is positive.
     */
    public static String getMarkerIndigo() {
        String str = null;
        if (Shapes.gateValue() > 0) {
            str = "\u06e3\u06e2";
        }
        return str;
    }

    /**
     * Returns a fixed literal when ErrorLog's gate is non-negative.
     */
    public static String getMarkerJasper() {
        String str = null;
        if (ErrorLog.gateValue() >= 0) {
            str = "\u06e0\u06df\u06e0";
        }
        return str;
    }

    /**
     * Returns the static Board2.phase byte when Theme2's gate is positive.
     */
    public static byte getBoardPhase() {
        byte b = 0;
        if (Theme2.gateValue() > 0) {
            b = Board2.phase;
        }
        return b;
    }

    /**
     * Returns a fixed literal when RuntimeHelper's gate is positive.
     */
    public static String getMarkerKestrel() {
        String str = null;
        if (RuntimeHelper.gateValue() > 0) {
            str = "\u06e0\u06e6\u06e5";
        }
        return str;
    }

    /**
     * Returns Point.reminder when Shapes' gate is positive.
     */
    public static String getPointReminder() {
        String str = null;
        if (Shapes.gateValue() > 0) {
            str = Point.reminder;
        }
        return str;
    }

    /**
     * Reads index from an ItemRegistry. getIndex reads the same field behind gateHash().
     */
    public static int getMenuSelection(Object obj) {
        int i = 0;
        if (Shapes.gateValue() >= 0) {
            i = ((ItemRegistry) obj).index;
        }
        return i;
    }

    /**
     * Returns the static Board.paused flag when Shapes' gate is positive.
     */
    public static boolean isBoardPaused() {
        boolean z = false;
        if (Shapes.gateValue() > 0) {
            z = Board.paused;
        }
        return z;
    }

    /**
     * Returns items from a Board when Platform's gate is zero or negative.
     */
    public static ItemList getBoardItems(Object obj) {
        ItemList itemList = null;
        if (Platform.gateValue() <= 0) {
            itemList = ((Board) obj).items;
        }
        return itemList;
    }

    /**
     * Returns a fixed two-character literal when ListUtil's gate is positive.
     */
    public static String getMarkerLinden() {
        String str = null;
        if (ListUtil.gateValue() > 0) {
            str = "\u06e0\u06e8";
        }
        return str;
    }

    /**
     * Calls Board.setCell(i, i2) when RuntimeHelper's gate is positive.
     */
    public static void setBoardCell(int i, int i2) {
        if (RuntimeHelper.gateValue() > 0) {
            Board.setCell(i, i2);
        }
    }

    /**
     * Returns a fixed literal when Platform's gate is negative.
     */
    public static String getMarkerMarsh() {
        String str = null;
        if (Platform.gateValue() < 0) {
            str = "\u06e1\u06e7\u06e6";
        }
        return str;
    }

    /**
     * Returns a fixed literal when Platform's gate is zero or negative.
     */
    public static String getMarkerNutmeg() {
        String str = null;
        if (Platform.gateValue() <= 0) {
            str = "\u06e7\u06e5\u06e4";
        }
        return str;
    }

    /**
     * Reads position from a Tracker.
     */
    public static int getTrackerPosition(Object obj) {
        int i = 0;
        if (Theme2.gateValue() >= 0) {
            i = ((Tracker) obj).position;
        }
        return i;
    }

    /**
     * Returns items from a SaveSlot when Platform's gate is zero or negative.
     */
    public static ItemList getSaveSlotItems(Object obj) {
        ItemList itemList = null;
        if (Platform.gateValue() <= 0) {
            itemList = ((SaveSlot) obj).items;
        }
        return itemList;
    }

    /**
     * Calls run() directly, so the task runs on the caller's thread and finishes before this
     * returns.
     */
    public static void runTask(Object obj) {
        if (RuntimeHelper.gateValue() > 0) {
            ((ScheduleTask) obj).run();
        }
    }

    /**
     * Posts the string through GameMidlet.postMessage.
     */
    public static void postMidletMessage(Object obj) {
        if (gateHash() >= 0) {
            GameMidlet.postMessage((String) obj);
        }
    }

    /**
     * Returns menu from a MessageScreen. fieldOf and getMenu read the same field behind
     * gateHash().
     */
    public static TextEditor getScreenEditor(Object obj) {
        TextEditor textEditor = null;
        if (RuntimeHelper.gateValue() > 0) {
            textEditor = ((MessageScreen) obj).menu;
        }
        return textEditor;
    }

    /**
     * Returns a fixed literal; getKeyC() returns the same literal behind gateHash().
     */
    public static String getMarkerOrchid() {
        String str = null;
        if (RuntimeHelper.gateValue() > 0) {
            str = "\u06e7\u06e6\u06e5";
        }
        return str;
    }

    /**
     * Empties an ItemList. clearList does the same behind gateHash().
     */
    public static void clearItemList(Object obj) {
        if (RuntimeHelper.gateValue() >= 0) {
            ((ItemList) obj).removeAllElements();
        }
    }

    /**
     * Returns a fixed literal; key66() returns the same literal behind gateHash().
     */
    public static String getMarkerPoplar() {
        String str = null;
        if (RuntimeHelper.gateValue() >= 0) {
            str = "\u06e8\u06e3\u06e4";
        }
        return str;
    }

    /**
     * Reads editable from a TextEditor.
     */
    public static boolean isEditorEditable(Object obj) {
        boolean z = false;
        if (ErrorLog.gateValue() >= 0) {
            z = ((TextEditor) obj).editable;
        }
        return z;
    }

    /**
     * Returns a fixed literal when ErrorLog's gate is non-negative.
     */
    public static String getMarkerQuince() {
        String str = null;
        if (ErrorLog.gateValue() >= 0) {
            str = "\u06e5\u06e5\u06df";
        }
        return str;
    }

    /**
     * Returns the extra array of an ItemData. getOffsets returns the same behind gateHash().
     */
    public static byte[] getItemDataExtra(Object obj) {
        byte[] bArr = null;
        if (Theme2.gateValue() > 0) {
            bArr = ((ItemData) obj).extra;
        }
        return bArr;
    }

    /**
     * Reads empty from an ItemSlot when Platform's gate is negative, and false otherwise, so a
     * failed gate reports the slot as not empty.
     */
    public static boolean isSlotEmpty(Object obj) {
        boolean z = false;
        if (Platform.gateValue() < 0) {
            z = ((ItemSlot) obj).empty;
        }
        return z;
    }

    /**
     * Returns Point.announcement.
     */
    public static String getPointAnnouncement() {
        String str = null;
        if (Theme2.gateValue() >= 0) {
            str = Point.announcement;
        }
        return str;
    }

    /**
     * Returns itemDef from a Board when ListUtil's gate is positive.
     */
    public static ItemDef getBoardItemDef(Object obj) {
        ItemDef itemDef = null;
        if (ListUtil.gateValue() > 0) {
            itemDef = ((Board) obj).itemDef;
        }
        return itemDef;
    }

    /**
     * Returns Point.alert. rangeErrorText() reads the same field behind gateHash().
     */
    public static String getPointAlert() {
        String str = null;
        if (RuntimeHelper.gateValue() >= 0) {
            str = Point.alert;
        }
        return str;
    }

    /**
     * Returns a fixed literal when Platform's gate is negative.
     */
    public static String getMarkerRuby() {
        String str = null;
        if (Platform.gateValue() < 0) {
            str = "\u06e5\u06e2\u06e1";
        }
        return str;
    }

    /**
     * Returns a fixed literal when ListUtil's gate is positive.
     */
    public static String getMarkerSorrel() {
        String str = null;
        if (ListUtil.gateValue() > 0) {
            str = "\u06e7\u06e1\u06e3";
        }
        return str;
    }

    /**
     * Returns the text built so far in a StringBuilder when Shapes' gate is positive.
     */
    public static String builderToString(Object obj) {
        String str = null;
        if (Shapes.gateValue() > 0) {
            str = ((StringBuilder) obj).toString();
        }
        return str;
    }

    /**
     * Returns a fixed one-character literal when Platform's gate is negative.
     */
    public static String getMarkerTeak() {
        String str = null;
        if (Platform.gateValue() < 0) {
            str = "\u06e6";
        }
        return str;
    }

    /**
     * Returns a fixed literal when Platform's gate is zero or negative.
     */
    public static String getMarkerVetch() {
        String str = null;
        if (Platform.gateValue() <= 0) {
            str = "\u06e1\u06e7\u06e1";
        }
        return str;
    }

    /**
     * Returns the static Board.hidden flag when ErrorLog's gate is positive.
     */
    public static boolean isBoardHidden() {
        boolean z = false;
        if (ErrorLog.gateValue() > 0) {
            z = Board.hidden;
        }
        return z;
    }

    /**
     * Returns Point.info. infoText() reads the same field behind gateHash().
     */
    public static String getPointInfo() {
        String str = null;
        if (Platform.gateValue() <= 0) {
            str = Point.info;
        }
        return str;
    }

    /**
     * Returns the static Point.lines array.
     */
    public static String[] getPointLines() {
        String[] strArr = null;
        if (RuntimeHelper.gateValue() >= 0) {
            strArr = Point.lines;
        }
        return strArr;
    }

    /**
     * Returns a fixed literal when ListUtil's gate is non-negative.
     */
    public static String getMarkerWalnut() {
        String str = null;
        if (ListUtil.gateValue() >= 0) {
            str = "\u06e4\u06e6\u06e3";
        }
        return str;
    }

    /**
     * Returns Point.greeting when RuntimeHelper's gate is positive.
     */
    public static String getPointGreeting() {
        String str = null;
        if (RuntimeHelper.gateValue() > 0) {
            str = Point.greeting;
        }
        return str;
    }

    /**
     * Returns the static Owner.size.
     */
    public static int getOwnerSize() {
        int i = 0;
        if (Theme2.gateValue() >= 0) {
            i = Owner.size;
        }
        return i;
    }

    /**
     * Returns a fixed literal when ErrorLog's gate is positive.
     */
    public static String getMarkerAlder() {
        String str = null;
        if (ErrorLog.gateValue() > 0) {
            str = "\u06e6\u06e2\u06e5";
        }
        return str;
    }

    /**
     * Reads visible from an Actor2. isVisible reads the same field behind gateHash().
     */
    public static boolean isActorVisible(Object obj) {
        boolean z = false;
        if (Shapes.gateValue() >= 0) {
            z = ((Actor2) obj).visible;
        }
        return z;
    }

    /**
     * Returns actor from a Board.
     */
    public static Actor getBoardActor(Object obj) {
        Actor actor = null;
        if (ErrorLog.gateValue() >= 0) {
            actor = ((Board) obj).actor;
        }
        return actor;
    }

    /**
     * Returns a fixed literal when ErrorLog's gate is non-negative.
     */
    public static String getMarkerBeech() {
        String str = null;
        if (ErrorLog.gateValue() >= 0) {
            str = "\u06e0\u06e4\u06e2";
        }
        return str;
    }

    /**
     * Returns Point.description when gateHash() is positive.
     */
    public static String getPointDescription() {
        String str = null;
        if (gateHash() > 0) {
            str = Point.description;
        }
        return str;
    }

    /**
     * Returns Point.word when Platform's gate is zero or negative.
     */
    public static String getPointWord() {
        String str = null;
        if (Platform.gateValue() <= 0) {
            str = Point.word;
        }
        return str;
    }

    /**
     * Writes i with PacketWriter.writeInt. resetAt and setClip make the same call behind
     * gateHash().
     */
    public static void writePacketInt(Object obj, int i) {
        if (Shapes.gateValue() >= 0) {
            ((PacketWriter) obj).writeInt(i);
        }
    }

    /**
     * Returns a fixed literal when ListUtil's gate is positive.
     */
    public static String getMarkerCypress() {
        String str = null;
        if (ListUtil.gateValue() > 0) {
            str = "\u06e8\u06e2\u06e4";
        }
        return str;
    }

    /**
     * Returns the static IconSet.count; getIconImage returns IconSet.image behind gateHash() > 0.
     */
    public static int getIconCount() {
        int i = 0;
        if (RuntimeHelper.gateValue() >= 0) {
            i = IconSet.count;
        }
        return i;
    }

    /**
     * Returns a fixed literal when RuntimeHelper's gate is positive.
     */
    public static String getMarkerDogwood() {
        String str = null;
        if (RuntimeHelper.gateValue() > 0) {
            str = "\u06e5\u06e2\u06e8";
        }
        return str;
    }

    /**
     * Returns the static Board2.bonus when gateHash() is positive.
     */
    public static int getBoardBonus() {
        int i = 0;
        if (gateHash() > 0) {
            i = Board2.bonus;
        }
        return i;
    }

    /**
     * Reads index from a Board when gateHash() is positive.
     */
    public static int getBoardIndex(Object obj) {
        int i = 0;
        if (gateHash() > 0) {
            i = ((Board) obj).index;
        }
        return i;
    }

    /**
     * Returns the static Board.loaded flag when RuntimeHelper's gate is positive.
     */
    public static boolean isBoardLoaded() {
        boolean z = false;
        if (RuntimeHelper.gateValue() > 0) {
            z = Board.loaded;
        }
        return z;
    }

    /**
     * Returns the static IconSet.image when gateHash() is positive.
     */
    public static Image getIconImage() {
        Image image = null;
        if (gateHash() > 0) {
            image = IconSet.image;
        }
        return image;
    }

    /**
     * Returns a fixed literal when ListUtil's gate is positive.
     */
    public static String getMarkerFennel() {
        String str = null;
        if (ListUtil.gateValue() > 0) {
            str = "\u06df\u06e0\u06e7";
        }
        return str;
    }

    /**
     * Returns a fixed literal when Theme2's gate is non-negative.
     */
    public static String getMarkerGinger() {
        String str = null;
        if (Theme2.gateValue() >= 0) {
            str = "\u06e7\u06e7\u06e7";
        }
        return str;
    }

    /**
     * Returns Board2.isOver() only when Platform's gate is negative.
     */
    public static boolean isBoardOver() {
        boolean z = false;
        if (Platform.gateValue() < 0) {
            z = Board2.isOver();
        }
        return z;
    }

    /**
     * Returns level from an Actor. frameOf, getActorKind and infoOf read the same field behind
     * gateHash().
     */
    public static Level getActorLevel(Object obj) {
        Level level = null;
        if (RuntimeHelper.gateValue() > 0) {
            level = ((Actor) obj).level;
        }
        return level;
    }

    /**
     * Returns a fixed two-character literal when Shapes' gate is non-negative.
     */
    public static String getMarkerHemlock() {
        String str = null;
        if (Shapes.gateValue() >= 0) {
            str = "\u06e7\u06e6";
        }
        return str;
    }

    /**
     * Returns the static Board2.board when Platform's gate is negative; the accessors that read
     * Board.current look at a different field.
     */
    public static Board getActiveBoard() {
        Board board = null;
        if (Platform.gateValue() < 0) {
            board = Board2.board;
        }
        return board;
    }

    /**
     * Returns a fixed literal when RuntimeHelper's gate is positive.
     */
    public static String getMarkerKale() {
        String str = null;
        if (RuntimeHelper.gateValue() > 0) {
            str = "\u06e5\u06df\u06df";
        }
        return str;
    }

    /**
     * Returns a fixed one-character literal; firstLineCount() returns the same literal.
     */
    public static String getMarkerLaurel() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e4";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getMarkerMyrtle() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e5\u06e7\u06e1";
        }
        return str;
    }

    /**
     * Returns a fixed literal when ListUtil's gate is non-negative.
     */
    public static String getMarkerOchre() {
        String str = null;
        if (ListUtil.gateValue() >= 0) {
            str = "\u06df\u06e6\u06e1";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getMarkerPeony() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e7\u06e1\u06e4";
        }
        return str;
    }

    /**
     * Writes the boolean to a DataOutputStream as a single byte, 1 or 0, when ListUtil's gate is
     * positive.
     */
    public static void writeBooleanOut(Object obj, boolean z) throws IOException {
        if (ListUtil.gateValue() > 0) {
            ((DataOutputStream) obj).writeBoolean(z);
        }
    }

    /**
     * Returns Point.notification when ErrorLog's gate is positive.
     */
    public static String getPointNotification() {
        String str = null;
        if (ErrorLog.gateValue() > 0) {
            str = Point.notification;
        }
        return str;
    }

    /**
     * Returns the static Point.phrases array.
     */
    public static String[] getPointPhrases() {
        String[] strArr = null;
        if (Shapes.gateValue() >= 0) {
            strArr = Point.phrases;
        }
        return strArr;
    }

    /**
     * Parses decimal text into an Integer, so "42" gives 42. Non-numeric text throws
     * NumberFormatException, and a failed gate returns null, which toInt would then reject.
     */
    public static Integer parseInteger(Object obj) {
        Integer integer = null;
        if (Shapes.gateValue() > 0) {
            integer = Integer.valueOf((String) obj);
        }
        return integer;
    }

    /**
     * Returns a fixed literal when Platform's gate is zero or negative.
     */
    public static String getMarkerRaven() {
        String str = null;
        if (Platform.gateValue() <= 0) {
            str = "\u06e5\u06e5\u06e4";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getMarkerSpruce() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e3\u06e2\u06e3";
        }
        return str;
    }

    /**
     * Calls show(i) on a GameScreen2 when Theme2's gate is non-negative.
     */
    public static void showSecondScreen(Object obj, int i) {
        if (Theme2.gateValue() >= 0) {
            ((GameScreen2) obj).show(i);
        }
    }

    /**
     * Returns a fixed literal when gateHash() is positive.
     */
    public static String getMarkerTulip() {
        String str = null;
        if (gateHash() > 0) {
            str = "\u06e1\u06e0\u06e7";
        }
        return str;
    }

    /**
     * Starts a Worker with two ints and two flags when Platform's gate is zero or negative.
     */
    public static void startWorker(Object obj, int i, int i2, boolean z, boolean z2) {
        if (Platform.gateValue() <= 0) {
            ((Worker) obj).start(i, i2, z, z2);
        }
    }

    /**
     * Returns a fixed literal when Platform's gate is negative.
     */
    public static String getMarkerVerbena() {
        String str = null;
        if (Platform.gateValue() < 0) {
            str = "\u06e4\u06e3\u06e6";
        }
        return str;
    }

    /**
     * Returns the static Board2.focus descriptor.
     */
    public static CacheDescriptor getFocusedDescriptor() {
        CacheDescriptor descriptor = null;
        if (Shapes.gateValue() >= 0) {
            descriptor = Board2.focus;
        }
        return descriptor;
    }

    /**
     * Asks the Board whether it is active.
     */
    public static boolean isBoardActive(Object obj) {
        boolean z = false;
        if (Shapes.gateValue() >= 0) {
            z = ((Board) obj).isActive();
        }
        return z;
    }

    /**
     * Returns a fixed literal when Shapes' gate is non-negative.
     */
    public static String getMarkerWisteria() {
        String str = null;
        if (Shapes.gateValue() >= 0) {
            str = "\u06e1\u06e2\u06e8";
        }
        return str;
    }

    /**
     * Returns a fixed literal when Platform's gate is negative.
     */
    public static String getMarkerYew() {
        String str = null;
        if (Platform.gateValue() < 0) {
            str = "\u06e0\u06e5\u06e6";
        }
        return str;
    }

    /**
     * Reads offset from a Placement when Platform's gate is negative.
     */
    public static int getPlacementOffset(Object obj) {
        int i = 0;
        if (Platform.gateValue() < 0) {
            i = ((Placement) obj).offset;
        }
        return i;
    }

    /**
     * Returns Point.body.
     */
    public static String getPointBody() {
        String str = null;
        if (Shapes.gateValue() >= 0) {
            str = Point.body;
        }
        return str;
    }

    /**
     * Returns the static BoardRenderer.title.
     */
    public static String getRendererTitle() {
        String str = null;
        if (ErrorLog.gateValue() >= 0) {
            str = BoardRenderer.title;
        }
        return str;
    }

    /**
     * Calls Owner.flush() only when gateHash() is strictly positive.
     */
    public static void flushOwner() {
        if (gateHash() > 0) {
            Owner.flush();
        }
    }

    /**
     * Reads state from a Board as a short. statusOf reads the same field behind gateHash() and
     * widens it.
     */
    public static short getBoardState(Object obj) {
        short s = 0;
        if (Platform.gateValue() <= 0) {
            s = ((Board) obj).state;
        }
        return s;
    }

    /**
     * Reads height from an Actor2 when Shapes' gate is positive.
     */
    public static int getActorHeight(Object obj) {
        int i = 0;
        if (Shapes.gateValue() > 0) {
            i = ((Actor2) obj).height;
        }
        return i;
    }

    /**
     * Reads speed from an Actor2.
     */
    public static int getActorSpeed(Object obj) {
        int i = 0;
        if (ErrorLog.gateValue() >= 0) {
            i = ((Actor2) obj).speed;
        }
        return i;
    }

    /**
     * Calls SyncGate.sync() only when gateHash() is strictly positive.
     */
    public static void syncGate() {
        if (gateHash() > 0) {
            SyncGate.sync();
        }
    }

    /**
     * Returns the static Point.options array. getMenuItems() returns the same behind gateHash().
     */
    public static String[] getPointOptions() {
        String[] strArr = null;
        if (ErrorLog.gateValue() > 0) {
            strArr = Point.options;
        }
        return strArr;
    }

    /**
     * Returns a fixed literal; getSeedBF() returns the same literal behind gateHash().
     */
    public static String getMarkerZinnia() {
        String str = null;
        if (ErrorLog.gateValue() > 0) {
            str = "\u06e8\u06e6\u06e1";
        }
        return str;
    }

    /**
     * Returns a fixed literal when ErrorLog's gate is positive.
     */
    public static String getMarkerAcorn() {
        String str = null;
        if (ErrorLog.gateValue() > 0) {
            str = "\u06e3\u06e4\u06df";
        }
        return str;
    }

    /**
     * Returns the static Board2.counts array when gateHash() is positive.
     */
    public static int[] getBoardCounts() {
        int[] iArr = null;
        if (gateHash() > 0) {
            iArr = Board2.counts;
        }
        return iArr;
    }

    /**
     * Returns TrigMath.currentCalendar() when ErrorLog's gate is non-negative.
     */
    public static Calendar getCalendar() {
        Calendar calendar = null;
        if (ErrorLog.gateValue() >= 0) {
            calendar = TrigMath.currentCalendar();
        }
        return calendar;
    }

    /**
     * Returns Point.subject when Shapes' gate is positive.
     */
    public static String getPointSubject() {
        String str = null;
        if (Shapes.gateValue() > 0) {
            str = Point.subject;
        }
        return str;
    }

    /**
     * Reads mark from a CacheDescriptor when ListUtil's gate is positive.
     */
    public static int getDescriptorMark(Object obj) {
        int i = 0;
        if (ListUtil.gateValue() > 0) {
            i = ((CacheDescriptor) obj).mark;
        }
        return i;
    }

    /**
     * Writes a name with PacketWriter.writeName when RuntimeHelper's gate is positive.
     */
    public static void writePacketName(Object obj, Object obj2) {
        if (RuntimeHelper.gateValue() > 0) {
            ((PacketWriter) obj).writeName((String) obj2);
        }
    }

    /**
     * A single ConnectionMonitor, created when the class loads and never replaced by the shown
     * code; getHolder() hands out this same instance.
     */
    private static ConnectionMonitor holder = new ConnectionMonitor();

    /**
     * Returns the shared holder, or null when gateHash() is negative.
     */
    public static ConnectionMonitor getHolder() {
        ConnectionMonitor connectionMonitor = null;
        if (gateHash() >= 0) {
            connectionMonitor = holder;
        }
        return connectionMonitor;
    }

    /**
     * Prints obj2 as a line on the PrintStream obj.
     */
    public static void println(Object obj, Object obj2) {
        if (gateHash() >= 0) {
            ((PrintStream) obj).println((String) obj2);
        }
    }

    /**
     * Ungated: XORs the hash of a fixed literal with a constant whose top bit is clear, so the
     * sign follows ErrorLog.hashOf.
     */
    public static int getStatus() {
        return ErrorLog.hashOf("\u06e1\u06e3\u06e7") ^ 0x1aaf04;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getSeedJ() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06df\u06e1\u06f6";
        }
        return str;
    }

    /**
     * The DataInputStream wrapper is left unclosed, because closing it would close the caller's
     * stream. An IOException other than end of stream also propagates.
     */
    public static void readFully(Object obj, Object obj2) throws IOException {
        if (gateHash() >= 0) {
            // Fills the whole array or throws EOFException when the stream ends first.
            new DataInputStream((InputStream) obj).readFully((byte[]) obj2);
        }
    }

    /**
     * Loads the images for a fixed list of twenty BitmapFont constants when gateHash() is
     * non-negative.
     */
    public static void initFonts() {
        if (gateHash() >= 0) {
            // The fonts are built by BitmapFont's static block with their metrics; their images
            // are loaded here, once. A font whose image is not found keeps a null image.
            BitmapFont[] fonts = {BitmapFont.FONT_A, BitmapFont.FONT_B, BitmapFont.FONT_C, BitmapFont.FONT_D,
                    BitmapFont.FONT_E, BitmapFont.FONT_F, BitmapFont.FONT_G, BitmapFont.FONT_H, BitmapFont.FONT_I,
                    BitmapFont.FONT_J, BitmapFont.FONT_K, BitmapFont.FONT_L, BitmapFont.FONT_M, BitmapFont.FONT_N,
                    BitmapFont.FONT_O, BitmapFont.FONT_P, BitmapFont.FONT_Q, BitmapFont.FONT_R, BitmapFont.FONT_S,
                    BitmapFont.FONT_T};
            // Entries that are null are skipped instead of stopping the loop.
            for (int i = 0; i < fonts.length; i++) {
                if (fonts[i] != null) {
                    fonts[i].loadImageFromPath();
                }
            }
        }
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String touchSuffixLength() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e0\u06e6\u06eb";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String frameSuffixMask() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06dd\u06f4\u06fc";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String frameSuffixStart() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e0\u06e1\u06fd";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String frameSuffixLength() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e3\u06e3\u06ec";
        }
        return str;
    }

    /**
     * System.gc() only suggests a collection; the runtime may run it later or not at all.
     */
    public static void finishDecoding() {
        if (gateHash() >= 0) {
            // The start-up decoding is over; what it left behind can be collected.
            System.gc();
        }
    }

    /**
     * Returns GameScreen.messageBox.
     */
    public static MessageBox dialogPanel() {
        MessageBox messageBox = null;
        if (gateHash() >= 0) {
            messageBox = GameScreen.messageBox;
        }
        return messageBox;
    }

    /**
     * Sets the drawing color of a ScaledGraphics.
     */
    public static void setColor(Object obj, int i) {
        if (gateHash() >= 0) {
            ((ScaledGraphics) obj).setColor(i);
        }
    }

    /**
     * Fills a rectangle. fillBackground and fillRectScaled make the same call.
     */
    public static void fillRect(Object obj, int i, int i2, int i3, int i4) {
        if (gateHash() >= 0) {
            ((ScaledGraphics) obj).fillRect(i, i2, i3, i4);
        }
    }

    /**
     * Returns Board2.offsetX. getOriginX, baseOffset and getWidth return the same field.
     */
    public static int originX() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.offsetX;
        }
        return i;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String imagePathMask() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e5\u06e9\u06ec";
        }
        return str;
    }

    /**
     * Returns Session.getInstance().
     */
    public static Session session() {
        Session sessionValue = null;
        if (gateHash() >= 0) {
            sessionValue = Session.getInstance();
        }
        return sessionValue;
    }

    /**
     * Returns System.currentTimeMillis(), or 0 when gateHash() is negative.
     */
    public static long currentTime() {
        long j = 0L;
        if (gateHash() >= 0) {
            j = System.currentTimeMillis();
        }
        return j;
    }

    /**
     * Returns menu from a MessageScreen.
     */
    public static TextEditor fieldOf(Object obj) {
        TextEditor textEditor = null;
        if (gateHash() >= 0) {
            textEditor = ((MessageScreen) obj).menu;
        }
        return textEditor;
    }

    /**
     * Returns GameScreen.messageScreen.
     */
    public static MessageScreen singleForm() {
        MessageScreen messageScreen = null;
        if (gateHash() >= 0) {
            messageScreen = GameScreen.messageScreen;
        }
        return messageScreen;
    }

    /**
     * Returns rightMenu from a ChoiceScreen; getTextEditorP reads its leftMenu.
     */
    public static TextEditor secondFieldOf(Object obj) {
        TextEditor textEditor = null;
        if (gateHash() >= 0) {
            textEditor = ((ChoiceScreen) obj).rightMenu;
        }
        return textEditor;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String hudSuffixStart() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e1\u06e3\u06f9";
        }
        return str;
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant, not a running state.
     */
    public static int isRunning() {
        return ErrorLog.hashOf("\u06e3\u06e7\u06e6") ^ 0x1ab703;
    }

    /**
     * Returns the static GameScreen.countdownStamp.
     */
    public static long countdownStamp() {
        long j = 0L;
        if (gateHash() >= 0) {
            j = GameScreen.countdownStamp;
        }
        return j;
    }

    /**
     * Returns GameScreen.activeDialog, which is null after closeForm() or onCountdownEnd().
     */
    public static UiPanel activeDialog() {
        UiPanel uiPanel = null;
        if (gateHash() >= 0) {
            uiPanel = GameScreen.activeDialog;
        }
        return uiPanel;
    }

    /**
     * Passes key code i to the UiPanel's onKey.
     */
    public static void dialogKey(Object obj, int i) {
        if (gateHash() >= 0) {
            ((UiPanel) obj).onKey(i);
        }
    }

    /**
     * Passes key code i to the GameScreen2's onKeyPressed.
     */
    public static void screenKey(Object obj, int i) {
        if (gateHash() >= 0) {
            ((GameScreen2) obj).onKeyPressed(i);
        }
    }

    /**
     * Clears the active dialog, so every activeDialog accessor returns null until one is set
     * again.
     */
    public static void closeForm() {
        if (gateHash() >= 0) {
            GameScreen.activeDialog = null;
        }
    }

    /**
     * Calls PacketWriter.writeIndex(i).
     */
    public static void requestPage(Object obj, int i) {
        if (gateHash() >= 0) {
            ((PacketWriter) obj).writeIndex(i);
        }
    }

    /**
     * Returns the static Board.current.
     */
    public static Board profile() {
        Board board = null;
        if (gateHash() >= 0) {
            board = Board.current;
        }
        return board;
    }

    /**
     * Returns Point.info.
     */
    public static String infoText() {
        String str = null;
        if (gateHash() >= 0) {
            str = Point.info;
        }
        return str;
    }

    /**
     * Returns Point.title.
     */
    public static String formTitle() {
        String str = null;
        if (gateHash() >= 0) {
            str = Point.title;
        }
        return str;
    }

    /**
     * Returns Point.label.
     */
    public static String confirmLabel() {
        String str = null;
        if (gateHash() >= 0) {
            str = Point.label;
        }
        return str;
    }

    /**
     * Calls PacketWriter.writeNumber(i).
     */
    public static void sendCode(Object obj, int i) {
        if (gateHash() >= 0) {
            ((PacketWriter) obj).writeNumber(i);
        }
    }

    /**
     * Returns Point.alert.
     */
    public static String rangeErrorText() {
        String str = null;
        if (gateHash() >= 0) {
            str = Point.alert;
        }
        return str;
    }

    /**
     * Returns Point.notice.
     */
    public static String lengthErrorText() {
        String str = null;
        if (gateHash() >= 0) {
            str = Point.notice;
        }
        return str;
    }

    /**
     * Returns the scaled y translation of a ScaledGraphics. getTranslateY and offsetY return the
     * same.
     */
    public static int translateY(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((ScaledGraphics) obj).getScaledTranslateY();
        }
        return i;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String countdownSuffixLength() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e5\u06e3\u06e4";
        }
        return str;
    }

    /**
     * Returns the static InfoRegistry.cache.
     */
    public static Cache infoMap() {
        Cache cache = null;
        if (gateHash() >= 0) {
            cache = InfoRegistry.cache;
        }
        return cache;
    }

    /**
     * InfoRegistry.cache must not be null when the gate passes, or clear() throws
     * NullPointerException.
     */
    public static void resetCaches() {
        if (gateHash() >= 0) {
            // Item infos belong to the session that ends here.
            InfoRegistry.cache.clear();
        }
    }

    /**
     * Empties an ItemList.
     */
    public static void clearList(Object obj) {
        if (gateHash() >= 0) {
            ((ItemList) obj).removeAllElements();
        }
    }

    /**
     * Returns Entity.entities.
     */
    public static ItemList primaryList() {
        ItemList itemList = null;
        if (gateHash() >= 0) {
            itemList = Entity.entities;
        }
        return itemList;
    }

    /**
     * Overloads are chosen by the argument's compile-time type: an Actor2 comes here and a
     * TextEditor goes to the next method. A bare null argument does not compile, because it
     * matches both.
     */
    public static boolean isActive(Actor2 actor) {
        boolean z = false;
        if (gateHash() >= 0) {
            z = Actor2.isActive(actor);
        }
        return z;
    }

    /**
     * The TextEditor overload reads the ready field directly rather than calling a method.
     */
    public static boolean isActive(TextEditor editor) {
        boolean z = false;
        if (gateHash() >= 0) {
            // The focused editor of a form is the one marked ready.
            z = editor.ready;
        }
        return z;
    }

    /**
     * Returns System.currentTimeMillis(), or 0 when gateHash() is negative.
     */
    public static long now() {
        long j = 0L;
        if (gateHash() >= 0) {
            j = System.currentTimeMillis();
        }
        return j;
    }

    /**
     * Reads simple from an Actor2.
     */
    public static boolean isSimple(Object obj) {
        boolean z = false;
        if (gateHash() >= 0) {
            z = ((Actor2) obj).simple;
        }
        return z;
    }

    /**
     * Returns loopFrames from a SpriteTemplate. getFrameRow returns the same array.
     */
    public static byte[] getTable(Object obj) {
        byte[] bArr = null;
        if (gateHash() >= 0) {
            bArr = ((SpriteTemplate) obj).loopFrames;
        }
        return bArr;
    }

    /**
     * Reads active2 from an Actor2. isAggressive reads the very same field.
     */
    public static boolean isPaused(Object obj) {
        boolean z = false;
        if (gateHash() >= 0) {
            z = ((Actor2) obj).active2;
        }
        return z;
    }

    /**
     * Reads tileType from an Actor2.
     */
    public static int tileType(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Actor2) obj).tileType;
        }
        return i;
    }

    /**
     * Returns currentY from a Board. getBoardPixelY, getTileY, yOf, getY, toRow, endOf, lengthOf
     * and getBoardY return the same field.
     */
    public static int boardY(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Board) obj).currentY;
        }
        return i;
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int guard() {
        return ErrorLog.hashOf("\u06e6\u06df\u06e8") ^ 0x1ac14e;
    }

    public static boolean isAggressive(Object obj) {
        boolean z = false;
        if (gateHash() >= 0) {
            z = ((Actor2) obj).active2;
        }
        return z;
    }

    /**
     * The Actor2 overload returns an int state; the Board overload below returns a Route, so the
     * result type depends on the argument type.
     */
    public static int getState(Actor2 actor) {
        int i = 0;
        if (gateHash() >= 0) {
            i = actor.state;
        }
        return i;
    }

    public static Route getState(Board board) {
        Route route = null;
        if (gateHash() >= 0) {
            // The path the character walks, or null when it stands still.
            route = board.path;
        }
        return route;
    }

    /**
     * Returns Actor2.directionOf(obj) with obj passed uncast.
     */
    public static int getSide(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = Actor2.directionOf(obj);
        }
        return i;
    }

    /**
     * Passes i through TrigMath.normalizeAngle.
     */
    public static int getAngle(int i) {
        int result = 0;
        if (gateHash() >= 0) {
            result = TrigMath.normalizeAngle(i);
        }
        return result;
    }

    /**
     * Reads length from a Route and widens it from short to int.
     */
    public static int getLength(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Route) obj).length;
        }
        return i;
    }

    /**
     * Returns the static Board.current.
     */
    public static Board getPlayer() {
        Board board = null;
        if (gateHash() >= 0) {
            board = Board.current;
        }
        return board;
    }

    /**
     * Returns score from a Board.
     */
    public static int getDefaultCode(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Board) obj).score;
        }
        return i;
    }

    /**
     * Returns System.currentTimeMillis(), or 0 when gateHash() is negative.
     */
    public static long currentMillis() {
        long j = 0L;
        if (gateHash() >= 0) {
            j = System.currentTimeMillis();
        }
        return j;
    }

    /**
     * Returns currentY from a Board.
     */
    public static int getBoardPixelY(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Board) obj).currentY;
        }
        return i;
    }

    /**
     * Returns currentY from a Board.
     */
    public static int getTileY(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Board) obj).currentY;
        }
        return i;
    }

    /**
     * Returns the static Board2.offsetY.
     */
    public static int getOffsetY() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.offsetY;
        }
        return i;
    }

    /**
     * Returns the full height field of a Board; nothing here halves it.
     */
    public static int getHalfHeight(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Board) obj).height;
        }
        return i;
    }

    /**
     * Returns loopFrames from a SpriteTemplate.
     */
    public static byte[] getFrameRow(Object obj) {
        byte[] bArr = null;
        if (gateHash() >= 0) {
            bArr = ((SpriteTemplate) obj).loopFrames;
        }
        return bArr;
    }

    /**
     * Calls tickChildren(b, i) on an ObjectList.
     */
    public static void applyState(Object obj, byte b, int i) {
        if (gateHash() >= 0) {
            ((ObjectList) obj).tickChildren(b, i);
        }
    }

    /**
     * Reads visible from an Actor2.
     */
    public static boolean isVisible(Object obj) {
        boolean z = false;
        if (gateHash() >= 0) {
            z = ((Actor2) obj).visible;
        }
        return z;
    }

    /**
     * Reads large from an Actor2.
     */
    public static boolean isLarge(Object obj) {
        boolean z = false;
        if (gateHash() >= 0) {
            z = ((Actor2) obj).large;
        }
        return z;
    }

    /**
     * Returns System.currentTimeMillis(), or 0 when gateHash() is negative.
     */
    public static long nowMillis() {
        long j = 0L;
        if (gateHash() >= 0) {
            j = System.currentTimeMillis();
        }
        return j;
    }

    /**
     * Returns the yOffsets array of a FrameLayout.
     */
    public static short[] getOffsetsY(Object obj) {
        short[] sArr = null;
        if (gateHash() >= 0) {
            sArr = ((FrameLayout) obj).yOffsets;
        }
        return sArr;
    }

    /**
     * Returns the static Board2.targetId.
     */
    public static int getTargetId() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.targetId;
        }
        return i;
    }

    /**
     * Reads iconType from an Actor2; getIcons() returns the static Actor2.statusIcons array.
     */
    public static int getIconType(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Actor2) obj).iconType;
        }
        return i;
    }

    /**
     * Returns the static Actor2.statusIcons array.
     */
    public static int[] getIcons() {
        int[] iArr = null;
        if (gateHash() >= 0) {
            iArr = Actor2.statusIcons;
        }
        return iArr;
    }

    /**
     * Returns the static Board2.offsetX.
     */
    public static int getOriginX() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.offsetX;
        }
        return i;
    }

    /**
     * Reads blocked from an Actor2.
     */
    public static boolean isBlocked(Object obj) {
        boolean z = false;
        if (gateHash() >= 0) {
            z = ((Actor2) obj).blocked;
        }
        return z;
    }

    /**
     * Returns Actor2.byteOperandBOf(obj) with obj passed uncast.
     */
    public static int getSubOpcode(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = Actor2.byteOperandBOf(obj);
        }
        return i;
    }

    /**
     * Returns the static Board2.operand.
     */
    public static int getOperand() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.operand;
        }
        return i;
    }

    /**
     * Returns AgentBase.IDLE; getIdleState() returns the same value.
     */
    public static int idleState() {
        int i = 0;
        if (gateHash() >= 0) {
            i = AgentBase.IDLE;
        }
        return i;
    }

    /**
     * Returns the static Board.current.
     */
    public static Board currentBoard() {
        Board board = null;
        if (gateHash() >= 0) {
            board = Board.current;
        }
        return board;
    }

    /**
     * kindOf has three overloads by static type: an Actor2 gives its state, a TextEntry its type,
     * and a Board its kind field.
     */
    public static int kindOf(Actor2 actor) {
        int i = 0;
        if (gateHash() >= 0) {
            i = actor.state;
        }
        return i;
    }

    /**
     * Reads type from a TextEntry; typeOf(TextEntry) reads the same field.
     */
    public static int kindOf(TextEntry entry) {
        int i = 0;
        if (gateHash() >= 0) {
            i = entry.type;
        }
        return i;
    }

    /**
     * Reads kind from a Board.
     */
    public static int kindOf(Board board) {
        int i = 0;
        if (gateHash() >= 0) {
            i = board.kind;
        }
        return i;
    }

    /**
     * Returns System.currentTimeMillis(), or 0 when gateHash() is negative.
     */
    public static long nowTime() {
        long j = 0L;
        if (gateHash() >= 0) {
            j = System.currentTimeMillis();
        }
        return j;
    }

    /**
     * Returns stage from an Actor2.
     */
    public static int slotOf(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Actor2) obj).stage;
        }
        return i;
    }

    /**
     * Returns the shared Unit.party list. getSpriteList, getSelectedList and itemList return the
     * same list.
     */
    public static ItemList unitList() {
        ItemList itemList = null;
        if (gateHash() >= 0) {
            itemList = Unit.party;
        }
        return itemList;
    }

    /**
     * Widens Level.type from byte to int.
     */
    public static int typeOf(Level level) {
        int i = 0;
        if (gateHash() >= 0) {
            // The skill's group: 1 to 4.
            i = level.type;
        }
        return i;
    }

    /**
     * Reads type from a TextEntry.
     */
    public static int typeOf(TextEntry entry) {
        int i = 0;
        if (gateHash() >= 0) {
            i = entry.type;
        }
        return i;
    }

    /**
     * Returns level from an Actor.
     */
    public static Level frameOf(Object obj) {
        Level level = null;
        if (gateHash() >= 0) {
            level = ((Actor) obj).level;
        }
        return level;
    }

    /**
     * Returns target from a Unit.
     */
    public static Board targetOf(Object obj) {
        Board board = null;
        if (gateHash() >= 0) {
            board = ((Unit) obj).target;
        }
        return board;
    }

    /**
     * Returns currentY from a Board.
     */
    public static int yOf(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Board) obj).currentY;
        }
        return i;
    }

    /**
     * Writes i with PacketWriter.writeInt.
     */
    public static void resetAt(Object obj, int i) {
        if (gateHash() >= 0) {
            ((PacketWriter) obj).writeInt(i);
        }
    }

    /**
     * Returns depth from a Level, the same field that idOf(Level) and getKindCode read.
     */
    public static int valueOf(Level level) {
        int i = 0;
        if (gateHash() >= 0) {
            // The skill's code: an index into ListUtil.codes().
            i = level.depth;
        }
        return i;
    }

    /**
     * Returns score from a Board.
     */
    public static int valueOf(Board board) {
        int i = 0;
        if (gateHash() >= 0) {
            i = board.score;
        }
        return i;
    }

    /**
     * Returns Owner.enabled.
     */
    public static boolean canAct() {
        boolean z = false;
        if (gateHash() >= 0) {
            z = Owner.enabled;
        }
        return z;
    }

    /**
     * Chosen only when the argument's static type is TextRenderer. A TextRenderer held in an
     * Object variable goes to codeOf(Object) and is cast to CurrentScreen there instead.
     */
    public static int codeOf(TextRenderer renderer) {
        int i = 0;
        if (gateHash() >= 0) {
            i = renderer.kind;
        }
        return i;
    }

    /**
     * Reads id from a CurrentScreen.
     */
    public static int codeOf(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((CurrentScreen) obj).id;
        }
        return i;
    }

    /**
     * Writes i with PacketWriter.writeByte.
     */
    public static void recordStep(Object obj, int i) {
        if (gateHash() >= 0) {
            ((PacketWriter) obj).writeByte(i);
        }
    }

    /**
     * Empties a Vector. pushOne, flush, clear, clearAll and clearChunk do the same.
     */
    public static void pushA(Object obj) {
        if (gateHash() >= 0) {
            ((Vector) obj).removeAllElements();
        }
    }

    /**
     * Reads imageId from an AiController; the Level overload reads depth.
     */
    public static int idOf(AiController agent) {
        int i = 0;
        if (gateHash() >= 0) {
            i = agent.imageId;
        }
        return i;
    }

    /**
     * Returns depth from a Level.
     */
    public static int idOf(Level level) {
        int i = 0;
        if (gateHash() >= 0) {
            i = level.depth;
        }
        return i;
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int layerCount() {
        return ErrorLog.hashOf("\u06e0\u06df\u06e8") ^ 0x1aaac8;
    }

    /**
     * Wraps decodeChars and returns null when gateHash() is negative. decodeString, decode,
     * decodeShorts and decodeWide are the same wrapper under other names.
     */
    public static String decodeRange(short[] table, int start, int length, int key) {
        String str = null;
        if (gateHash() >= 0) {
            str = decodeChars(table, start, length, key);
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String textOf() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e1\u06e6\u06f4";
        }
        return str;
    }

    /**
     * Returns currentY from a Board.
     */
    public static int getY(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Board) obj).currentY;
        }
        return i;
    }

    /**
     * Returns height from a Board.
     */
    public static int getHeight(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Board) obj).height;
        }
        return i;
    }

    /**
     * Reads body from an ItemDef.
     */
    public static int getBodyIndex(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((ItemDef) obj).body;
        }
        return i;
    }

    /**
     * Returns level from a Board.
     */
    public static int getLevel(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Board) obj).level;
        }
        return i;
    }

    /**
     * The Board overload returns the board's target Board, while the GameScreen2 overload returns
     * a Widget.
     */
    public static Board getTarget(Board board) {
        Board target = null;
        if (gateHash() >= 0) {
            target = board.target;
        }
        return target;
    }

    public static Widget getTarget(GameScreen2 screen) {
        Widget widget = null;
        if (gateHash() >= 0) {
            // The screen's left command: GameScreen2 draws and runs it on the left side.
            widget = screen.leftCommand;
        }
        return widget;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String fontEMetricsLength() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e7\u06e3\u06e6";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String fontFImageKey() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e2\u06f0\u06f7";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String fontFMetricsOffset() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e4\u06ea\u06e8";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String fontIImageKey() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e6\u06e1\u06f2";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String fontIMetricsLength() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e0\u06e4\u06f3";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String fontJImageKey() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e7\u06e7\u06df";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String fontNMetricsKey() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e8\u06f2\u06ef";
        }
        return str;
    }

    /**
     * Returns a fixed two-character literal when gateHash() is non-negative.
     */
    public static String fontOImageOffset() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06f4\u06e9";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String fontPImageKey() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e6\u06eb\u06f6";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String fontQImageOffset() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e2\u06fc\u06e5";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String fontRCharsetOffset() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e2\u06fd\u06ed";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String fontRMetricsOffset() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e1\u06f1\u06f2";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String fontSCharsetLength() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e6\u06fe\u06fb";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String fontSMetricsKey() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e0\u06fe\u06f1";
        }
        return str;
    }

    /**
     * Returns null in three cases: a failed gate, an unknown class name, or a missing resource. An
     * owner that is neither a Class nor a String throws ClassCastException.
     */
    public static InputStream openResource(Object owner, Object path) {
        InputStream in = null;
        if (gateHash() >= 0) {
            // The owner is a class or the name of one; the path is looked up from it.
            try {
                // Class.forName loads and initialises the named class, which can run that class's
                // static blocks on first use.
                Class type = owner instanceof Class ? (Class) owner : Class.forName((String) owner);
                in = type.getResourceAsStream((String) path);
            }
            catch (ClassNotFoundException ex) {
                in = null;
            }
        }
        return in;
    }

    /**
     * Closes an InputStream; IOException propagates.
     */
    public static void closeStream(Object obj) throws IOException {
        if (gateHash() >= 0) {
            ((InputStream) obj).close();
        }
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int decoderState() {
        return ErrorLog.hashOf("\u06e5\u06df\u06e3") ^ 0x1abd88;
    }

    /**
     * Same gated wrapper around decodeChars as decodeRange.
     */
    public static String decodeString(short[] table, int start, int length, int key) {
        String str = null;
        if (gateHash() >= 0) {
            str = decodeChars(table, start, length, key);
        }
        return str;
    }

    /**
     * Returns Board2.tileSize; unit(), tileSize() and getTileSize() return the same field.
     */
    public static int BlockWidth() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.tileSize;
        }
        return i;
    }

    /**
     * Returns ArrayUtil.screenWidth().
     */
    public static int getScreenWidth() {
        int i = 0;
        if (gateHash() >= 0) {
            i = ArrayUtil.screenWidth();
        }
        return i;
    }

    /**
     * Converts i with ArrayUtil.toTilesX.
     */
    public static int scaleToTiles(int i) {
        int result = 0;
        if (gateHash() >= 0) {
            result = ArrayUtil.toTilesX(i);
        }
        return result;
    }

    /**
     * Returns Board2.tileSize.
     */
    public static int unit() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.tileSize;
        }
        return i;
    }

    /**
     * Returns the static Board2.layers list.
     */
    public static ItemList layerData() {
        ItemList itemList = null;
        if (gateHash() >= 0) {
            itemList = Board2.layers;
        }
        return itemList;
    }

    /**
     * Sets the drawing color of a ScaledGraphics to i.
     */
    public static void setTarget(Object obj, int i) {
        if (gateHash() >= 0) {
            ((ScaledGraphics) obj).setColor(i);
        }
    }

    /**
     * Sets the clip rectangle of a ScaledGraphics; TrigMath.resetClip, reached through beginFrame
     * and the others, is the reset path.
     */
    public static void clipRect(Object obj, int i, int i2, int i3, int i4) {
        if (gateHash() >= 0) {
            ((ScaledGraphics) obj).setClip(i, i2, i3, i4);
        }
    }

    /**
     * Returns Board2.mode.
     */
    public static int state() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.mode;
        }
        return i;
    }

    /**
     * Prints obj2 as a line on the PrintStream obj.
     */
    public static void printTo(Object obj, Object obj2) {
        if (gateHash() >= 0) {
            ((PrintStream) obj).println((String) obj2);
        }
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String keyA() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e5\u06e2\u06eb";
        }
        return str;
    }

    /**
     * Returns Board2.tileSize.
     */
    public static int tileSize() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.tileSize;
        }
        return i;
    }

    /**
     * Returns Board2.offsetX.
     */
    public static int baseOffset() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.offsetX;
        }
        return i;
    }

    /**
     * Returns GameScreen.offsetX, a different class's field from Board2.offsetX.
     */
    public static int getTopMargin() {
        int i = 0;
        if (gateHash() >= 0) {
            i = GameScreen.offsetX;
        }
        return i;
    }

    /**
     * Reads state from an Actor2.
     */
    public static int getActorState(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Actor2) obj).state;
        }
        return i;
    }

    /**
     * Returns the static Board.current.
     */
    public static Board getEmptyPixel() {
        Board board = null;
        if (gateHash() >= 0) {
            board = Board.current;
        }
        return board;
    }

    /**
     * Returns currentY from a Board.
     */
    public static int toRow(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Board) obj).currentY;
        }
        return i;
    }

    /**
     * Returns Unit.party.
     */
    public static ItemList getSpriteList() {
        ItemList itemList = null;
        if (gateHash() >= 0) {
            itemList = Unit.party;
        }
        return itemList;
    }

    /**
     * Returns target from a Unit.
     */
    public static Board getUnitTarget(Object obj) {
        Board board = null;
        if (gateHash() >= 0) {
            board = ((Unit) obj).target;
        }
        return board;
    }

    /**
     * Returns Board2.tileSize.
     */
    public static int getTileSize() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.tileSize;
        }
        return i;
    }

    /**
     * Returns Board2.frameCount; tickCount() returns the same. getFrameNumber and getTickCount
     * read the separate Board2.tickCount.
     */
    public static int getAnimationPhase() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.frameCount;
        }
        return i;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getSeedN() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06df\u06ff\u06f5";
        }
        return str;
    }

    /**
     * Returns Board2.mode.
     */
    public static int currentTile() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.mode;
        }
        return i;
    }

    /**
     * Asks BoardRenderer.isAnimatedId about id i.
     */
    public static boolean isRotatable(int i) {
        boolean z = false;
        if (gateHash() >= 0) {
            z = BoardRenderer.isAnimatedId(i);
        }
        return z;
    }

    /**
     * Returns BoardRenderer.muted.
     */
    public static boolean isWaiting() {
        boolean z = false;
        if (gateHash() >= 0) {
            z = BoardRenderer.muted;
        }
        return z;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String seedB() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e1\u06e3\u06f2";
        }
        return str;
    }

    /**
     * Returns a fixed two-character literal when gateHash() is non-negative.
     */
    public static String tileTypeA() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e3\u06eb";
        }
        return str;
    }

    /**
     * Returns the static Board2.regions list; getItems() returns the same.
     */
    public static ItemList cells() {
        ItemList itemList = null;
        if (gateHash() >= 0) {
            itemList = Board2.regions;
        }
        return itemList;
    }

    /**
     * Returns row from a Cell2, widened to int.
     */
    public static int top(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Cell2) obj).row;
        }
        return i;
    }

    /**
     * Returns column from a Cell2, widened to int.
     */
    public static int left(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Cell2) obj).column;
        }
        return i;
    }

    /**
     * Moves Board.current to i, i2, so Board.current must not be null when the gate passes.
     */
    public static void moveTo(int i, int i2) {
        if (gateHash() >= 0) {
            Board.current.moveTo(i, i2);
        }
    }

    /**
     * Reads cell from Board.current as a short, which needs a non-null current board; getSelfKind
     * widens the same value.
     */
    public static short currentSlot() {
        short s = 0;
        if (gateHash() >= 0) {
            s = Board.current.cell;
        }
        return s;
    }

    /**
     * Returns level from a Board.
     */
    public static int levelOf(Board board) {
        int i = 0;
        if (gateHash() >= 0) {
            i = board.level;
        }
        return i;
    }

    /**
     * Maps a state to a level with AgentBase.levelFor.
     */
    public static int levelOf(int state) {
        int i = 0;
        if (gateHash() >= 0) {
            // An agent's level follows from its state.
            i = AgentBase.levelFor(state);
        }
        return i;
    }

    /**
     * Reads currentY from an AnimatedSprite.
     */
    public static int spriteRow(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((AnimatedSprite) obj).currentY;
        }
        return i;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String limitKey() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e2\u06e7\u06f4";
        }
        return str;
    }

    /**
     * Calls Board2.select(i).
     */
    public static void select(int i) {
        if (gateHash() >= 0) {
            Board2.select(i);
        }
    }

    /**
     * Prints obj2 as a line on the PrintStream obj.
     */
    public static void print(Object obj, Object obj2) {
        if (gateHash() >= 0) {
            ((PrintStream) obj).println((String) obj2);
        }
    }

    /**
     * Calls Board2.showMessage(i).
     */
    public static void showMessage(int i) {
        if (gateHash() >= 0) {
            Board2.showMessage(i);
        }
    }

    /**
     * Writes three ints with PacketWriter.writeTriple; nothing is drawn.
     */
    public static void drawText(Object obj, int i, int i2, int i3) {
        if (gateHash() >= 0) {
            ((PacketWriter) obj).writeTriple(i, i2, i3);
        }
    }

    /**
     * Returns the static Board2.textColor.
     */
    public static int textColor() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.textColor;
        }
        return i;
    }

    /**
     * Same gated wrapper around decodeChars as decodeRange.
     */
    public static String decode(short[] table, int start, int length, int key) {
        String str = null;
        if (gateHash() >= 0) {
            str = decodeChars(table, start, length, key);
        }
        return str;
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int decoderGuard() {
        return ErrorLog.hashOf("\u06e2\u06e0\u06e4") ^ 0x1ab267;
    }

    /**
     * Reads flagged from a CacheDescriptor; getKind2, getExtra and getReferenceKind read its
     * kind2, extra and level2.
     */
    public static boolean isFlagged(Object obj) {
        boolean z = false;
        if (gateHash() >= 0) {
            z = ((CacheDescriptor) obj).flagged;
        }
        return z;
    }

    /**
     * Reads kind2 from a CacheDescriptor.
     */
    public static int getKind2(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((CacheDescriptor) obj).kind2;
        }
        return i;
    }

    /**
     * Reads extra from a CacheDescriptor.
     */
    public static int getExtra(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((CacheDescriptor) obj).extra;
        }
        return i;
    }

    /**
     * Returns a fixed two-character literal when gateHash() is non-negative.
     */
    public static String daySeparatorLengthKey() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e3\u06e0";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String hourSeparatorMaskKey() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06dd\u06f4\u06f3";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String hourSeparatorOffsetKey() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e7\u06e7\u06ef";
        }
        return str;
    }

    /**
     * Returns level2 from a CacheDescriptor.
     */
    public static int getReferenceKind(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((CacheDescriptor) obj).level2;
        }
        return i;
    }

    /**
     * Returns GameScreen.activeDialog.
     */
    public static UiPanel getHandle() {
        UiPanel uiPanel = null;
        if (gateHash() >= 0) {
            uiPanel = GameScreen.activeDialog;
        }
        return uiPanel;
    }

    /**
     * Sets the drawing color of a ScaledGraphics.
     */
    public static void setPaint(Object obj, int i) {
        if (gateHash() >= 0) {
            ((ScaledGraphics) obj).setColor(i);
        }
    }

    /**
     * Draws an outline rectangle.
     */
    public static void drawBox(Object obj, int i, int i2, int i3, int i4) {
        if (gateHash() >= 0) {
            ((ScaledGraphics) obj).drawRect(i, i2, i3, i4);
        }
    }

    /**
     * Same gated wrapper around decodeChars as decodeRange.
     */
    public static String decodeShorts(short[] table, int start, int length, int key) {
        String str = null;
        if (gateHash() >= 0) {
            str = decodeChars(table, start, length, key);
        }
        return str;
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int getGuard() {
        return ErrorLog.hashOf("\u06e5\u06e3\u06e5") ^ 0x1abe06;
    }

    /**
     * Returns rightMenu from a ChoiceScreen.
     */
    public static TextEditor getRightMenu(Object obj) {
        TextEditor textEditor = null;
        if (gateHash() >= 0) {
            textEditor = ((ChoiceScreen) obj).rightMenu;
        }
        return textEditor;
    }

    /**
     * Calls tick() on a TextEditor; updateEditor does the same.
     */
    public static void refreshMenu(Object obj) {
        if (gateHash() >= 0) {
            ((TextEditor) obj).tick();
        }
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getSeedA() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e8\u06e0\u06e3";
        }
        return str;
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int verify() {
        return ErrorLog.hashOf("\u06e6\u06e8\u06e5") ^ 0x1ac262;
    }

    /**
     * Returns System.currentTimeMillis(), or 0 when gateHash() is negative.
     */
    public static long currentTimeMillis() {
        long j = 0L;
        if (gateHash() >= 0) {
            j = System.currentTimeMillis();
        }
        return j;
    }

    /**
     * Calls onConnectFailed on the SessionWatcher, the same call stopThread makes.
     */
    public static void logError(Object obj) {
        if (gateHash() >= 0) {
            // The connect failed: the session's handler tells the player.
            ((SessionWatcher) obj).onConnectFailed();
        }
    }

    /**
     * Returns TrigMath.isqrt(i).
     */
    public static int scaleDistance(int i) {
        int result = 0;
        if (gateHash() >= 0) {
            result = TrigMath.isqrt(i);
        }
        return result;
    }

    /**
     * Returns the static Board2.overrideText.
     */
    public static String getOverrideText() {
        String str = null;
        if (gateHash() >= 0) {
            str = Board2.overrideText;
        }
        return str;
    }

    /**
     * Returns the static Board.current.
     */
    public static Board getMode() {
        Board board = null;
        if (gateHash() >= 0) {
            board = Board.current;
        }
        return board;
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int getCount() {
        return ErrorLog.hashOf("\u06e5\u06e6\u06e2") ^ 0x1abe60;
    }

    /**
     * Returns Board2.regions.
     */
    public static ItemList getItems() {
        ItemList itemList = null;
        if (gateHash() >= 0) {
            itemList = Board2.regions;
        }
        return itemList;
    }

    /**
     * Calls Board2.select(i).
     */
    public static void setSelectedIndex(int i) {
        if (gateHash() >= 0) {
            Board2.select(i);
        }
    }

    /**
     * Returns Board2.tileData.
     */
    public static byte[][] getPendingFlag() {
        byte[][] bTable = null;
        if (gateHash() >= 0) {
            bTable = Board2.tileData;
        }
        return bTable;
    }

    /**
     * Calls Board2.layout().
     */
    public static void refresh() {
        if (gateHash() >= 0) {
            Board2.layout();
        }
    }

    /**
     * Returns the size of Board2.pendingItems, which must not be null when the gate passes.
     */
    public static int pendingCount() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.pendingItems.size();
        }
        return i;
    }

    /**
     * Calls GameScreen.clearPressedKeys(); flushState calls the separate clearHeldKeys.
     */
    public static void resetState() {
        if (gateHash() >= 0) {
            // Keys pressed before the switch must not act on what comes next.
            GameScreen.clearPressedKeys();
        }
    }

    /**
     * Returns currentY from a Board.
     */
    public static int endOf(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Board) obj).currentY;
        }
        return i;
    }

    /**
     * Returns AgentBase.IDLE.
     */
    public static int getIdleState() {
        int i = 0;
        if (gateHash() >= 0) {
            i = AgentBase.IDLE;
        }
        return i;
    }

    /**
     * Returns the static Board.current.
     */
    public static Board defaultCode() {
        Board board = null;
        if (gateHash() >= 0) {
            board = Board.current;
        }
        return board;
    }

    /**
     * Reads slot from an AgentBase; getSlotOf reads the same field.
     */
    public static int offsetOf(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((AgentBase) obj).slot;
        }
        return i;
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int level() {
        return ErrorLog.hashOf("\u06e3\u06e5\u06e4") ^ 0x1ab6c3;
    }

    /**
     * Returns Board2.offsetX.
     */
    public static int getWidth() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.offsetX;
        }
        return i;
    }

    /**
     * Returns the scaled y translation of a ScaledGraphics.
     */
    public static int getTranslateY(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((ScaledGraphics) obj).getScaledTranslateY();
        }
        return i;
    }

    /**
     * Returns ScrollState.instance.
     */
    public static ScrollState getScrollInstance() {
        ScrollState scrollState = null;
        if (gateHash() >= 0) {
            scrollState = ScrollState.instance;
        }
        return scrollState;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getKeyA() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e2\u06e3\u06e2";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getKeyB() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e0\u06f9\u06f7";
        }
        return str;
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int getDecodeState() {
        return ErrorLog.hashOf("\u06e0\u06e7\u06e5") ^ 0x1aabbf;
    }

    /**
     * Returns the static Board.current.
     */
    public static Board getBoard() {
        Board board = null;
        if (gateHash() >= 0) {
            board = Board.current;
        }
        return board;
    }

    /**
     * Returns the static Board2.drops list.
     */
    public static ItemList getCards() {
        ItemList itemList = null;
        if (gateHash() >= 0) {
            itemList = Board2.drops;
        }
        return itemList;
    }

    /**
     * Returns the size of Unit.party, which must not be null when the gate passes.
     */
    public static int getPlayerCount() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Unit.party.size();
        }
        return i;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getKeyR() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e8\u06e5\u06ef";
        }
        return str;
    }

    /**
     * Reads alive from an Actor2.
     */
    public static boolean isAlive(Object obj) {
        boolean z = false;
        if (gateHash() >= 0) {
            z = ((Actor2) obj).alive;
        }
        return z;
    }

    /**
     * Returns System.currentTimeMillis(), or 0 when gateHash() is negative.
     */
    public static long getNow() {
        long j = 0L;
        if (gateHash() >= 0) {
            j = System.currentTimeMillis();
        }
        return j;
    }

    /**
     * Returns Unit.party.
     */
    public static ItemList getSelectedList() {
        ItemList itemList = null;
        if (gateHash() >= 0) {
            itemList = Unit.party;
        }
        return itemList;
    }

    /**
     * Reads type from a Level and widens it to int.
     */
    public static int getGroup(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Level) obj).type;
        }
        return i;
    }

    /**
     * Returns level from an Actor.
     */
    public static Level getActorKind(Object obj) {
        Level level = null;
        if (gateHash() >= 0) {
            level = ((Actor) obj).level;
        }
        return level;
    }

    /**
     * Returns target from a Unit.
     */
    public static Board getTargetOf(Object obj) {
        Board board = null;
        if (gateHash() >= 0) {
            board = ((Unit) obj).target;
        }
        return board;
    }

    /**
     * Writes i with PacketWriter.writeInt; no clip is set.
     */
    public static void setClip(Object obj, int i) {
        if (gateHash() >= 0) {
            ((PacketWriter) obj).writeInt(i);
        }
    }

    /**
     * Returns Owner.enabled.
     */
    public static boolean hasTab() {
        boolean z = false;
        if (gateHash() >= 0) {
            z = Owner.enabled;
        }
        return z;
    }

    /**
     * Reads depth from a Level.
     */
    public static int getKindCode(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Level) obj).depth;
        }
        return i;
    }

    /**
     * Reads id from a CurrentScreen.
     */
    public static int getFrameKind(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((CurrentScreen) obj).id;
        }
        return i;
    }

    /**
     * Reads flagValue from an Actor2.
     */
    public static int getFlagValue(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Actor2) obj).flagValue;
        }
        return i;
    }

    /**
     * Writes i with PacketWriter.writeByte.
     */
    public static void setCounter(Object obj, int i) {
        if (gateHash() >= 0) {
            ((PacketWriter) obj).writeByte(i);
        }
    }

    /**
     * Empties a Vector.
     */
    public static void pushOne(Object obj) {
        if (gateHash() >= 0) {
            ((Vector) obj).removeAllElements();
        }
    }

    /**
     * Needs a non-null Board.current when the gate passes, and widens its short cell to int.
     */
    public static int getSelfKind() {
        int i = 0;
        if (gateHash() >= 0) {
            // The map the player is on, which EntityScanTask compares with its own.
            i = Board.current.cell;
        }
        return i;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getKeyJ() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e7\u06e5\u06e0";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getKeyK() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e4\u06f7\u06fe";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getKeyP() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e8\u06e1\u06e7";
        }
        return str;
    }

    /**
     * Reads slot from an AgentBase.
     */
    public static int getSlotOf(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((AgentBase) obj).slot;
        }
        return i;
    }

    /**
     * Returns GameConfig.platform().
     */
    public static int getPlatformType() {
        int i = 0;
        if (gateHash() >= 0) {
            i = GameConfig.platform();
        }
        return i;
    }

    /**
     * Returns the current time in milliseconds rather than a random number.
     */
    public static long nextRandomLong() {
        long j = 0L;
        if (gateHash() >= 0) {
            j = System.currentTimeMillis();
        }
        return j;
    }

    /**
     * Resets the clip of a ScaledGraphics through TrigMath.resetClip. clearClip, prepareCanvas and
     * resetClip(ScaledGraphics) make the same call.
     */
    public static void beginFrame(Object obj) {
        if (gateHash() >= 0) {
            TrigMath.resetClip((ScaledGraphics) obj);
        }
    }

    /**
     * With no argument, returns Point.heading; the TextEditor overload returns that editor's
     * title.
     */
    public static String getTitle() {
        String str = null;
        if (gateHash() >= 0) {
            str = Point.heading;
        }
        return str;
    }

    /**
     * Reads title from a TextEditor.
     */
    public static String getTitle(TextEditor editor) {
        String str = null;
        if (gateHash() >= 0) {
            str = editor.title;
        }
        return str;
    }

    /**
     * Fills a rounded rectangle with the given arc sizes.
     */
    public static void fillRoundRect(Object obj, int i, int i2, int i3, int i4, int i5, int i6) {
        if (gateHash() >= 0) {
            ((ScaledGraphics) obj).fillRoundRect(i, i2, i3, i4, i5, i6);
        }
    }

    /**
     * Returns Board2.frameCount.
     */
    public static int tickCount() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.frameCount;
        }
        return i;
    }

    public static void showText(Object obj, int i) {
        if (gateHash() >= 0) {
            // Stores the choice under the decoded key, like saveRecord.
            SettingsRecord.writeByte((String) obj, i);
        }
    }

    /**
     * Calls GameScreen.clearHeldKeys().
     */
    public static void flushState() {
        if (gateHash() >= 0) {
            GameScreen.clearHeldKeys();
        }
    }

    /**
     * Ungated. This constant has its top bit set, so the XOR flips the sign of the hash: a
     * non-negative ErrorLog.hashOf gives a negative result, unlike the other hash methods here.
     */
    public static int guardValue() {
        return ErrorLog.hashOf("\u06e4\u06e3\u06e0") ^ 0xffe545be;
    }

    /**
     * Asks the Widget whether it was pressed.
     */
    public static boolean handlePress(Object obj) {
        boolean z = false;
        if (gateHash() >= 0) {
            z = ((Widget) obj).checkPressed();
        }
        return z;
    }

    /**
     * Returns GameScreen.activeDialog.
     */
    public static UiPanel getFocused() {
        UiPanel uiPanel = null;
        if (gateHash() >= 0) {
            uiPanel = GameScreen.activeDialog;
        }
        return uiPanel;
    }

    /**
     * Resets the clip of a ScaledGraphics through TrigMath.resetClip.
     */
    public static void clearClip(Object obj) {
        if (gateHash() >= 0) {
            TrigMath.resetClip((ScaledGraphics) obj);
        }
    }

    /**
     * Returns the static Board2.pendingText flag.
     */
    public static boolean hasPendingText() {
        boolean z = false;
        if (gateHash() >= 0) {
            z = Board2.pendingText;
        }
        return z;
    }

    /**
     * Returns a fixed two-character literal when gateHash() is non-negative.
     */
    public static String getPendingKey() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e8\u06df";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getPendingText() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06df\u06f5\u06f5";
        }
        return str;
    }

    /**
     * Returns obj.toString(); a null obj throws NullPointerException when the gate passes.
     */
    public static String wrap(Object obj) {
        String str = null;
        if (gateHash() >= 0) {
            str = obj.toString();
        }
        return str;
    }

    /**
     * Returns Point.message.
     */
    public static String getFailureText() {
        String str = null;
        if (gateHash() >= 0) {
            str = Point.message;
        }
        return str;
    }

    /**
     * Returns a fixed one-character literal when gateHash() is non-negative.
     */
    public static String firstLineCount() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e4";
        }
        return str;
    }

    /**
     * Returns a fixed two-character literal when gateHash() is non-negative.
     */
    public static String secondLineKey() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06c6\u06e3";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String typeOneCount() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e5\u06e0\u06e5";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String typeFourKey() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e2\u06f0\u06f3";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String typeZeroCount() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e4\u06e3\u06e4";
        }
        return str;
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int stateFlag() {
        return ErrorLog.hashOf("\u06df\u06e7\u06e7") ^ 0x1aa7fe;
    }

    /**
     * Reads index from an ItemRegistry.
     */
    public static int getIndex(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((ItemRegistry) obj).index;
        }
        return i;
    }

    /**
     * Adds an item named obj2 through ItemRegistry.addItem and returns the TextBuffer it gives.
     */
    public static TextBuffer addItemNamed(Object obj, Object obj2) {
        TextBuffer textBuffer = null;
        if (gateHash() >= 0) {
            textBuffer = ((ItemRegistry) obj).addItem((String) obj2);
        }
        return textBuffer;
    }

    /**
     * Returns Point.caption.
     */
    public static String typeTwoText() {
        String str = null;
        if (gateHash() >= 0) {
            str = Point.caption;
        }
        return str;
    }

    /**
     * Returns names from an ItemRegistry.
     */
    public static ItemList getNames(Object obj) {
        ItemList objectList = null;
        if (gateHash() >= 0) {
            objectList = ((ItemRegistry) obj).names;
        }
        return objectList;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getKeyTwo() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e5\u06e0\u06e6";
        }
        return str;
    }

    /**
     * Returns the static ItemStore.retrySeconds.
     */
    public static int getThreshold() {
        int i = 0;
        if (gateHash() >= 0) {
            i = ItemStore.retrySeconds;
        }
        return i;
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int probeDecoder() {
        return ErrorLog.hashOf("\u06e8\u06e1\u06e5") ^ 0x1ac90d;
    }

    /**
     * Returns Point.hint.
     */
    public static String getDefaultText() {
        String str = null;
        if (gateHash() >= 0) {
            str = Point.hint;
        }
        return str;
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int guardDecoder() {
        return ErrorLog.hashOf("\u06e0\u06e3\u06e5") ^ 0x1aab43;
    }

    /**
     * Returns Board2.tickCount.
     */
    public static int getFrameNumber() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.tickCount;
        }
        return i;
    }

    /**
     * Returns the static Board2.viewHeight.
     */
    public static int getBackdropHeight() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.viewHeight;
        }
        return i;
    }

    /**
     * Returns Point.options.
     */
    public static String[] getMenuItems() {
        String[] strArr = null;
        if (gateHash() >= 0) {
            strArr = Point.options;
        }
        return strArr;
    }

    /**
     * Draws an outline rectangle.
     */
    public static void drawBorder(Object obj, int i, int i2, int i3, int i4) {
        if (gateHash() >= 0) {
            ((ScaledGraphics) obj).drawRect(i, i2, i3, i4);
        }
    }

    /**
     * Prints obj2 as a line on the PrintStream obj.
     */
    public static void printLine(Object obj, Object obj2) {
        if (gateHash() >= 0) {
            ((PrintStream) obj).println((String) obj2);
        }
    }

    /**
     * Calls tick() on a TextEditor.
     */
    public static void updateEditor(Object obj) {
        if (gateHash() >= 0) {
            ((TextEditor) obj).tick();
        }
    }

    /**
     * Returns the static Board2.moves.
     */
    public static int moveCount() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.moves;
        }
        return i;
    }

    /**
     * Returns menuState from a MenuScreen3.
     */
    public static ScrollState getMenuState(Object obj) {
        ScrollState scrollState = null;
        if (gateHash() >= 0) {
            scrollState = ((MenuScreen3) obj).menuState;
        }
        return scrollState;
    }

    /**
     * Reads index from a ScrollEvent.
     */
    public static int eventIndex(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((ScrollEvent) obj).index;
        }
        return i;
    }

    /**
     * Reads ready from a TextEditor, as isActive(TextEditor) does.
     */
    public static boolean isEditorActive(Object obj) {
        boolean z = false;
        if (gateHash() >= 0) {
            z = ((TextEditor) obj).ready;
        }
        return z;
    }

    /**
     * Resets the clip through TrigMath.resetClip.
     */
    public static void resetClip(ScaledGraphics g) {
        if (gateHash() >= 0) {
            TrigMath.resetClip(g);
        }
    }

    /**
     * Only sets the color; unlike the one-argument overload, it never calls TrigMath.resetClip.
     */
    public static void resetClip(ScaledGraphics g, int color) {
        if (gateHash() >= 0) {
            g.setColor(color);
        }
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String title5Count() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e8\u06e6\u06e2";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String title7Mask() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e3\u06e3\u06df";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String title7Count() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e7\u06e6\u06eb";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String desc0Start() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e8\u06e1\u06ea";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String desc2Count() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e7\u06e7\u06f4";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String desc4Mask() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e7\u06f4\u06e9";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String desc6Mask() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06df\u06f4\u06e4";
        }
        return str;
    }

    /**
     * Same gated wrapper around decodeChars as decodeRange.
     */
    public static String decodeWide(short[] table, int start, int length, int key) {
        String str = null;
        if (gateHash() >= 0) {
            str = decodeChars(table, start, length, key);
        }
        return str;
    }

    public static void onCountdownEnd() {
        if (gateHash() >= 0) {
            // The time of the dialog is up: it closes.
            GameScreen.activeDialog = null;
        }
    }

    /**
     * Returns Board2.spriteAt(i).
     */
    public static AnimatedSprite getSprite(int i) {
        AnimatedSprite animatedSprite = null;
        if (gateHash() >= 0) {
            animatedSprite = Board2.spriteAt(i);
        }
        return animatedSprite;
    }

    /**
     * Returns menu from a MessageScreen.
     */
    public static TextEditor getMenu(Object obj) {
        TextEditor textEditor = null;
        if (gateHash() >= 0) {
            textEditor = ((MessageScreen) obj).menu;
        }
        return textEditor;
    }

    /**
     * Fills a rectangle.
     */
    public static void fillBackground(Object obj, int i, int i2, int i3, int i4) {
        if (gateHash() >= 0) {
            ((ScaledGraphics) obj).fillRect(i, i2, i3, i4);
        }
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int getDepth() {
        return ErrorLog.hashOf("\u06e6\u06df\u06e6") ^ 0x1ac14c;
    }

    /**
     * Returns currentY from a Board.
     */
    public static int getBoardY(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Board) obj).currentY;
        }
        return i;
    }

    /**
     * Reads finished from a TiledSpriteAnimation.
     */
    public static boolean isFinished(Object obj) {
        boolean z = false;
        if (gateHash() >= 0) {
            z = ((TiledSpriteAnimation) obj).finished;
        }
        return z;
    }

    /**
     * Empties a Vector; nothing is written out.
     */
    public static void flush(Object obj) {
        if (gateHash() >= 0) {
            ((Vector) obj).removeAllElements();
        }
    }

    /**
     * Paints the TiledSpriteAnimation at i, i2.
     */
    public static void paintLayer(Object obj, Object obj2, int i, int i2) {
        if (gateHash() >= 0) {
            ((TiledSpriteAnimation) obj).paint((ScaledGraphics) obj2, i, i2);
        }
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getKeyC() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e7\u06e6\u06e5";
        }
        return str;
    }

    /**
     * Returns the static Board2.actionId.
     */
    public static int currentId() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.actionId;
        }
        return i;
    }

    /**
     * Calls Board2.prepare(b).
     */
    public static void prepare(byte b) {
        if (gateHash() >= 0) {
            Board2.prepare(b);
        }
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getKeyE() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e0\u06e5\u06fc";
        }
        return str;
    }

    /**
     * Calls AgentBase.stopAll().
     */
    public static void finish() {
        if (gateHash() >= 0) {
            AgentBase.stopAll();
        }
    }

    /**
     * Lets a PacketHandler handle state bytes b and b2 for a Board.
     */
    public static void dispatch(Object obj, Object obj2, byte b, byte b2) {
        if (gateHash() >= 0) {
            ((PacketHandler) obj).handleState((Board) obj2, b, b2);
        }
    }

    /**
     * Returns a fixed one-character literal when gateHash() is non-negative.
     */
    public static String getKeyD() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06ff";
        }
        return str;
    }

    /**
     * Empties a Vector.
     */
    public static void clear(Object obj) {
        if (gateHash() >= 0) {
            ((Vector) obj).removeAllElements();
        }
    }

    /**
     * Returns the static PlayerSprite.hitImage.
     */
    public static Image getHitImage() {
        Image image = null;
        if (gateHash() >= 0) {
            image = PlayerSprite.hitImage;
        }
        return image;
    }

    /**
     * Reads the byte value of a ByteStream.
     */
    public static byte peekType(Object obj) {
        byte b = 0;
        if (gateHash() >= 0) {
            b = ((ByteStream) obj).value;
        }
        return b;
    }

    public static void stopThread(Object obj) {
        if (gateHash() >= 0) {
            // The connection ended within half a second of opening: it counts as refused.
            ((SessionWatcher) obj).onConnectFailed();
        }
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int getKind() {
        return ErrorLog.hashOf("\u06e3\u06e3\u06e6") ^ 0x1ab687;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String xorKeyA() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e4\u06ff\u06f3";
        }
        return str;
    }

    /**
     * Returns a fixed literal; key46() and key39() return the same literal.
     */
    public static String xorKeyB() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e7\u06e0\u06e8";
        }
        return str;
    }

    /**
     * Reads type from a Widget.
     */
    public static int indexOf(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Widget) obj).type;
        }
        return i;
    }

    /**
     * Empties a Vector.
     */
    public static void clearAll(Object obj) {
        if (gateHash() >= 0) {
            ((Vector) obj).removeAllElements();
        }
    }

    /**
     * Returns the scaled y translation of a ScaledGraphics.
     */
    public static int offsetY(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((ScaledGraphics) obj).getScaledTranslateY();
        }
        return i;
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int probeG() {
        return ErrorLog.hashOf("\u06e4\u06df\u06e7") ^ 0x1ab9cd;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String prefixStartKey() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e2\u06e4\u06df";
        }
        return str;
    }

    /**
     * Closes an InputStream; IOException propagates.
     */
    public static void closeInput(Object obj) throws IOException {
        if (gateHash() >= 0) {
            ((InputStream) obj).close();
        }
    }

    /**
     * Reads the byte value of a ByteStream.
     */
    public static byte commandOf(Object obj) {
        byte b = 0;
        if (gateHash() >= 0) {
            b = ((ByteStream) obj).value;
        }
        return b;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String seed5() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e7\u06e2\u06e6";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String seed6() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e2\u06e8\u06ee";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String seed16() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e7\u06e8\u06e5";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String seed23() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e3\u06e5\u06f9";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String seed41() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06de\u06fe\u06e9";
        }
        return str;
    }

    /**
     * Encodes the string with the named charset; an unknown name throws
     * UnsupportedEncodingException.
     */
    public static byte[] encode(Object obj, Object obj2) throws UnsupportedEncodingException {
        byte[] bArr = null;
        if (gateHash() >= 0) {
            bArr = ((String) obj).getBytes((String) obj2);
        }
        return bArr;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String seed46() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e6\u06e6\u06ee";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String seed54() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e9\u06ef\u06fb";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String seed56() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e0\u06ff\u06e9";
        }
        return str;
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int modeValue() {
        return ErrorLog.hashOf("\u06e2\u06e1\u06e5") ^ 0x1ab287;
    }

    /**
     * Unboxes an Integer. Another Number type throws ClassCastException and null throws
     * NullPointerException; paired with parseInteger, "42" gives 42.
     */
    public static int toInt(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Integer) obj).intValue();
        }
        return i;
    }

    /**
     * The SettingsRecord overload returns groupStart, while the Board overload returns the board's
     * height.
     */
    public static int getTop(SettingsRecord record) {
        int i = 0;
        if (gateHash() >= 0) {
            i = record.groupStart;
        }
        return i;
    }

    /**
     * Returns height from a Board.
     */
    public static int getTop(Board board) {
        int i = 0;
        if (gateHash() >= 0) {
            i = board.height;
        }
        return i;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String seed71() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06dd\u06fb\u06e7";
        }
        return str;
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int check() {
        return ErrorLog.hashOf("\u06e3\u06e1\u06e4") ^ 0x1ab647;
    }

    /**
     * Reads targetY from a Route.
     */
    public static int routeY(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Route) obj).targetY;
        }
        return i;
    }

    /**
     * Returns Board2.tickCount.
     */
    public static int getTickCount() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.tickCount;
        }
        return i;
    }

    /**
     * Returns the static GameScreen.selection.
     */
    public static int getCommandIndex() {
        int i = 0;
        if (gateHash() >= 0) {
            i = GameScreen.selection;
        }
        return i;
    }

    /**
     * Resets the clip of a ScaledGraphics through TrigMath.resetClip.
     */
    public static void prepareCanvas(Object obj) {
        if (gateHash() >= 0) {
            TrigMath.resetClip((ScaledGraphics) obj);
        }
    }

    /**
     * Calls GameScreen2.reportMissingFrame().
     */
    public static void reportMissingFrame() {
        if (gateHash() >= 0) {
            GameScreen2.reportMissingFrame();
        }
    }

    /**
     * Returns the tooltips array of a SlotPanel.
     */
    public static String[] getTooltips(Object obj) {
        String[] strArr = null;
        if (gateHash() >= 0) {
            strArr = ((SlotPanel) obj).tooltips;
        }
        return strArr;
    }

    /**
     * Empties Board2.pendingItems, which must not be null when the gate passes.
     */
    public static void clearPending() {
        if (gateHash() >= 0) {
            Board2.pendingItems.removeAllElements();
        }
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int guardF() {
        return ErrorLog.hashOf("\u06df\u06e8\u06e3") ^ 0x1aa81b;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String prefixKeySeed() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06de\u06f6\u06e7";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String infixKeySeed() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e5\u06ef\u06f7";
        }
        return str;
    }

    /**
     * Returns currentY from a Board, not a length.
     */
    public static int lengthOf(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Board) obj).currentY;
        }
        return i;
    }

    /**
     * Returns height from a Board.
     */
    public static int heightOf(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Board) obj).height;
        }
        return i;
    }

    /**
     * Reads anchorX from a SpanLayout.
     */
    public static int anchorXOf(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((SpanLayout) obj).anchorX;
        }
        return i;
    }

    /**
     * This class's own gateValue is ungated and separate from the gateValue methods on other
     * classes that most accessors here call; its constant's top bit is clear, so the result keeps
     * the hash's sign.
     */
    public static int gateValue() {
        return ErrorLog.hashOf("\u06e4\u06df\u06e5") ^ 0x1ab9cb;
    }

    /**
     * Returns ItemRegistry.currentItem().
     */
    public static TextBuffer ownerOf(Object obj) {
        TextBuffer textBuffer = null;
        if (gateHash() >= 0) {
            textBuffer = ((ItemRegistry) obj).currentItem();
        }
        return textBuffer;
    }

    /**
     * Returns the tracks array of a SceneData.
     */
    public static FrameLayout[] tracksOf(Object obj) {
        FrameLayout[] frameLayouts = null;
        if (gateHash() >= 0) {
            frameLayouts = ((SceneData) obj).tracks;
        }
        return frameLayouts;
    }

    /**
     * Returns the yOffsets array of a FrameLayout.
     */
    public static short[] yOffsetsOf(Object obj) {
        short[] sArr = null;
        if (gateHash() >= 0) {
            sArr = ((FrameLayout) obj).yOffsets;
        }
        return sArr;
    }

    /**
     * Returns the index array of a SceneData.
     */
    public static short[] indexArrayOf(Object obj) {
        short[] sArr = null;
        if (gateHash() >= 0) {
            sArr = ((SceneData) obj).index;
        }
        return sArr;
    }

    /**
     * Removes a Hashtable entry and returns its old value, or null if absent. Hashtable throws
     * NullPointerException for a null key when the gate passes.
     */
    public static Object removeKey(Object obj, Object obj2) {
        Object object = null;
        if (gateHash() >= 0) {
            object = ((Hashtable) obj).remove(obj2);
        }
        return object;
    }

    /**
     * Returns lastUpdate from a SceneData.
     */
    public static long lastUpdateOf(Object obj) {
        long j = 0L;
        if (gateHash() >= 0) {
            j = ((SceneData) obj).lastUpdate;
        }
        return j;
    }

    /**
     * Returns Board2.mode.
     */
    public static int currentMode() {
        int i = 0;
        if (gateHash() >= 0) {
            i = Board2.mode;
        }
        return i;
    }

    /**
     * Reads state from a Board and widens it to int.
     */
    public static int statusOf(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Board) obj).state;
        }
        return i;
    }

    /**
     * Returns path from a Board.
     */
    public static Route pathOf(Object obj) {
        Route route = null;
        if (gateHash() >= 0) {
            route = ((Board) obj).path;
        }
        return route;
    }

    /**
     * Advances Board.current, which must not be null when the gate passes.
     */
    public static void advance() {
        if (gateHash() >= 0) {
            Board.current.advance();
        }
    }

    /**
     * Returns Owner.enabled.
     */
    public static boolean actorsEnabled() {
        boolean z = false;
        if (gateHash() >= 0) {
            z = Owner.enabled;
        }
        return z;
    }

    /**
     * Returns level from an Actor.
     */
    public static Level infoOf(Object obj) {
        Level level = null;
        if (gateHash() >= 0) {
            level = ((Actor) obj).level;
        }
        return level;
    }

    /**
     * Reads id from a CurrentScreen.
     */
    public static int effectIdOf(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((CurrentScreen) obj).id;
        }
        return i;
    }

    /**
     * Writes i with PacketWriter.writeByte.
     */
    public static void writeId(Object obj, int i) {
        if (gateHash() >= 0) {
            ((PacketWriter) obj).writeByte(i);
        }
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String key43() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e5\u06e3\u06f5";
        }
        return str;
    }

    /**
     * Returns a fixed two-character literal when gateHash() is non-negative.
     */
    public static String key44() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e8\u06e4";
        }
        return str;
    }

    /**
     * Returns the same literal as xorKeyB() and key39().
     */
    public static String key46() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e7\u06e0\u06e8";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String key41() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e2\u06e1\u06e6";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String key45() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e9\u06e6\u06fb";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String key42() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e2\u06e1\u06ea";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String key6() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e4\u06e6\u06e2";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String key10() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e3\u06f2\u06f4";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String key23() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e8\u06e2\u06e1";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String key37() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e6\u06e7\u06e7";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String key60() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e5\u06e5\u06fd";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String key65() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e2\u06e3\u06e1";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String key67() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e0\u06e0\u06e3";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String key71() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e8\u06e2\u06e5";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String key73() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e0\u06e6\u06e4";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String key76() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06df\u06e8\u06ea";
        }
        return str;
    }

    /**
     * Returns a fixed two-character literal when gateHash() is non-negative.
     */
    public static String key86() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e5\u06e5";
        }
        return str;
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int stringDecoderLevel() {
        return ErrorLog.hashOf("\u06e4\u06e5\u06e3") ^ 0x1aba83;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getSeedBP() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e6\u06f7\u06f6";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getSeedBV() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e8\u06f8\u06e3";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getSeedBX() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e8\u06e5\u06eb";
        }
        return str;
    }

    /**
     * Draws an outline rectangle.
     */
    public static void drawRect(Object obj, int i, int i2, int i3, int i4) {
        if (gateHash() >= 0) {
            ((ScaledGraphics) obj).drawRect(i, i2, i3, i4);
        }
    }

    /**
     * Same as charAt, but gated on gateHash() >= 0 rather than Platform's gate; a failed gate
     * returns a zero char.
     */
    public static char charAtOf(Object obj, int i) {
        char c = '\0';
        if (gateHash() >= 0) {
            c = ((String) obj).charAt(i);
        }
        return c;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getSeedBY() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e8\u06fb\u06f3";
        }
        return str;
    }

    /**
     * Shows obj as a Cursor message for i, with null for the middle argument.
     */
    public static void setFlag(Object obj, int i) {
        if (gateHash() >= 0) {
            // Shows the input mode hint for a moment.
            Cursor.setMessage((String) obj, null, i);
        }
    }

    /**
     * Returns menuState from a MenuScreen3.
     */
    public static ScrollState getTitleBar(Object obj) {
        ScrollState scrollState = null;
        if (gateHash() >= 0) {
            // The form scrolls its fields; hit tests shift by its scroll state.
            scrollState = ((MenuScreen3) obj).menuState;
        }
        return scrollState;
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int getSeedCG() {
        return ErrorLog.hashOf("\u06e0\u06e8\u06e6") ^ 0x1aabdf;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getSeedK() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e0\u06e7\u06e4";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getSeedL() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e1\u06e7\u06f7";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getSeedY() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e2\u06e3\u06fa";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getSeedAE() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e2\u06ef\u06fc";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getSeedAJ() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e5\u06e8\u06e0";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getSeedAJ2() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e5\u06e7\u06fb";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getSeedAM() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e2\u06e4\u06f5";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getSeedAQ() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e0\u06e4\u06e9";
        }
        return str;
    }

    /**
     * Returns the same literal as getMarkerZinnia().
     */
    public static String getSeedBF() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e8\u06e6\u06e1";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String getSeedBM() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e1\u06f7\u06f2";
        }
        return str;
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant, not a count of anything.
     */
    public static int activeCount() {
        return ErrorLog.hashOf("\u06e3\u06e6\u06e8") ^ 0x1ab6e4;
    }

    /**
     * Same Hashtable removal as removeKey.
     */
    public static Object remove(Object obj, Object obj2) {
        Object object = null;
        if (gateHash() >= 0) {
            object = ((Hashtable) obj).remove(obj2);
        }
        return object;
    }

    /**
     * Returns TileRenderer.tileTable behind gateHash() >= 0, where getTiles() needs > 0.
     */
    public static int[][] tileTable() {
        int[][] iTable = null;
        if (gateHash() >= 0) {
            iTable = TileRenderer.tileTable;
        }
        return iTable;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String keyK() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e2\u06f6\u06e7";
        }
        return str;
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int probeF() {
        return ErrorLog.hashOf("\u06e0\u06e6\u06e2") ^ 0x1aab9d;
    }

    /**
     * Ungated: a hash of a fixed literal XORed with a constant.
     */
    public static int probe() {
        return ErrorLog.hashOf("\u06e4\u06e3\u06e1") ^ 0x1aba43;
    }

    /**
     * Passes a byte array to TiledSpriteAnimation.parseData.
     */
    public static void parseData(Object obj, Object obj2) {
        if (gateHash() >= 0) {
            ((TiledSpriteAnimation) obj).parseData((byte[]) obj2);
        }
    }

    /**
     * Returns items from an ItemData.
     */
    public static ItemList getLayersFrom(Object obj) {
        ItemList itemList = null;
        if (gateHash() >= 0) {
            itemList = ((ItemData) obj).items;
        }
        return itemList;
    }

    /**
     * Returns flags from an ItemData.
     */
    public static int getMaxIndex(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((ItemData) obj).flags;
        }
        return i;
    }

    /**
     * Returns the data array of an ItemData.
     */
    public static byte[] getIndexTable(Object obj) {
        byte[] bArr = null;
        if (gateHash() >= 0) {
            bArr = ((ItemData) obj).data;
        }
        return bArr;
    }

    /**
     * Returns the extra array of an ItemData.
     */
    public static byte[] getOffsets(Object obj) {
        byte[] bArr = null;
        if (gateHash() >= 0) {
            bArr = ((ItemData) obj).extra;
        }
        return bArr;
    }

    /**
     * Returns System.err.
     */
    public static PrintStream systemErr() {
        PrintStream printStream = null;
        if (gateHash() >= 0) {
            printStream = System.err;
        }
        return printStream;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String probeKey() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e9\u06fa\u06fe";
        }
        return str;
    }

    /**
     * Empties a Vector.
     */
    public static void clearChunk(Object obj) {
        if (gateHash() >= 0) {
            ((Vector) obj).removeAllElements();
        }
    }

    /**
     * Returns the frameData array of a TiledSpriteAnimation.
     */
    public static byte[][] getFrameData(Object obj) {
        byte[][] bTable = null;
        if (gateHash() >= 0) {
            bTable = ((TiledSpriteAnimation) obj).frameData;
        }
        return bTable;
    }

    /**
     * Returns the same literal as getMarkerPine().
     */
    public static String titleOffsetSeed() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e8\u06e0\u06e1";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String titleMaskSeed() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e1\u06fd\u06fb";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String hoursLabelMaskSeed() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06dd\u06e4\u06e8";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String exitLabelMaskSeed() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e7\u06e5\u06e9";
        }
        return str;
    }

    /**
     * Returns Entity.entities.
     */
    public static ItemList getQueue() {
        ItemList itemList = null;
        if (gateHash() >= 0) {
            itemList = Entity.entities;
        }
        return itemList;
    }

    /**
     * Replaces the Vector element at i; an i not below the size throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void setAt(Object obj, Object obj2, int i) {
        if (gateHash() >= 0) {
            ((Vector) obj).setElementAt(obj2, i);
        }
    }

    /**
     * Returns System.currentTimeMillis(), or 0 when gateHash() is negative.
     */
    public static long millis() {
        long j = 0L;
        if (gateHash() >= 0) {
            j = System.currentTimeMillis();
        }
        return j;
    }

    /**
     * Draws a line from i, i2 to i3, i4 on a ScaledGraphics.
     */
    public static void drawLine(Object obj, int i, int i2, int i3, int i4) {
        if (gateHash() >= 0) {
            ((ScaledGraphics) obj).drawLine(i, i2, i3, i4);
        }
    }

    /**
     * Returns a fixed two-character literal when gateHash() is non-negative.
     */
    public static String key5() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e7\u06e5";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String key14() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e5\u06e4\u06f9";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String key16() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e0\u06ef\u06e6";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String key19() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e8\u06f7\u06e6";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String key21() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06df\u06e4\u06e7";
        }
        return str;
    }

    /**
     * Returns the same literal as xorKeyB() and key46().
     */
    public static String key39() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e7\u06e0\u06e8";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String key56() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e1\u06e2\u06f1";
        }
        return str;
    }

    /**
     * Returns a fixed literal when gateHash() is non-negative.
     */
    public static String key59() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06df\u06e5\u06f2";
        }
        return str;
    }

    /**
     * Returns the same literal as getMarkerPoplar().
     */
    public static String key66() {
        String str = null;
        if (gateHash() >= 0) {
            str = "\u06e8\u06e3\u06e4";
        }
        return str;
    }

    /**
     * Delegates to openResource, which checks gateHash() again, so the hash is computed twice per
     * call; the null cases are the same as openResource's.
     */
    public static InputStream openStream(Object obj, Object obj2) {
        InputStream inputStream = null;
        if (gateHash() >= 0) {
            inputStream = openResource(obj, obj2);
        }
        return inputStream;
    }

    /**
     * Fills a rectangle.
     */
    public static void fillRectScaled(Object obj, int i, int i2, int i3, int i4) {
        if (gateHash() >= 0) {
            ((ScaledGraphics) obj).fillRect(i, i2, i3, i4);
        }
    }

    /**
     * Returns the static UiPainter.titleSheet image.
     */
    public static Image getSheet() {
        Image image = null;
        if (gateHash() >= 0) {
            image = UiPainter.titleSheet;
        }
        return image;
    }

    /**
     * Returns the static Board.current.
     */
    public static Board sentinel() {
        Board board = null;
        if (gateHash() >= 0) {
            board = Board.current;
        }
        return board;
    }

    /**
     * Returns Unit.party.
     */
    public static ItemList itemList() {
        ItemList itemListValue = null;
        if (gateHash() >= 0) {
            itemListValue = Unit.party;
        }
        return itemListValue;
    }

    /**
     * Reads type from a Widget.
     */
    public static int getActionId(Object obj) {
        int i = 0;
        if (gateHash() >= 0) {
            i = ((Widget) obj).type;
        }
        return i;
    }

    /**
     * Passes obj uncast to the static Widget.isActive.
     */
    public static boolean isEnabled(Object obj) {
        boolean z = false;
        if (gateHash() >= 0) {
            z = Widget.isActive(obj);
        }
        return z;
    }
}
