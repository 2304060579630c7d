package unnamed;

import java.io.IOException;
import java.io.PrintStream;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

/**
 * Sends one text message on its own thread, then shows exactly one of two widgets: the primary one
 * after a completed send, the fallback one if anything throws.
 */
public final class SmsSender implements Runnable {

  private static final short[] keys = { 0x8D8, 0x8C9, 0x8D4, 0x8D8, 0x8D4, 0x8CA, 0x8D4,
      0x8A7, 0x8E3, 0x8E6, 0x8F3, 0x8E6, 0x8BD, 0x8A7, 0x5C9, 0x5C5, 0x591, 0x58A,
      0x5DF, 0x5C5 };

  private final String url, text, suffix;
  private final Widget primary, fallback;

  private SmsSender( String url, String text, String suffix, Widget primary,
      Widget fallback ) {
    this.url = url;
    this.text = text;
    this.suffix = suffix;
    this.primary = primary;
    this.fallback = fallback;
  }

  /**
   * The parameter order (text, url) differs from the constructor's (url, text), and url is stored
   * as both the address and the suffix, so the logged line ends with the address.
   */
  public static void start( String text, String url, Widget primary, Widget fallback ) {
    ArrayUtil.startThread(new Thread(new SmsSender(url, text, url, primary, fallback)));
  }

  // Sends the text message, logs it, then shows the primary widget; on any failure the fallback one.
  @Override
public final void run() {
    try {
      // The same url is used both to open the connection and as the message address.
      MessageConnection conn = (MessageConnection) openConnection(getUrl(this));
      short[] keyData = getKeys();
      int typeKey = readInt(MapData.typeKeySeed());
      // Each decoded string needs its three seed reads and its matching XOR constants together;
      // changing one half alone changes the decoded text.
      TextMessage msg = (TextMessage) newMessage(conn, decodeWord(keyData, readInt(GameConfig.typeStartSeed()) ^ 0x1ABE84, readInt(MapData.typeLengthSeed()) ^ 0x1AA81D, typeKey ^ 0x1AA3ED));
      setAddress(msg, getUrl(this));
      setPayloadText(msg, getText(this));
      // Logging and the primary widget come only after send returns; if send throws, nothing is
      // logged.
      sendMessage(conn, msg);
      PrintStream prntStr = RuntimeHelper.getOut();
      short[] keyData1 = getKeys();
      int prefixKey = readInt(StringDecoder.prefixKeySeed());
      StringBuffer sbuff = ListUtil.append(new StringBuffer(decodeSegment(keyData1, readInt(ArrayUtil.prefixStartSeed()) ^ 0x1AAEA3, readInt(ArrayUtil.prefixLengthSeed()) ^ 0x1AB24C, prefixKey ^ 0x1AA60F)), getText(this));
      short[] keyData2 = getKeys();
      int infixKey = readInt(StringDecoder.infixKeySeed());
      StringDecoder.println(prntStr, ArrayUtil.bufferToString(ListUtil.append(ListUtil.append(sbuff, decodeChars(keyData2, readInt(MapData.infixStartSeed()) ^ 0xDC0F, readInt(ListUtil.infixLengthSeed()) ^ 0x1ABE01, infixKey ^ 0x1ABF8D)), getSuffix(this))));
      GameConfig.showWidget(getPrimary(this));
      return;

    } catch (Exception e) {

      GameConfig.showWidget(getFallback(this));

    }
  }

  /**
   * Each accessor returns its default (null or 0) without reading the field when its guard check
   * fails.
   */
  public static String getUrl(Object o){ String url = null; if (ListUtil.guard() > 0 ) { return ((SmsSender) o).url; } return url;}
  public static String getText(Object o){ String text = null; if (RuntimeHelper.guard() > 0 ) { return ((SmsSender) o).text; } return text;}
  public static Connection openConnection(Object o) throws IOException { Connection c =  null; if (ListUtil.guard() > 0 ) { return Connector.open((String) o); } return c;}
  public static String decodeChars(Object o, int n1, int n2, int n3){String s = null;if (ErrorLog.guard() >= 0 ) { return ErrorLog.decode((short[]) o, n1, n2, n3); } return s; }
  public static void setAddress(Object o, Object o2){ if (StringDecoder.guard() >= 0 ) { ((Message) o).setAddress((String) o2); } }
  public static String getSuffix(Object o){ String s2 = null; if (RuntimeHelper.guard() >= 0 ) { return ((SmsSender) o).suffix; } return s2; }
  public static String decodeWord(Object o, int a, int b, int c){ String s = null; if (ArrayUtil.guard() > 0 ) { return RuntimeHelper.decode((short[]) o, a, b, c); } return s; }
  public static Widget getFallback(Object o){ Widget w = null; if (TextCodec.guard() <= 0 ) { return ((SmsSender) o).fallback; } return w; }
  public static void sendMessage(Object o, Object o2) throws IOException { if (StringDecoder.guard() > 0 ) { ((MessageConnection) o).send((Message) o2); } }
  public static void setPayloadText(Object o, Object o2){ if (ListUtil.guard() > 0 ) { ((TextMessage) o).setPayloadText((String) o2); } }
  public static int readInt(Object o){ int i = 0; if (ErrorLog.guard() > 0 ) { return ErrorLog.toInt(o); } return i; }
  public static String decodeSegment(Object o, int n1, int n2, int n3){ String s = null; if (RuntimeHelper.guard() >= 0 ) { return TextCodec.decode((short[]) o, n1, n2, n3); } return s; }
  public static Widget getPrimary(Object o){ Widget w = null; if (StringDecoder.guard() >= 0 ) { return ((SmsSender) o).primary; } return w; }
  /**
   * Returns the shared table itself, so a decoder that wrote into it would change every later
   * decode.
   */
  public static short[]  getKeys(){ short[]  s = null; if (TextCodec.guard() < 0 ) { return keys; } return s; }
  public static Message newMessage(Object o, Object o2){ Message m = null; if (ArrayUtil.guard() > 0 ) { return ((MessageConnection) o).newMessage((String) o2); } return m; }

}
