package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import main.ArrayUtil;
import main.ErrorLog;
import main.GameConfig;
import main.GameScreen;
import main.ListUtil;
import main.MapData;
import main.StringDecoder;

/**
 * The session's listener: gets every incoming message but the key and hands it, by its command
 * byte, to the part of the game that consumes it; also hears that the connection came up or was
 * lost.
 *
 * The visible code fixes no command value besides the key frame (-27), the extended header (-32)
 * and the plain-length request (-31). Every other value, outgoing and incoming, is chosen here
 * once: the constants below are the protocol of this client.
 */
public class SessionWatcher {

    // Requests, client to server: one per PacketWriter request, named after it
    static final byte WRITE_BYTE = 1;
    static final byte WRITE_SHORT = 2;
    static final byte WRITE_INT = 3;
    static final byte WRITE_NUMBER = 4;
    static final byte WRITE_INDEX = 5;
    static final byte WRITE_PAIR = 6;
    static final byte WRITE_TRIPLE = 7;
    static final byte WRITE_TEXT = 8;
    static final byte WRITE_NAME = 9;
    static final byte SEND_INFO = 10;
    static final byte SEND_TEXTS = 11;
    static final byte CREATE_CHARACTER = 12;
    static final byte SEND_COMMAND = 13;
    static final byte SEND_PACKET = 14;
    static final byte SEND_PENDING = 15;
    static final byte REQUEST_ITEM = 16;
    static final byte REQUEST_OPTION = 17;
    static final byte REQUEST_ACTION = 18;
    static final byte REQUEST_REFRESH = 19;
    static final byte REQUEST_DATA = 20;
    static final byte REQUEST_TILE = 21;
    static final byte REQUEST_TEMPLATE = 22;
    static final byte SEND_BOARD_SELECT = 23;
    static final byte SEND_BOARD_JOIN = 24;
    static final byte SEND_BOARD_LEAVE = 25;
    static final byte SEND_TARGETS = 26;
    static final byte SEND_TO = 27;
    static final byte CLEAR_SLOT = 28;
    static final byte USE_SLOT = 29;
    static final byte SEND_ITEMS = 30;
    static final byte RETURN_ITEMS = 31;
    static final byte SEND_TEXT = 32;
    static final byte SEND_CHANNEL_TEXT = 33;
    static final byte SEND_PAIR_TEXT = 34;
    static final byte SEND_SEARCH = 35;
    static final byte SEND_REPLY = 36;
    static final byte SEND_TEXT_FOR = 37;
    static final byte SEND_INPUT = 38;
    static final byte SEND_ACTION = 39;
    static final byte SEND_CHOICE = 40;
    static final byte REPORT_CHOICES = 41;
    static final byte SEND_AMOUNT = 42;
    static final byte SEND_TRANSFER = 43;
    static final byte SEND_PIN_CODE = 44;
    static final byte SEND_CODES = 45;
    static final byte PICK_UP = 46;
    static final byte REQUEST_ENTRY = 47;
    static final byte REQUEST_DETAIL = 48;
    static final byte REQUEST_LIST = 49;
    static final byte SEND_NAME = 50;
    static final byte SEND_COUNT = 51;
    static final byte SEND_PAIR = 52;
    static final byte SEND_ROOM_ACTION = 53;
    static final byte SEND_NOTE = 54;
    static final byte SEND_SHORT = 55;
    static final byte SEND_CONFIRMED = 56;

