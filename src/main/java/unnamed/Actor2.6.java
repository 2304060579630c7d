package unnamed;
import main.ErrorLog;
import main.GameConfig;

public final class Actor2 extends ObjectList {
    public int state;
    private int mode;
    private int phase;
    private int count;
    private Board target;
    private Route sprite;
    private Actor2 parent;
    private int frameIndex;
    public boolean actionDone;

    /**
     * Like setSource, this restarts phase and count at 0 and state at 3, but sets mode to 1
     * instead of 0. Target, frameIndex and actionDone keep their previous values.
     */
    public final void setBuffer(Route route) {
        this.sprite = route;
        this.phase = 0;
        this.count = 0;
        this.state = 3;
        this.mode = 1;
    }

    public final void setSource(Board board) {
        this.actionDone = true;
        this.target = board;
        this.phase = 0;
        this.count = 0;
        this.state = 3;
        // frame index depends on the kind of this actor
        if (ErrorLog.kindOf(this) == 209 || ErrorLog.kindOf(this) == 210) {
            this.frameIndex = 0;
        } else if (ErrorLog.kindOf(this) == 168 || ErrorLog.kindOf(this) == 176
                       || ErrorLog.kindOf(this) == 177 || ErrorLog.kindOf(this) == 179) {
            this.frameIndex = 6;
        } else if (ErrorLog.kindOf(this) == 169 || ErrorLog.kindOf(this) == 171
                       || ErrorLog.kindOf(this) == 172 || ErrorLog.kindOf(this) == 182) {
            this.frameIndex = 2;
        } else if (ErrorLog.kindOf(this) == 175) {
            this.frameIndex = 7;
        } else if (ErrorLog.kindOf(this) == 181 || ErrorLog.kindOf(this) == 185
                       || ErrorLog.kindOf(this) == 188 || ErrorLog.kindOf(this) == 194
                       || ErrorLog.kindOf(this) == 192) {
            this.frameIndex = 3;
        } else if (ErrorLog.kindOf(this) == 183 || ErrorLog.kindOf(this) == 170
                       || ErrorLog.kindOf(this) == 193) {
            this.frameIndex = 4;
        } else if (ErrorLog.kindOf(this) == 187 || ErrorLog.kindOf(this) == 168
                       || ErrorLog.kindOf(this) == 175 || ErrorLog.kindOf(this) == 176
                       || ErrorLog.kindOf(this) == 179 || ErrorLog.kindOf(this) == 174) {
            // Kinds 168, 175, 176 and 179 are already caught by earlier branches, so only 187 and
            // 174 reach this level-based lookup.
            this.frameIndex = frameFor(this, GameConfig.getLevelValue());
        } else {
            // Any kind not listed above gets frame 0, the same as 209 and 210.
            this.frameIndex = 0;
        }
        this.mode = 0;
    }

    public final void setParent(Actor2 actor2) {
        this.parent = actor2;
    }
}
