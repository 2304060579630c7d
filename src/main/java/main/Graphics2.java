package main;

import unnamed.Actor2;
import unnamed.AnimatedSprite;
import unnamed.Board;
import unnamed.Board2;

public final class Graphics2 {
    // Gate value that the accessors compare against zero
    public static int getFlag() {
        return ErrorLog.hashOf("\u06e0\u06e4\u06e3") ^ 0x1aab5e;
    }

    public static int getBoardState(Object obj) {
        int i = 0;
        if (getFlag() >= 0) {
            // The board's kind, the value PacketHandler.handleState switches on.
            i = ((Board) obj).kind;
        }
        return i;
    }

    public static AnimatedSprite getSpriteAt(int i) {
        AnimatedSprite animatedSprite = null;
        if (getFlag() >= 0) {
            animatedSprite = Board2.spriteAt(i);
        }
        return animatedSprite;
    }

    public static Board getPlayer() {
        Board board = null;
        if (getFlag() >= 0) {
            board = Board.current;
        }
        return board;
    }

    public static int getY(Object obj) {
        int i = 0;
        if (getFlag() >= 0) {
            i = ((Board) obj).currentY;
        }
        return i;
    }

    public static boolean isAlive(Object obj) {
        boolean z = false;
        if (getFlag() >= 0) {
            z = ((Actor2) obj).alive;
        }
        return z;
    }

    public static int getAttackPower(Object obj) {
        int i = 0;
        if (getFlag() >= 0) {
            i = ((Actor2) obj).attackPower;
        }
        return i;
    }
}
