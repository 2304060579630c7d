package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.midlet.MIDlet;

import main.ArrayUtil;
import main.ErrorLog;
import main.GameConfig;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;

/**
 * Handles the commands of a text input box, passes the entered text on
 * and returns to the game canvas.
 */
final class CommandHandler implements CommandListener {
    private final TextBox input;
    private TextEditor owner;

    CommandHandler(TextEditor owner, TextBox input) {
        this.owner = owner;
        this.input = input;
    }

    /**
     * Every command returns to the canvas in full screen and sets editable to true; only the OK
     * command passes the text on. Any other command discards it.
     */
    public void commandAction(Command command, Displayable displayable) {
        // Labels are compared rather than Command objects, so any command carrying the OK label
        // submits.
        if (ArrayUtil.equals(getLabel((Object) command), GameConfig.getOkLabel())) {
            GameConfig.submit(getOwner((Object) this), getText((Object) getInput((Object) this)));
        }
        // The canvas is made current before full screen mode is set on it.
        setCurrent(
                getDisplay(ListUtil.getMidlet()), GameConfig.getCanvasInstance());
        setFullScreen(GameConfig.getCanvasInstance(), true);
        getOwner((Object) this).editable = true;
    }

    public static TextEditor getOwner(Object handler) {
        return RuntimeHelper.probe() >= 0 ? ((CommandHandler) handler).owner : null;
    }

    /**
     * Returns null unless RuntimeHelper.probe() is positive.
     */
    public static Display getDisplay(Object midlet) {
        return RuntimeHelper.probe() > 0 ? Display.getDisplay((MIDlet) midlet) : null;
    }

    public static TextBox getInput(Object handler) {
        return RuntimeHelper.probe() >= 0 ? ((CommandHandler) handler).input : null;
    }

    public static String getLabel(Object command) {
        return StringDecoder.verify() >= 0 ? ((Command) command).getLabel() : null;
    }

    public static String getText(Object textBox) {
        return StringDecoder.verify() > 0 ? ((TextBox) textBox).getString() : null;
    }

    public static void setCurrent(Object display, Object displayable) {
        if (ErrorLog.check() >= 0) ((Display) display).setCurrent((Displayable) displayable);
    }

    public static void setFullScreen(Object canvas, boolean fullscreen) {
        if (ArrayUtil.check() > 0) ((Canvas) canvas).setFullScreenMode(fullscreen);
    }
}