    // Messages, server to client
    static final byte TILE_BITMAP = 70;
    static final byte SPRITE_SET = 71;
    static final byte SPRITE_IMAGE = 72;
    static final byte ITEM_IMAGE = 73;
    static final byte ITEM_INFO = 74;
    static final byte ITEMS = 75;
    static final byte CHANNEL_TEXT = 76;
    static final byte CHANNEL_OPEN = 77;
    static final byte INFO_TEXT = 78;
    static final byte HIT = 79;
    static final byte CONNECT_FAILED = 80;
    static final byte CLOSED = 81;
    static final byte SLOTS = 82;
    static final byte CHARACTER_PARTS = 83;
    static final byte CHOICES_FORM = 84;
    static final byte INPUT_FORM = 85;
    static final byte PAIR_FORM = 86;
    static final byte CHOICE_DIALOG = 87;
    static final byte WAIT_DIALOG = 88;
    static final byte ACTION_DIALOG = 89;
    static final byte COMMAND = 90;
    static final byte PLAYER = 91;
    static final byte MAP = 92;
    static final byte MONSTERS = 93;
    static final byte AGENTS = 94;
    static final byte TIME_LIMIT = 95;
    static final byte SMS = 96;
    static final byte TICKER = 97;
    static final byte PARTY = 98;
    static final byte CHARACTERS = 99;
    static final byte TRAIL = 100;
    static final byte WALK_TO = 101;
    static final byte TAKE_EXIT = 102;
    static final byte EXITS = 103;
    static final byte SKILLS = 104;
    static final byte EFFECTS = 105;
    static final byte BUFFS = 106;
    static final byte LOOT = 107;
    static final byte TARGETS = 108;
    static final byte ANCHOR = 109;
    static final byte SWITCHES = 110;

    // Where an ITEMS message puts its descriptors
    private static final int BAG = 0;
    private static final int EQUIPPED = 1;
    private static final int STORED = 2;

    // What an AGENTS entry starts: an agent that Owner runs, or a polling task on a thread of its own
    private static final int AI_CONTROLLER = 0;
    private static final int ENTITY_SCAN = 1;
    private static final int TASK_RUNNER = 2;
    private static final int PACKET_HANDLER = 3;
    private static final int INFO_MESSAGE = 4;
    private static final int THRESHOLD = 5;
    private static final int EMITTER = 6;
    private static final int TEXT_RENDERER = 7;
    private static final int MESSAGE_POLLER = 8;
    private static final int POLL_TASK = 9;

    // main.GameScreen commands of the loss dialog: reconnect, and close the dialog
    private static final int RECONNECT = 88815;
    private static final int CLOSE_DIALOG = 8882;

    // the loss dialog may still be up
    private boolean lossShown;

