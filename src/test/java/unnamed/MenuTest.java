package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

import main.GameMidlet;

public class MenuTest {
    /**
     * Runs the command holding the session's send queue, so a connect that fails at once cannot
     * drop the request before it is read; returns the payload of the request it queued.
     */
    static DataInputStream request(CommandListener2 screen, int command, byte kind) throws Exception {
        synchronized (queue()) {
            queue().removeAllElements();
            screen.onCommand(command, null);
            return sent(kind);
        }
    }

    static ItemList queue() {
        return PacketSender.getQueue(Session.senderOf(Session.instance));
    }

    /** The payload of the last request queued, of this kind; the queue is left empty. */
    static DataInputStream sent(byte kind) {
        ByteStream message = (ByteStream) queue().lastElement();
        queue().removeAllElements();
        assertEquals(kind, message.value);
        return new DataInputStream(new ByteArrayInputStream(message.payload));
    }

    /** The connect finds no server: the error dialog opens; its centre button closes it. */
    static void connectFails() throws Exception {
        Emu.waitFor("the connect-failed dialog", () -> main.GameScreen.activeDialog != null);
        Emu.key(-5);
        assertNull(main.GameScreen.activeDialog);
    }

    @Test
    public void serverListByKeys() throws Exception {
        MenuScreen2 menu = StartTest.menu();
        GameMidlet.serverPort = 0;
        GameMidlet.serverType = 9;
        Emu.key(-1); // up from no row (or the first) wraps to the last row, the server row
        Emu.key(-5);
        ScrollMenu list = main.GameScreen.scrollMenu;
        assertTrue(list.visible && Profile.instance.selecting);
        assertEquals(2, ScrollMenu.modelOf(list).size()); // mode 1: the extra entry, then the default
        Emu.key(-4);
        Emu.key(-5);
        Emu.waitFor("the choice", () -> !Profile.instance.selecting);
        assertFalse(list.visible);
        assertEquals(14444, GameMidlet.serverPort);
        assertEquals(0, GameMidlet.serverType);
        menu.start(); // the menu reads the stored server id back
        assertEquals(6, Profile.instance.serverId);
    }

    @Test
    public void registerAndLoginSendTheirTextsAndConnect() throws Exception {
        MenuScreen2 menu = StartTest.menu();
        String name = MenuScreen2.userName;
        String password = MenuScreen2.password;
        DataInputStream texts = request(menu, 1000, SessionWatcher.SEND_TEXTS);
        texts.readUTF();
        texts.readUTF();
        texts.readUTF();
        assertEquals(0, texts.available());
        connectFails();
        MenuScreen2.loginStatus = "ann";
        MenuScreen2.loginMessage = "pw1";
        texts = request(menu, 1003, SessionWatcher.SEND_TEXTS);
        assertEquals("ann", texts.readUTF());
        assertEquals("pw1", texts.readUTF());
        assertEquals("ann", MenuScreen2.userName);
        assertEquals("pw1", MenuScreen2.password);
        assertEquals("", MenuScreen2.loginStatus + MenuScreen2.loginMessage);
        connectFails();
        // Logged in with a name, register asks first; its left button sends without a new connect.
        Session.instance.authenticated = true;
        try {
            menu.onCommand(1000, null);
            assertEquals(8882, main.GameScreen.activeDialog.nextScreen.type);
            Emu.key(-6);
            sent(SessionWatcher.SEND_TEXTS);
            assertNull(Session.connectThreadOf(Session.instance));
        } finally {
            Session.instance.authenticated = false;
            MenuScreen2.userName = name;
            MenuScreen2.password = password;
        }
        Emu.key(-7); // its right button (8882) closes it
        assertNull(main.GameScreen.activeDialog);
        // Enter, not logged in, opens the hidden (empty) address: the platform is not asked.
        StartTest.recording(() -> menu.onCommand(1001, null));
        assertTrue(StartTest.host.isEmpty());
    }
}
