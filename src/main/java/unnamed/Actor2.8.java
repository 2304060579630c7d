package unnamed;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.Shapes;
import main.GameConfig;

public final class Actor2 extends BaseSprite {
    /** Node templates, indexed by opcode. */
    public static NodeTemplate[] templates;

    /** Set whenever the node is reset. */
    public boolean dirty;

    private int phase;

    private int count;

    private int counter;

    private int delay;

    /** Time stamp taken on reset. */
    private long lastTime;

    private Board altTarget;

    private short code;

    private byte baseLevel;

    private byte byteOperandB;

    public int count2;

    public int countD;

    public int countE;

    public int countF;

    public int facing = 1;

    /** Current state (1 after a reset without target, 7 when pending entries exist). */
    public int state;

    /** Sets opcode, base level and operand bytes directly. */
    public final void setOperands(short newCode, byte newBaseLevel, byte newOperandB) {
        code = newCode;
        baseLevel = newBaseLevel;
        byteOperandB = newOperandB;
    }

    /** Sets delay and state when there are pending entries. */
    public final void resetLimits() {
        // With no pending entries, delay and state keep their current values.
        if (ListUtil.countPending(this) > 0) {
            delay = 4;
            state = 7;
        }
    }

    /** Sets the target board. */
    public final void setTarget(Board target) {
        altTarget = target;
    }

    /** Returns the template for this node's opcode, which may be null. */
    public final NodeTemplate getTemplate() {
        // Throws if the opcode is negative or beyond the template array.
        return GameConfig.getTemplates()[ErrorLog.getOpcode(this)];
    }

    /**
     * Returns true when the node lies within the range, has a template, its slot is
     * usable (unless blocked) and its sub-opcode is non-zero.
     */
    public final boolean canEmit() {
        // Both edges are inclusive, and the vertical range reaches 30 units past the range height.
        if (MapData.getX(this) >= StringDecoder.getOriginX() && MapData.getX(this) <= StringDecoder.getOriginX() + ErrorLog.getRangeWidth() && ErrorLog.getY(this) >= MapData.getOriginY() && ErrorLog.getY(this) <= MapData.getOriginY() + ListUtil.getRangeHeight() + 30 && GameConfig.getTemplates()[ErrorLog.getOpcode(this)] != null) {
            // A blocked node skips the slot and opcode checks, so only the range, the template and
            // the sub-opcode decide.
            if (!StringDecoder.isBlocked(this)) {
                // Length is tested first, so an index past the slot array returns false instead of
                // throwing; the slot at that index must also be non-null.
                if (getIndex(this) >= RuntimeHelper.getSlots(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]).length || RuntimeHelper.getSlots(GameConfig.getTemplates()[ErrorLog.getOpcode(this)])[getIndex(this)] == null) {
                    return false;
                }
                // Opcodes 175, 179 and 202 never emit while the sub-opcode is 8.
                if ((ErrorLog.getOpcode(this) == 179 || ErrorLog.getOpcode(this) == 175 || ErrorLog.getOpcode(this) == 202) && StringDecoder.getSubOpcode(this) == 8) {
                    return false;
                }
                // With the check below, opcode 176 only emits from slot index 2 upwards.
                if (ErrorLog.getOpcode(this) == 176 && getIndex(this) == 1) {
                    return false;
                }
                if (ErrorLog.getOpcode(this) == 176 && getIndex(this) == 0) {
                    return false;
                }
            }
            if (StringDecoder.getSubOpcode(this) != 0) {
                return true;
            }
        }
        return false;
    }

    /** Maps the colour index to an RGB colour; red by default. */
    public final int getColor() {
        // Index 2 gives 0x0080FF and 3 gives 0x719563; 0, 1 and anything above 3 give red.
        if (Shapes.getColorIndex(this) <= 1) {
            return 16711680;
        } else if (Shapes.getColorIndex(this) == 2) {
            return 33023;
        } else {
            return Shapes.getColorIndex(this) == 3 ? 7443811 : 16711680;
        }
    }

    /** Resets the counters; without a target reference also the motion fields. */
    public final void reset() {
        count2 = 0;
        lastTime = StringDecoder.currentTime();
        if (RuntimeHelper.getTargetRef(this) != null) {
            dirty = true;
        } else {
            dirty = true;
            count2 = 0;
            state = 1;
            phase = -5;
            // Unary minus binds before the shift, so a base delay of 3 gives -12.
            count = -GameConfig.getBaseDelay(this) << 2;
            counter = 0;
        }
    }

    /** Adds the instruction matching this node's opcode to the map data. */
    public final void emitInstruction() {
        // Opcodes not listed add nothing. Opcodes 141, 144, 162 and 163 all map to instruction
        // 121, and only 140 and 161 pass a count of 2.
        if (ErrorLog.getOpcode(this) == 116) {
            MapData.addInstruction(84, StringDecoder.getOperand(), 1);
        } else if (ErrorLog.getOpcode(this) == 115) {
            MapData.addInstruction(81, StringDecoder.getOperand(), 1);
        } else if (ErrorLog.getOpcode(this) == 138) {
            MapData.addInstruction(90, StringDecoder.getOperand(), 1);
        } else if (ErrorLog.getOpcode(this) == 139) {
            MapData.addInstruction(91, StringDecoder.getOperand(), 1);
        } else if (ErrorLog.getOpcode(this) == 140 || ErrorLog.getOpcode(this) == 161) {
            MapData.addInstruction(110, StringDecoder.getOperand(), 2);
        } else if (ErrorLog.getOpcode(this) == 141 || ErrorLog.getOpcode(this) == 162) {
            MapData.addInstruction(121, StringDecoder.getOperand(), 1);
        } else if (ErrorLog.getOpcode(this) == 144 || ErrorLog.getOpcode(this) == 163) {
            MapData.addInstruction(121, StringDecoder.getOperand(), 1);
        } else if (ErrorLog.getOpcode(this) == 160) {
            MapData.addInstruction(124, StringDecoder.getOperand(), 1);
        } else if (ErrorLog.getOpcode(this) == 164 || ErrorLog.getOpcode(this) == 165) {
            // These opcodes read the operand through this node rather than from
            // StringDecoder.getOperand().
            MapData.addInstruction(126, getOperandValue(this), 1);
        } else if (ErrorLog.getOpcode(this) == 166) {
            MapData.addInstruction(103, getOperandValue(this), 1);
        } else if (ErrorLog.getOpcode(this) == 166) {
            MapData.addInstruction(105, getOperandValue(this), 1);
        }
    }

}
