package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Builds the client's requests. Each request method makes one message - its command byte
 * (SessionWatcher's constants) and its values - and hands it to the session, whose sender writes
 * it once the key has arrived. Requests made before that wait in the session's queue.
 * The writer is shared by the screens and the agents' thread, so a request is built under its lock.
 */
public class PacketWriter {

    public static PacketWriter instance = new PacketWriter();

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream data = new DataOutputStream(bytes);
    private byte command;

    // Starts a request; the values put next are its payload.
    private void begin(byte request) {
        bytes.reset();
        command = request;
    }

    // Hands the request built since begin to the session.
    private void end() {
        ByteStream message = bytes.size() == 0
                ? new ByteStream(command)
                : new ByteStream(command, bytes.toByteArray());
        bytes.reset();
        Session.instance.send(message);
    }

    // A ByteArrayOutputStream never fails, so the IOException of the stream methods cannot occur.
    private void putByte(int value) {
        try {
            data.writeByte(value);
        } catch (IOException e) {
        }
    }

    private void putShort(int value) {
        try {
            data.writeShort(value);
        } catch (IOException e) {
        }
    }

    private void putInt(int value) {
        try {
            data.writeInt(value);
        } catch (IOException e) {
        }
    }

    // A missing text goes out empty.
    private void putText(String text) {
        try {
            data.writeUTF(text == null ? "" : text);
        } catch (IOException e) {
        }
    }

    private synchronized void sendEmpty(byte request) {
        begin(request);
        end();
    }

    private synchronized void sendInt(byte request, int value) {
        begin(request);
        putInt(value);
        end();
    }

    private synchronized void sendInts(byte request, int first, int second) {
        begin(request);
        putInt(first);
        putInt(second);
        end();
    }

    private synchronized void sendString(byte request, String text) {
        begin(request);
        putText(text);
        end();
    }

    // [byte count] then per item present: short item id (-1 when unknown), int slot, int count
    private synchronized void sendDescriptors(byte request, CacheDescriptor[] items) {
        begin(request);
        int count = 0;
        for (int i = 0; items != null && i < items.length; i++) {
            if (items[i] != null) {
                count++;
            }
        }
        putByte(count);
        for (int i = 0; items != null && i < items.length; i++) {
            CacheDescriptor item = items[i];
            if (item != null) {
                putShort(item.owner != null ? item.owner.id : -1);
                putInt(item.slot);
                putInt(item.count);
            }
        }
        end();
    }

    // Values of one kind each; which request they make is in the callers (a skill id, a page, ...).

    public synchronized void writeByte(int value) {
        begin(SessionWatcher.WRITE_BYTE);
        putByte(value);
        end();
    }

    public synchronized void writeShort(int value) {
        begin(SessionWatcher.WRITE_SHORT);
        putShort(value);
        end();
    }

    public void writeInt(int value) {
        sendInt(SessionWatcher.WRITE_INT, value);
    }

    public void writeNumber(int value) {
        sendInt(SessionWatcher.WRITE_NUMBER, value);
    }

    public synchronized void writeIndex(int index) {
        begin(SessionWatcher.WRITE_INDEX);
        putShort(index);
        end();
    }

    public void writePair(int a, int b) {
        sendInts(SessionWatcher.WRITE_PAIR, a, b);
    }

    public synchronized void writeTriple(int a, int b, int c) {
        begin(SessionWatcher.WRITE_TRIPLE);
        putInt(a);
        putInt(b);
        putInt(c);
        end();
    }

    public void writeText(String text) {
        sendString(SessionWatcher.WRITE_TEXT, text);
    }

    public void writeName(String name) {
        sendString(SessionWatcher.WRITE_NAME, name);
    }

    // The skill use as it stands, without targets: a skill on the player.
    public void send() {
        sendTargets(null, null, 0);
    }

    public void clearTargets() {
        send();
    }

    // Lets the session's sender write every waiting request first.
    public void flush() {
        Session.instance.flush();
    }

    /**
     * Drops the requests still waiting for the key, so the next request starts fresh. Once the key
     * is in, nothing waits: the sender writes each request within 10 ms.
     */
    public void reset() {
        if (!Session.isAborted(Session.instance)) {
            Session.getSender(Session.instance).flush();
        }
    }

    // Lets the waiting requests go out, then closes the connection.
    public void close() {
        flush();
        Session.instance.close2();
    }

    // Register, login and relogin: three texts in one request.
    public synchronized void sendTexts(String first, String second, String third) {
        begin(SessionWatcher.SEND_TEXTS);
        putText(first);
        putText(second);
        putText(third);
        end();
    }

    public synchronized void createCharacter(String name, int column, int spriteId) {
        begin(SessionWatcher.CREATE_CHARACTER);
        putText(name);
        putInt(column);
        putInt(spriteId);
        end();
    }

    // Enters with the character of the chosen slot.
    public void sendCommand(String label) {
        sendString(SessionWatcher.SEND_COMMAND, label);
    }

    // Resumes the session with this id (the relogin loop).
    public void sendPacket(int sessionId) {
        sendInt(SessionWatcher.SEND_PACKET, sessionId);
    }

    public void requestItem(int value) {
        sendInt(SessionWatcher.REQUEST_ITEM, value);
    }

    public void requestOption(int value) {
        sendInt(SessionWatcher.REQUEST_OPTION, value);
    }

    public void requestAction(int value) {
        sendInt(SessionWatcher.REQUEST_ACTION, value);
    }

    public void requestRefresh() {
        sendEmpty(SessionWatcher.REQUEST_REFRESH);
    }

    // A sprite set (kind 1) or its image (kind 0); the answer is a SPRITE_SET or SPRITE_IMAGE.
    public synchronized void requestData(byte kind, int id) {
        begin(SessionWatcher.REQUEST_DATA);
        putByte(kind);
        putInt(id);
        end();
    }

    // A tile missing from the atlases; the answer is a TILE_BITMAP.
    public void requestTile(int tile) {
        sendInt(SessionWatcher.REQUEST_TILE, tile);
    }

    // The images of a monster type.
    public void requestTemplate(int type) {
        sendInt(SessionWatcher.REQUEST_TEMPLATE, type);
    }

    public void sendBoardSelect(int boardId) {
        sendInt(SessionWatcher.SEND_BOARD_SELECT, boardId);
    }

    public void sendBoardJoin(int boardId) {
        sendInt(SessionWatcher.SEND_BOARD_JOIN, boardId);
    }

    public void sendBoardLeave(int boardId) {
        sendInt(SessionWatcher.SEND_BOARD_LEAVE, boardId);
    }

    /**
     * A skill use on the collected targets: [byte mode][byte count] monster ids (short)
     * [byte count] character ids (int). The agents pass mode 1 for a monster target and 2 for a
     * character; send uses 0, no target. Empty places in the lists are skipped.
     */
    public synchronized void sendTargets(ItemList monsters, ItemList boards, int mode) {
        begin(SessionWatcher.SEND_TARGETS);
        putByte(mode);
        putByte(countOf(monsters));
        for (int i = 0; monsters != null && i < monsters.size(); i++) {
            Actor2 monster = (Actor2) monsters.elementAt(i);
            if (monster != null) {
                putShort(monster.actorId);
            }
        }
        putByte(countOf(boards));
        for (int i = 0; boards != null && i < boards.size(); i++) {
            Board board = (Board) boards.elementAt(i);
            if (board != null) {
                putInt(board.id);
            }
        }
        end();
    }

    private static int countOf(ItemList list) {
        int count = 0;
        for (int i = 0; list != null && i < list.size(); i++) {
            if (list.elementAt(i) != null) {
                count++;
            }
        }
        return count;
    }

    // Uses the skill with this code on the character.
    public synchronized void sendTo(Board target, int code, int arg) {
        begin(SessionWatcher.SEND_TO);
        putInt(target != null ? target.id : -1);
        putInt(code);
        putInt(arg);
        end();
    }

    public void clearSlot(int slot) {
        sendInt(SessionWatcher.CLEAR_SLOT, slot);
    }

    public void useSlot(int slot) {
        sendInt(SessionWatcher.USE_SLOT, slot);
    }

    public void sendItems(CacheDescriptor[] items) {
        sendDescriptors(SessionWatcher.SEND_ITEMS, items);
    }

    public void returnItems(CacheDescriptor[] items) {
        sendDescriptors(SessionWatcher.RETURN_ITEMS, items);
    }

    // One line as the player.
    public void sendText(String text) {
        sendString(SessionWatcher.SEND_TEXT, text);
    }

    // A chat line on the channel to the target name.
    public synchronized void sendText(short channel, String text, String target) {
        begin(SessionWatcher.SEND_CHANNEL_TEXT);
        putShort(channel);
        putText(text);
        putText(target);
        end();
    }

    public synchronized void sendPairText(String first, String second, byte flag) {
        begin(SessionWatcher.SEND_PAIR_TEXT);
        putText(first);
        putText(second);
        putByte(flag);
        end();
    }

    public void sendSearch(String text) {
        sendString(SessionWatcher.SEND_SEARCH, text);
    }

    // The reply to the note with this id.
    public synchronized void sendReply(short id, String text) {
        begin(SessionWatcher.SEND_REPLY);
        putShort(id);
        putText(text);
        end();
    }

    public synchronized void sendTextFor(String text, int target) {
        begin(SessionWatcher.SEND_TEXT_FOR);
        putInt(target);
        putText(text);
        end();
    }

    public void sendInput(String text) {
        sendString(SessionWatcher.SEND_INPUT, text);
    }

    // The action of a confirmed action dialog.
    public void sendAction(String action) {
        sendString(SessionWatcher.SEND_ACTION, action);
    }

    public synchronized void sendChoice(String name, short choice) {
        begin(SessionWatcher.SEND_CHOICE);
        putShort(choice);
        putText(name);
        end();
    }

    public synchronized void reportChoices(int menuId, int[] ids) {
        begin(SessionWatcher.REPORT_CHOICES);
        putInt(menuId);
        putByte(ids.length);
        for (int i = 0; i < ids.length; i++) {
            putInt(ids[i]);
        }
        end();
    }

    public void sendAmount(int amount) {
        sendInt(SessionWatcher.SEND_AMOUNT, amount);
    }

    // Moves the amount out of the holding slot.
    public void sendTransfer(int slot, int amount) {
        sendInts(SessionWatcher.SEND_TRANSFER, slot, amount);
    }

    public void sendPinCode(int code) {
        sendInt(SessionWatcher.SEND_PIN_CODE, code);
    }

    public void sendCodes(int first, int second) {
        sendInts(SessionWatcher.SEND_CODES, first, second);
    }

    // Picks up the ground item.
    public void pickUp(int item) {
        sendInt(SessionWatcher.PICK_UP, item);
    }

    public synchronized void sendInfo(String text, String first, String second) {
        begin(SessionWatcher.SEND_INFO);
        putText(text);
        putText(first);
        putText(second);
        end();
    }

    public void requestEntry(int value) {
        sendInt(SessionWatcher.REQUEST_ENTRY, value);
    }

    public void requestDetail(int value) {
        sendInt(SessionWatcher.REQUEST_DETAIL, value);
    }

    public void requestList() {
        sendEmpty(SessionWatcher.REQUEST_LIST);
    }

    public void sendName(String name) {
        sendString(SessionWatcher.SEND_NAME, name);
    }

    public void sendCount(int count) {
        sendInt(SessionWatcher.SEND_COUNT, count);
    }

    public synchronized void sendPair(String first, String second) {
        begin(SessionWatcher.SEND_PAIR);
        putText(first);
        putText(second);
        end();
    }

    // The room, the first and the second menu selection.
    public synchronized void sendRoomAction(int room, int first, int second) {
        begin(SessionWatcher.SEND_ROOM_ACTION);
        putInt(room);
        putInt(first);
        putInt(second);
        end();
    }

    // A note to the one with this id.
    public synchronized void sendNote(short id, String text) {
        begin(SessionWatcher.SEND_NOTE);
        putShort(id);
        putText(text);
        end();
    }

    public synchronized void sendShort(short value) {
        begin(SessionWatcher.SEND_SHORT);
        putShort(value);
        end();
    }

    public void sendConfirmed(int value) {
        sendInt(SessionWatcher.SEND_CONFIRMED, value);
    }
}
