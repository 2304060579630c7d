/*
 * Holds one client connection. connect builds a target address and starts a ConnectionWorker on a
 * new thread, send hands packets to a PacketSender, and writePacket puts each one on the output
 * stream as a command byte, a length and the payload. While the aborted flag is set, outgoing
 * bytes pass through encryptByte and incoming ones through decryptByte. Each XORs the byte with
 * the key from ArrayUtil.keyOf, and each keeps its own rolling position. close2 resets the cipher
 * and flags, closes the socket and streams, and interrupts the connect, read, ping and timeout
 * threads. A static lock lets threads wait for each other and signal one another.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.SocketConnection;

import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

public final class Session implements Connection2 {
   private static final short[] encodedTable = new short[] {
      (short)2875, (short)2855, (short)2859, (short)2851, (short)2861, (short)2876, (short)2930, (short)2919, (short)2919, (short)1445, 
      (short)439, (short)485, (short)482, (short)504, (short)489, (short)510, (short)490, (short)493, (short)495, (short)489, 
      (short)433, (short)507, (short)485, (short)490, (short)485, (short)3314, (short)3245, (short)3244, (short)3263, (short)3232, 
      (short)3242, (short)3244, (short)3258, (short)3232, (short)3245, (short)3244, (short)3316, (short)3261, (short)3259, (short)3260, 
      (short)3244
   };
   public static Session instance = new Session();
   /**
    * Shared by every session, for waitLock and notifyLock.
    */
   private static Object lock = new Object();
   private PacketSender sender = new PacketSender(this);
   private ReceiveTask reader = new ReceiveTask(this);
   private Thread connectThread;
   private Thread readThread;
   private Thread pingThread;
   private Thread timeoutThread;
   public DataOutputStream out;
   public DataInputStream input;
   public Frame3 frame;
   public SocketConnection socket;
   public boolean authenticated;
   public boolean secure;
   /**
    * When set, writePacket encrypts everything it writes and flush keeps waiting; connect clears
    * it before a new attempt, and close2 also clears it.
    */
   private boolean aborted;
   /**
    * Running total kept by writePacket: the payload length plus 5 for each packet.
    */
   public int bytesSent;
   public int bytesReceived;
   /**
    * Next key position for incoming bytes, moved by decryptByte.
    */
   private byte cipherPos;
   /**
    * Next key position for outgoing bytes, moved by encryptByte; close2 sets both positions back
    * to 0.
    */
   private byte cipherIndex;
   public long connectedAt;
   private long timestamp;
   // when the last frame was read (timestamp is when the connection opened)
   public long lastReadTime;
   public byte[] sessionKey = null;
   public String userAgent = GameConfig.userAgent();
   /**
    * host, port and sessionType are recorded only when connect actually starts a new attempt.
    */
   public static String host;
   public static int port;
   public static byte sessionType;
   public static boolean stopping;
   public SessionWatcher handler = new SessionWatcher();
   // the connection state: 0 from the start of a session, CLOSING while it stops
   public static int state;
   public static final int CLOSING = 3;

   public Session() {
   }

   // XORs an outgoing byte with the rolling key position
   private byte encryptByte(byte value) {
      // Example with a 4-byte key: at position 3 the byte is XORed with key[3], the position
      // becomes 4, and the wrap below sets it to 0, so the next byte uses key[0].
      byte[] key = ArrayUtil.keyOf(this);
      byte index = cipherIndexOf(this);
      this.cipherIndex = (byte)(index + 1);
      byte result = (byte)(key[index] & 255 ^ value & 255);
      if (cipherIndexOf(this) >= ArrayUtil.keyOf(this).length) {
         this.cipherIndex = (byte)(cipherIndexOf(this) % ArrayUtil.keyOf(this).length);
      }

      return result;
   }

   // XORs an incoming byte with its own rolling key position
   static byte decryptByte(Session session, byte value) {
      byte[] key = ArrayUtil.keyOf(session);
      byte index = cipherPosOf(session);
      session.cipherPos = (byte)(index + 1);
      byte result = (byte)(key[index] & 255 ^ value & 255);
      if (cipherPosOf(session) >= ArrayUtil.keyOf(session).length) {
         session.cipherPos = (byte)(cipherPosOf(session) % ArrayUtil.keyOf(session).length);
      }

      return result;
   }

   /**
    * Delegates to GameConfig.getSession instead of reading the instance field.
    */
   public static Session getInstance() {
      return GameConfig.getSession();
   }

   static Thread getConnectThread(Session session) {
      return connectThreadOf(session);
   }

   /**
    * Waits on the shared lock for at most timeout milliseconds while holding its monitor; any
    * exception, an interrupt included, just ends the wait.
    */
   static void waitLock(long timeout) {
      synchronized(getLock()) {
         try {
            MapData.waitOn(getLock(), timeout);
         } catch (Exception e) {
         }
      }
   }

   static void setTimestamp(Session session, long timestamp) {
      session.timestamp = timestamp;
   }

   static void write(Session session, ByteStream packet) {
      writePacketOf(session, packet);
   }

   static void setReadThread(Session session, Thread thread) {
      session.readThread = thread;
   }

   static void setAborted(Session session, boolean value) {
      session.aborted = true;
   }

   static Thread getReadThread(Session session) {
      return readThreadOf(session);
   }

   static void setPingThread(Session session, Thread thread) {
      session.pingThread = thread;
   }

   static PacketSender getSender(Session session) {
      return senderOf(session);
   }

   static void setTimeoutThread(Session session, Thread thread) {
      session.timeoutThread = thread;
   }

   static ReceiveTask getReader(Session session) {
      return readerOf(session);
   }

   static Thread getPingThread(Session session) {
      return pingThreadOf(session);
   }

   /**
    * Holds the shared lock's monitor while RuntimeHelper.notifyOn signals it, pairing with
    * waitLock.
    */
   public static void notifyLock() {
      synchronized(getLock()) {
         RuntimeHelper.notifyOn(getLock());
      }
   }

   static Thread getTimeoutThread(Session session) {
      return timeoutThreadOf(session);
   }

   static boolean isAborted(Session session) {
      return abortedOf(session);
   }

   static long getTimestamp(Session session) {
      return timestampOf(session);
   }

   @Override
   public final void send(ByteStream packet) {
      // Hands the packet to the sender's enqueue rather than writing it on this thread.
      enqueueOn(senderOf(this), packet);
   }

   public final void connect(String hostName, int portNumber) {
      // The address is made of a decoded prefix, then hostName, a decoded separator and
      // portNumber. When ArrayUtil.needsSuffix holds, a decoded suffix is added, chosen by
      // ListUtil.useAltSuffix.
      short[] table = getEncodedTable();
      int seed = intOf(ListUtil.prefixSeedKey());
      // Each decode call gets the table plus a start, end and seed, each formed by XORing a
      // constant with intOf of a key object.
      StringBuffer buffer = ListUtil.append(new StringBuffer(decodeWithTextCodec(table, 0x1ab2dd ^ intOf(StringDecoder.prefixStartKey()), 0x1ac60f ^ intOf(ListUtil.prefixEndKey()), 0x1ab874 ^ seed)), hostName);
      table = getEncodedTable();
      int separatorSeed = intOf(ErrorLog.separatorSeedKey());
      String target = ArrayUtil.asString(RuntimeHelper.append(ListUtil.append(buffer, decodeWithErrorLog(table, 0xdc8b ^ intOf(ListUtil.separatorStartKey()), 0x1ab248 ^ intOf(ArrayUtil.separatorEndKey()), 0x1accd5 ^ separatorSeed)), portNumber));
      String address = target;
      if (ArrayUtil.needsSuffix()) {
         if (!ListUtil.useAltSuffix()) {
            StringBuffer suffixBuffer = new StringBuffer(ErrorLog.stringOf(target));
            table = getEncodedTable();
            int suffixSeed = intOf(MapData.suffixSeedKey());
            address = ArrayUtil.asString(ListUtil.append(suffixBuffer, decodeWithConfig(table, 0x1ab9e2 ^ intOf(MapData.suffixStartKey()), 0x1abda5 ^ intOf(ArrayUtil.suffixEndKey()), 0x1ab352 ^ suffixSeed)));
         } else {
            StringBuffer suffixBuffer = new StringBuffer(ErrorLog.stringOf(target));
            table = getEncodedTable();
            int suffixSeed = intOf(ErrorLog.altSuffixSeedKey());
            address = ArrayUtil.asString(ListUtil.append(suffixBuffer, decodeWithArrayUtil(table, 0x1ac219 ^ intOf(GameConfig.altSuffixStartKey()), 0x1aae91 ^ intOf(ErrorLog.altSuffixEndKey()), 0x1ab52f ^ suffixSeed)));
         }
      }

      // The address is built on every call, but a new attempt starts only when the session is
      // neither connected nor connecting. A repeated call therefore leaves host, port and
      // sessionType unchanged.
      if (!ArrayUtil.isConnected(this) && !ErrorLog.isConnecting(this)) {
         // With aborted cleared, the first packets of the new connection are written unencrypted.
         this.aborted = false;
         this.socket = null;
         this.connectThread = new Thread(new ConnectionWorker(this, address));
         ArrayUtil.start(connectThreadOf(this));
         host = hostName;
         port = portNumber;
         sessionType = ListUtil.currentSessionType();
      }
   }

   /**
    * Waits until the sender has written every waiting request, at most 2 s. It does not wait while
    * the connection is down or the key has not arrived, since nothing is written then.
    */
   public final void flush() {
      try {
         // At most 200 rounds of 10 ms. The loop ends sooner once the queue is empty or
         // authenticated or aborted is false.
         for (int waited = 0; waited < 2000 && PacketSender.getQueue(sender).size() > 0 && authenticated && aborted; waited += 10) {
            // An interrupt ends the wait early without an error.
            Thread.sleep(10L);
         }
      } catch (InterruptedException e) {
      }
   }

   // Sends the number of deferred sends of the frame, and the extra value as text when there is one
   public final void sendPending(int count, Object extra) {
      // Payload layout: a 4-byte big-endian count, then, only when extra is non-null, a 2-byte
      // length and the modified UTF-8 bytes of its text. For example, count 3 with no extra gives
      // the four bytes 0, 0, 0, 3.
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      DataOutputStream data = new DataOutputStream(bytes);
      try {
         data.writeInt(count);
         if (extra != null) {
            data.writeUTF(extra.toString());
         }
      } catch (IOException e) {
      }
      // Goes out through send, so it is queued like any other packet.
      send(new ByteStream(SessionWatcher.SEND_PENDING, bytes.toByteArray()));
   }

   public final void startSession() {
      // Both preparation steps run before RuntimeHelper.startSession receives this session.
      MapData.prepareSession();
      ListUtil.prepareSession();
      RuntimeHelper.startSession(this);
   }

   public final void close2() {
      // Cipher state is reset first, so a later connection starts unencrypted, with both key
      // positions at 0.
      this.aborted = false;
      this.authenticated = false;
      this.secure = false;
      this.sessionKey = null;
      this.cipherPos = 0;
      this.cipherIndex = 0;
      // The sender is flushed before the socket and streams are closed.
      flushOf(senderOf(this));

      // One try covers every step that follows: an exception from any step is logged, and the
      // steps after it do not run.
      try {
         if (RuntimeHelper.socketOf(this) != null) {
            try {
               // A close failure is only logged, and the socket field is still cleared.
               closeConnection(RuntimeHelper.socketOf(this));
            } catch (IOException e) {
               ErrorLog.log(e);
            }
            this.socket = null;
         }

         if (ErrorLog.outputOf(this) != null) {
            GameConfig.closeOutput(ErrorLog.outputOf(this));
            this.out = null;
         }

         if (GameConfig.inputOf(this) != null) {
            StringDecoder.closeInput(GameConfig.inputOf(this));
            this.input = null;
         }

         // Each thread is interrupted only if it is still alive, and its field is cleared either
         // way.
         if (readThreadOf(this) != null) {
            if (ArrayUtil.isAlive(readThreadOf(this))) {
               MapData.interrupt(readThreadOf(this));
            }

            this.readThread = null;
         }

         if (connectThreadOf(this) != null) {
            if (ArrayUtil.isAlive(connectThreadOf(this))) {
               MapData.interrupt(connectThreadOf(this));
            }

            this.connectThread = null;
         }

         if (pingThreadOf(this) != null) {
            if (ArrayUtil.isAlive(pingThreadOf(this))) {
               MapData.interrupt(pingThreadOf(this));
            }

            this.pingThread = null;
         }

         if (timeoutThreadOf(this) != null) {
            if (ArrayUtil.isAlive(timeoutThreadOf(this))) {
               MapData.interrupt(timeoutThreadOf(this));
            }

            this.timeoutThread = null;
         }

         RuntimeHelper.onClosed();
      } catch (Exception e) {
         ErrorLog.log(e);
      }

   }

   public final void stop() {
      // The state is moved to the closing value only if it is not already there.
      if (RuntimeHelper.currentState() != MapData.closingState()) {
         MapData.setState(ListUtil.closingState());
      }

      // Either stops at once, or sets stopping and starts a ConnectionTask on a new thread, so the
      // caller returns without waiting for that work.
      if (ListUtil.canStopDirectly()) {
         ListUtil.stopDirectly();
      } else {
         stopping = true;
         ArrayUtil.start(new Thread(new ConnectionTask(this)));
      }
   }

   // Writes the command byte, the payload length and the payload, encrypting them while the cipher is on
   private void writePacket(ByteStream packet) {
      // Synchronized on the session, so packets from different threads do not interleave on the
      // stream and the outgoing key position advances in write order.
      synchronized(this) {
         byte[] payload = ListUtil.payloadOf(packet);

         try {
            // The command byte is encrypted only while aborted is set.
            if (abortedOf(this)) {
               RuntimeHelper.writeByte(ErrorLog.outputOf(this), transformOf(this, StringDecoder.commandOf(packet)));
            } else {
               RuntimeHelper.writeByte(ErrorLog.outputOf(this), StringDecoder.commandOf(packet));
            }

            if (payload != null) {
               int length = payload.length;
               // Command -31 always has its length written through writeLength, unencrypted. Other
               // commands with the cipher on get the length as two encrypted bytes, high then low:
               // a length of 300 goes out as 1 and 44 before the XOR.
               if (StringDecoder.commandOf(packet) != -31 && abortedOf(this)) {
                  RuntimeHelper.writeByte(ErrorLog.outputOf(this), transformOf(this, (byte)(length >> 8)));
                  RuntimeHelper.writeByte(ErrorLog.outputOf(this), transformOf(this, (byte)length));
               } else {
                  RuntimeHelper.writeLength(ErrorLog.outputOf(this), length);
               }

               // Each payload byte is replaced in the array by its encrypted form before the array
               // is written.
               if (abortedOf(this)) {
                  for(int index = 0; index < payload.length; ++index) {
                     payload[index] = transformOf(this, payload[index]);
                  }
               }

               GameConfig.writeBytes(ErrorLog.outputOf(this), payload);
               // Example: a 10-byte payload adds 15 to the total.
               this.bytesSent = MapData.bytesSentOf(this) + (payload.length + 5);
            } else {
               // A packet without a payload still carries a zero length and adds 5 to the total.
               RuntimeHelper.writeLength(ErrorLog.outputOf(this), 0);
               this.bytesSent = MapData.bytesSentOf(this) + 5;
            }

            ErrorLog.flush(ErrorLog.outputOf(this));
         } catch (Exception e) {
            // A write error is logged and not passed on, so the caller is never told.
            ErrorLog.log(e);
         }

      }
   }

   // The static accessors below only answer while their guard check passes
   public static void writePacketOf(Object session, Object packet) {
      if (GameConfig.guard() > 0) {
         ((Session)session).writePacket((ByteStream)packet);
      }
   }

   public static String decodeWithConfig(Object table, int start, int end, int seed) {
      String result = null;
      if (RuntimeHelper.guard() > 0) {
         result = GameConfig.decode((short[])table, start, end, seed);
      }

      return result;
   }

   public static PacketSender senderOf(Object session) {
      return ListUtil.guard() >= 0 ? ((Session)session).sender : null;
   }

   public static void closeConnection(Object connection) throws IOException {
      if (StringDecoder.guard() > 0) {
         ((Connection)connection).close();
      }
   }

   public static Thread timeoutThreadOf(Object session) {
      return StringDecoder.guard() >= 0 ? ((Session)session).timeoutThread : null;
   }

   public static void enqueueOn(Object sender, Object packet) {
      if (ArrayUtil.guard() > 0) {
         ((PacketSender)sender).enqueue((ByteStream)packet);
      }
   }

   /**
    * Gives the shared table itself, or null when the guard check fails.
    */
   public static short[] getEncodedTable() {
      short[] table = null;
      if (ErrorLog.guard() > 0) {
         table = encodedTable;
      }

      return table;
   }

   /**
    * Gives 0 when the guard check fails.
    */
   public static long timestampOf(Object session) {
      long value = 0L;
      if (TextCodec.guard() <= 0) {
         value = ((Session)session).timestamp;
      }

      return value;
   }

   public static Thread readThreadOf(Object session) {
      return StringDecoder.guard() > 0 ? ((Session)session).readThread : null;
   }

   public static String decodeWithArrayUtil(Object table, int start, int end, int seed) {
      String result = null;
      if (ArrayUtil.guard() > 0) {
         result = ArrayUtil.decode((short[])table, start, end, seed);
      }

      return result;
   }

   public static String decodeWithErrorLog(Object table, int start, int end, int seed) {
      String result = null;
      if (GameConfig.guard() > 0) {
         result = ErrorLog.decode((short[])table, start, end, seed);
      }

      return result;
   }

   /**
    * Turns a key object into an int through ErrorLog.hashOf; gives 0 when the guard fails.
    */
   public static int intOf(Object value) {
      int result = 0;
      if (ListUtil.guard() >= 0) {
         result = ErrorLog.hashOf(value);
      }

      return result;
   }

   public static byte cipherIndexOf(Object session) {
      byte value = 0;
      if (TextCodec.guard() <= 0) {
         value = ((Session)session).cipherIndex;
      }

      return value;
   }

   public static String decodeWithTextCodec(Object table, int start, int end, int seed) {
      String result = null;
      if (TextCodec.guard() <= 0) {
         result = TextCodec.decode((short[])table, start, end, seed);
      }

      return result;
   }

   /**
    * Calls flush only when the guard value is negative, which differs from most helpers here.
    */
   public static void flushOf(Object sender) {
      if (TextCodec.guard() < 0) {
         ((PacketSender)sender).flush();
      }
   }

   /**
    * The encryption route writePacket uses. When the guard fails it gives 0 and leaves the key
    * position where it was.
    */
   public static byte transformOf(Object session, byte value) {
      byte result = 0;
      if (ListUtil.guard() > 0) {
         result = ((Session)session).encryptByte(value);
      }

      return result;
   }

   public static ReceiveTask readerOf(Object session) {
      return ArrayUtil.guard() >= 0 ? ((Session)session).reader : null;
   }

   public static Thread connectThreadOf(Object session) {
      return TextCodec.guard() <= 0 ? ((Session)session).connectThread : null;
   }

   public static Object getLock() {
      return GameConfig.guard() > 0 ? lock : null;
   }

   /**
    * Gives false when the guard fails, so writePacket then writes without encryption.
    */
   public static boolean abortedOf(Object session) {
      return TextCodec.guard() <= 0 ? ((Session)session).aborted : false;
   }

   public static byte cipherPosOf(Object session) {
      byte value = 0;
      if (TextCodec.guard() <= 0) {
         value = ((Session)session).cipherPos;
      }

      return value;
   }

   /**
    * Gives the ping thread only when the guard value is negative, a stricter check than the other
    * thread accessors use.
    */
   public static Thread pingThreadOf(Object session) {
      return TextCodec.guard() < 0 ? ((Session)session).pingThread : null;
   }
}