    public void onMessage(ByteStream msg) {
        DataInputStream in = msg.input;
        try {
            switch (msg.value) {
                case TILE_BITMAP: {
                    int tile = in.readInt();
                    TileRenderer.storeBitmap(tile, rest(in));
                    break;
                }
                case SPRITE_SET: {
                    short spriteId = in.readShort();
                    SpriteAnimation.cacheSpriteSet(spriteId, rest(in));
                    break;
                }
                case SPRITE_IMAGE: {
                    byte imageId = in.readByte();
                    SpriteAnimation.storeImage(imageId, rest(in));
                    break;
                }
                case ITEM_IMAGE: {
                    // an empty image only stamps the time, so the item is asked for again later
                    short itemId = in.readShort();
                    ItemStore.storeItem(itemId, rest(in));
                    break;
                }
                case ITEM_INFO:
                    readInfos(in);
                    break;
                case ITEMS:
                    readItems(in);
                    break;
                case CHANNEL_TEXT: {
                    String channel = in.readUTF();
                    String label = in.readUTF();
                    String text = in.readUTF();
                    ItemRegistry.getInstance().setItemText(channel, label, text);
                    break;
                }
                case CHANNEL_OPEN: {
                    String name = in.readUTF();
                    ItemRegistry registry = ItemRegistry.getInstance();
                    if (registry.findItem(name) == null) {
                        registry.addItem(name);
                    }
                    break;
                }
                case INFO_TEXT: {
                    TokenDecoder decoder = new TokenDecoder();
                    decoder.parseRecords(in.readUTF());
                    GameScreen.showMessage(decoder.result);
                    break;
                }
                case HIT: {
                    Board target = GameConfig.boardById(in.readInt());
                    int damage = in.readInt();
                    int kind = in.readInt();
                    boolean critical = in.readBoolean();
                    int code = in.readInt();
                    if (target != null) {
                        MapData.processHit(target, damage, kind, critical, code);
                    }
                    break;
                }
                case CONNECT_FAILED: {
                    // the server refused the session: it is closed, so the next attempt connects anew
                    String reason = in.readUTF();
                    Session.instance.close2();
                    GameScreen.showError(reason);
                    break;
                }
                case CLOSED: {
                    // an announced close is not a loss: close2 ends the session before the reader fails
                    String reason = in.readUTF();
                    Session.instance.close2();
                    GameScreen.showMessage(reason);
                    break;
                }
                case SLOTS:
                    readSlots(in, SlotPanel.getInstance());
                    SlotPanel.getInstance().start();
                    break;
                case CHARACTER_PARTS:
                    readParts(in);
                    GameScreen.menuScreen.start();
                    break;
                case CHOICES_FORM: {
                    // [int form id][int key handed to the form]
                    MenuScreen3.menuId = in.readInt();
                    StringDecoder.showSecondScreen(MenuScreen3.instance, in.readInt());
                    break;
                }
                case INPUT_FORM:
                    // [text][button][int max length]
                    StringDecoder.getGameScreenMessage().showMessage(in.readUTF(), readWidget(in), in.readInt());
                    break;
                case PAIR_FORM: {
                    // [two labels][text][two buttons][two max lengths]
                    GameScreen.choiceScreen.setLabels(in.readUTF(), in.readUTF());
                    StringDecoder.showChoice(GameScreen.choiceScreen, in.readUTF(), readWidget(in), readWidget(in), in.readInt(), in.readInt());
                    break;
                }
                case CHOICE_DIALOG:
                    // [ok][cancel][short choice][choice name][text]
                    GameScreen.instance.showChoiceDialog(in.readUTF(), in.readUTF(), in.readShort(), in.readUTF(), in.readUTF());
                    break;
                case WAIT_DIALOG:
                    GameScreen.showWaitDialog();
                    break;
                case ACTION_DIALOG:
                    // [ok][cancel][action][text]
                    GameScreen.instance.showActionDialog(in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF());
                    break;
                case COMMAND:
                    GameScreen.instance.onCommand(in.readInt(), readArgument(in));
                    break;
                case PLAYER:
                    readPlayer(in);
                    break;
                case MAP: {
                    // [short map id][byte map type][the map block]
                    int map = in.readShort();
                    BoardRenderer.mode = in.readByte();
                    BoardRenderer.getTileData()[map] = rest(in);
                    Board2.mode = map;
                    StringDecoder.initBoard();
                    StringDecoder.startBoard(GameScreen.gameScreen2);
                    break;
                }
                case MONSTERS:
                    readMonsters(in);
                    break;
                case AGENTS:
                    readAgents(in);
                    break;
                case TIME_LIMIT:
                    TimeSettingsForm.getInstance().show();
                    break;
                case SMS:
                    // [text][address][button once sent][button once the send failed]
                    SmsSender.start(in.readUTF(), in.readUTF(), readWidget(in), readWidget(in));
                    break;
                case TICKER:
                    ChatController.addMessage(in.readUTF());
                    break;
                case PARTY:
                    readParty(in);
                    break;
                case CHARACTERS:
                    readCharacters(in);
                    break;
                case TRAIL:
                    readTrail(in);
                    break;
                case WALK_TO:
                    // [short world map cell]
                    BoardRenderer.startPlayback(in.readShort());
                    break;
                case TAKE_EXIT:
                    // [byte index of the map's exit]
                    BoardRenderer.startBackground(in.readByte());
                    break;
                case EXITS:
                    readExits(in);
                    break;
                case SKILLS:
                    readSkills(in);
                    break;
                case EFFECTS:
                    readEffects(in);
                    break;
                case BUFFS:
                    readBuffs(in);
                    break;
                case LOOT:
                    readLoot(in);
                    break;
                case TARGETS:
                    readTargets(in);
                    break;
                case ANCHOR:
                    // [int id of the character the agents keep near]
                    Board.current.anchor = Board.findById(in.readInt());
                    break;
                case SWITCHES:
                    // [boolean keep a reserve, follow the route, attack characters, target on their
                    // own, revive the party]
                    Owner.keepReserve = in.readBoolean();
                    Owner.followRoute = in.readBoolean();
                    Owner.attackBoards = in.readBoolean();
                    Owner.autoTarget = in.readBoolean();
                    Owner.reviveParty = in.readBoolean();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            ErrorLog.log(e);
        }
    }

    public void onConnected() {
        // a reconnect chosen in the loss dialog leaves that dialog up until the connection is back
        if (lossShown && GameScreen.activeDialog == GameScreen.messageBox) {
            GameScreen.activeDialog = null;
        }
        lossShown = false;
    }

    // The connection could not be opened (or was refused at once): the error dialog says so.
    public void onConnectFailed() {
        GameScreen.showError(GameConfig.emptyText());
    }

    // An established connection was lost: the player may connect again to the same server.
    public void onDisconnected() {
        lossShown = true;
        GameScreen.showConfirm(GameConfig.emptyText(), RECONNECT, null, CLOSE_DIALOG, null);
    }

    // The rest of the payload: an image, a sprite set or a tile bitmap.
    private static byte[] rest(DataInputStream in) throws IOException {
        byte[] data = new byte[in.available()];
        in.readFully(data);
        return data;
    }

    // [short count] then per entry: short id, byte kind, byte group, name, description, byte level,
    // short price, short weight, boolean stackable
    private static void readInfos(DataInputStream in) throws IOException {
        int count = in.readShort();
        for (int i = 0; i < count; i++) {
            short id = in.readShort();
            byte kind = in.readByte();
            byte group = in.readByte();
            String name = in.readUTF();
            String description = in.readUTF();
            byte level = in.readByte();
            short price = in.readShort();
            short weight = in.readShort();
            boolean stackable = in.readBoolean();
            InfoRegistry.setInfo(new ItemInfo(id, kind, group, name, description, level, price, weight, stackable));
        }
    }

    // [byte slots] then per slot: boolean filled, and for a character: label, int tab, item, sprite
    // and model part set ids, int fallback part set id, tooltip
    private static void readSlots(DataInputStream in, SlotPanel panel) throws IOException {
        int count = in.readByte();
        panel.labels = new String[count];
        panel.tooltips = new String[count];
        panel.tabIds = new int[count];
        panel.itemIds = new int[count];
        panel.spriteIds = new int[count];
        panel.modelIds = new int[count];
        panel.widths = new int[count];
        for (int i = 0; i < count; i++) {
            if (in.readBoolean()) {
                panel.labels[i] = in.readUTF();
                panel.tabIds[i] = in.readInt();
                panel.itemIds[i] = in.readInt();
                panel.spriteIds[i] = in.readInt();
                panel.modelIds[i] = in.readInt();
                panel.widths[i] = in.readInt();
                panel.tooltips[i] = in.readUTF();
            }
        }
    }

    // [short part sets] then per set: byte tiles, each short x, short y, byte tile id; then
    // [byte directions][byte parts] and per part: short part set index, short x, short y
    private static void readParts(DataInputStream in) throws IOException {
        Frame2.table = new Frame2[in.readShort()];
        for (int i = 0; i < Frame2.table.length; i++) {
            Frame2.table[i] = new Frame2();
            Frame2.table[i].tiles = new TileEntry[in.readByte()];
            for (int k = 0; k < Frame2.table[i].tiles.length; k++) {
                Frame2.table[i].tiles[k] = new TileEntry(in.readShort(), in.readShort(), in.readByte());
            }
        }
        AnimatedSprite.partOffsets = new int[in.readByte()][in.readByte()][3];
        for (int d = 0; d < AnimatedSprite.partOffsets.length; d++) {
            for (int p = 0; p < AnimatedSprite.partOffsets[d].length; p++) {
                for (int k = 0; k < 3; k++) {
                    AnimatedSprite.partOffsets[d][p][k] = in.readShort();
                }
            }
        }
    }

    // A button of main.GameScreen: label, int command, then the command's argument
    private static Widget readWidget(DataInputStream in) throws IOException {
        return new Widget(in.readUTF(), GameScreen.instance, in.readInt(), readArgument(in));
    }

    // An argument as its command reads it: [byte type] 0 none, 1 Integer, 2 Short, 3 String,
    // 4 String[] (byte count, then the texts)
    private static Object readArgument(DataInputStream in) throws IOException {
        switch (in.readByte()) {
            case 1:
                return new Integer(in.readInt());
            case 2:
                return new Short(in.readShort());
            case 3:
                return in.readUTF();
            case 4: {
                String[] texts = new String[in.readByte()];
                for (int i = 0; i < texts.length; i++) {
                    texts[i] = in.readUTF();
                }
                return texts;
            }
            default:
                return null;
        }
    }

    // int id, level, score; short map cell; int x, y, height, hp, max hp, mp, max mp, balance,
    // faction, party id, link, second link; boolean frozen; int id of the character whose room menu
    // is open (none: no such character); its look
    private static void readPlayer(DataInputStream in) throws IOException {
        Board player = new Board();
        player.id = in.readInt();
        player.level = in.readInt();
        player.score = in.readInt();
        player.cell = in.readShort();
        player.columns = in.readInt();
        player.currentY = in.readInt();
        player.height = in.readInt();
        player.hp = in.readInt();
        player.maxHp = in.readInt();
        player.mp = in.readInt();
        player.maxMp = in.readInt();
        player.balance = in.readInt();
        player.faction = in.readInt();
        player.partyId = in.readInt();
        player.link = in.readInt();
        player.secondLink = in.readInt();
        player.frozen = in.readBoolean();
        Board.current = player;
        player.room = Board.findById(in.readInt());
        player.itemDef = readLook(in);
    }

    // A character's look: byte kind, short body, head and foot part set, name
    private static ItemDef readLook(DataInputStream in) throws IOException {
        ItemDef look = new ItemDef();
        look.kind = in.readByte();
        look.body = in.readShort();
        look.headIndex = in.readShort();
        look.footIndex = in.readShort();
        look.label = in.readUTF();
        return look;
    }

    // [byte monsters] then per monster: byte type id, its template (byte kind, short code, radius,
    // reach, width; idle loop frames; action frame rows), then the monster as Actor2 takes it
    private static void readMonsters(DataInputStream in) throws IOException {
        if (Actor2.templates == null) {
            Actor2.templates = new SpriteTemplate[256];
        }
        int count = in.readByte();
        for (int i = 0; i < count; i++) {
            int type = in.readUnsignedByte();
            SpriteTemplate template = new SpriteTemplate();
            template.kind = in.readByte();
            template.code = in.readShort();
            template.radius = in.readShort();
            template.reach = in.readShort();
            template.width = in.readShort();
            template.loopFrames = readBytes(in);
            template.actionFrames = new byte[in.readByte()][];
            for (int row = 0; row < template.actionFrames.length; row++) {
                template.actionFrames[row] = readBytes(in);
            }
            Actor2.templates[type] = template;
            Actor2.INSTANCE.addElement(new Actor2(in.readShort(), in.readBoolean(), in.readBoolean(), in.readBoolean(),
                    in.readBoolean(), in.readBoolean(), type, in.readInt(), in.readInt(), in.readInt(), in.readInt(),
                    in.readShort(), in.readShort(), in.readByte(), in.readByte(), in.readBoolean(), in.readBoolean()));
        }
    }

    // [byte entries] then per entry: byte kind, then what it is made with: ENTITY_SCAN and
    // PACKET_HANDLER an int; INFO_MESSAGE an int and a text; TEXT_RENDERER int index, state and
    // mode; MESSAGE_POLLER an int worker id
    private static void readAgents(DataInputStream in) throws IOException {
        int count = in.readByte();
        for (int i = 0; i < count; i++) {
            AgentBase agent = null;
            switch (in.readByte()) {
                case AI_CONTROLLER:
                    agent = new AiController();
                    break;
                case ENTITY_SCAN:
                    agent = new EntityScanTask(in.readInt());
                    break;
                case TASK_RUNNER:
                    agent = new TaskRunner();
                    break;
                case PACKET_HANDLER:
                    agent = new PacketHandler(in.readInt());
                    break;
                case INFO_MESSAGE:
                    agent = new InfoMessage(in.readInt(), in.readUTF());
                    break;
                case THRESHOLD:
                    agent = new Threshold();
                    break;
                case EMITTER:
                    agent = new Emitter();
                    break;
                case TEXT_RENDERER: {
                    TextRenderer text = new TextRenderer();
                    text.configure(in.readInt(), in.readInt(), in.readInt());
                    agent = text;
                    break;
                }
                case MESSAGE_POLLER:
                    ArrayUtil.start(new Thread(new MessagePoller((Board2) GameScreen.gameScreen2, in.readInt())));
                    break;
                case POLL_TASK:
                    ArrayUtil.start(new Thread(new PollTask2(new TaskHost())));
                    break;
                default:
                    break;
            }
            if (agent != null) {
                StringDecoder.registerAgent(agent);
            }
        }
    }

    // [byte members] then per member: int character id, byte type, label, boolean active
    private static void readParty(DataInputStream in) throws IOException {
        Unit.party.removeAllElements();
        int count = in.readByte();
        for (int i = 0; i < count; i++) {
            Unit.party.addElement(new Unit(in.readInt(), in.readByte(), in.readUTF(), in.readBoolean()));
        }
    }

    // [byte characters] then per character: int id, short state, int x, int y, short animation id;
    // its animation (byte frames, each short image, short x and y offset); its look; int height, hp,
    // max hp, faction, party id
    private static void readCharacters(DataInputStream in) throws IOException {
        int count = in.readByte();
        for (int i = 0; i < count; i++) {
            int id = in.readInt();
            short state = in.readShort();
            int x = in.readInt();
            int y = in.readInt();
            int frameId = in.readShort();
            Frame animation = new Frame();
            animation.frames = new FrameState[in.readByte()];
            for (int k = 0; k < animation.frames.length; k++) {
                animation.frames[k] = new FrameState();
                animation.frames[k].image = in.readShort();
                animation.frames[k].dx = in.readShort();
                animation.frames[k].dy = in.readShort();
            }
            Board2.prepare(frameId);
            AnimatedSprite.frames2[frameId] = animation;
            AnimatedSprite character = new AnimatedSprite(state, x, y, frameId);
            character.id = id;
            character.itemDef = readLook(in);
            character.height = in.readInt();
            character.hp = in.readInt();
            character.maxHp = in.readInt();
            character.faction = in.readInt();
            character.partyId = in.readInt();
            Board2.boards.addElement(character);
        }
    }

    // [byte points] then per point: int x, int y, byte index of the point it branches from; the
    // anchor's int x, int y; int colour
    private static void readTrail(DataInputStream in) throws IOException {
        ItemList points = new ItemList();
        int count = in.readByte();
        for (int i = 0; i < count; i++) {
            points.addElement(new Point(in.readInt(), in.readInt(), in.readByte()));
        }
        Trail.spawn(points, new Point(in.readInt(), in.readInt(), 0), in.readInt());
    }

    // [byte exits] then per exit, in the order of the map's cell's neighbours: its region in map
    // pixels, short left, short top, int right, int bottom
    private static void readExits(DataInputStream in) throws IOException {
        Board2.regions.removeAllElements();
        int count = in.readByte();
        for (int i = 0; i < count; i++) {
            Cell2 exit = new Cell2();
            exit.column = in.readShort();
            exit.row = in.readShort();
            exit.right = in.readInt();
            exit.bottom = in.readInt();
            Board2.regions.addElement(exit);
        }
    }

    // [byte skills] then per skill: its template (int code, byte group, name), int slot of the skill
    // bar, int x and y reach, int targets at most, int duration and cooldown in ms, boolean selected
    private static void readSkills(DataInputStream in) throws IOException {
        int count = in.readByte();
        for (int i = 0; i < count; i++) {
            Actor skill = new Actor();
            skill.level = new Level();
            skill.level.depth = in.readInt();
            skill.level.type = in.readByte();
            skill.level.name = in.readUTF();
            skill.cell = in.readInt();
            skill.rangeX = in.readInt();
            skill.rangeY = in.readInt();
            skill.targetLimit = in.readInt();
            skill.duration = in.readInt();
            skill.cooldown = in.readInt();
            StringDecoder.placeActor(GameScreen.gameScreen2, skill, in.readBoolean());
        }
    }

    // [byte templates] then per buff template: int id, int group; a buff's kind is its index here
    private static void readEffects(DataInputStream in) throws IOException {
        AnimFrame.frames = new CurrentScreen[in.readByte() & 255];
        for (int i = 0; i < AnimFrame.frames.length; i++) {
            AnimFrame.frames[i] = new CurrentScreen();
            AnimFrame.frames[i].id = in.readInt();
            AnimFrame.frames[i].tag = in.readInt();
        }
    }

    // [byte buffs] then per buff of the player: byte kind, int start in seconds of the clock, int
    // duration in ms, short flags
    private static void readBuffs(DataInputStream in) throws IOException {
        ItemList buffs = new ItemList();
        int count = in.readByte();
        for (int i = 0; i < count; i++) {
            buffs.addElement(new AnimFrame(in.readByte(), in.readInt(), in.readInt(), in.readShort()));
        }
        if (Board.current != null) {
            Board.current.buffs = buffs;
        }
    }

    // [byte items] then per item on the map: short type code, short item id, int x, int y
    private static void readLoot(DataInputStream in) throws IOException {
        Board2.drops.removeAllElements();
        int count = in.readByte();
        for (int i = 0; i < count; i++) {
            Board2.drops.addElement(new Placement(in.readShort(), in.readShort(), in.readInt(), in.readInt()));
        }
    }

    // [byte targets] then per target: int x, int y in map pixels
    private static void readTargets(DataInputStream in) throws IOException {
        MapData.clearTargets();
        int count = in.readByte();
        for (int i = 0; i < count; i++) {
            ListUtil.getColumnList().addElement(new Integer(in.readInt()));
            MapData.getTileList().addElement(new Integer(in.readInt()));
        }
    }

    // [byte count] then the bytes
    private static byte[] readBytes(DataInputStream in) throws IOException {
        byte[] data = new byte[in.readByte()];
        in.readFully(data);
        return data;
    }

    // [byte where][byte slots] then per slot: short item id (negative: empty), int count, byte level
    private static void readItems(DataInputStream in) throws IOException {
        int where = in.readByte();
        CacheDescriptor[] items = new CacheDescriptor[in.readByte() & 255];
        for (int slot = 0; slot < items.length; slot++) {
            short id = in.readShort();
            if (id >= 0) {
                CacheDescriptor item = new CacheDescriptor();
                item.owner = InfoRegistry.getInfo(id);
                item.slot = slot;
                item.count = in.readInt();
                item.level2 = in.readByte();
                items[slot] = item;
            }
        }
        if (where == BAG) {
            Board2.slots = items;
        } else if (Board.current != null) {
            if (where == EQUIPPED) {
                Board.current.cells = items;
            } else if (where == STORED) {
                Board.current.holdings = items;
            }
        }
    }
}
