/*
 * Drives an agent through a multi-step sequence on a board. update reads the current board and
 * then does one of four things: it finishes, sends an action, resets an item once its step list is
 * exhausted, or hands off to StringDecoder.dispatch. handleState first picks its behaviour by the
 * board's kind, 0 to 8, and then by the index of the board's current state. Most branches either
 * send an id, select and step when that id is already current, or write a cell or piece and then
 * call MapData.refresh. The static helpers put each outside call behind a check and fall back to
 * null, zero or no action when the check fails, and strings are read from the shared short table
 * with offsets, lengths and keys built by XOR.
 */
package unnamed;

import main.ArrayUtil;
import main.ErrorLog;
import main.GameConfig;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;
import main.TextCodec;

/**
 * Reaches select and step only through callSelect and callStep, while send is reached both through
 * callSend and directly through super.send.
 */
public class PacketHandler extends AgentBase
{
  // Encoded string data, read back through the readString helpers
  private static final short[] encodedTable = new short[]
  {
    1534, 1347, 1497, 1424, 1491, 1496, 1477, 1481, 7031, 1502, 3314, 3151,
    3285, 3228, 3295, 3284, 3273, 3269, 4731, 3282, 2922, 2909, 2908, 2901,
    2835, 404, 416, 417, 442, 501, 411, 445, 444, 7954, 440, 501, 387,
    7984, 501, 484, 485
  };

  public PacketHandler()
  {
    super.init();
  }

  /**
   * Sets kind only after this() has already run super.init(), so anything init reads from kind is
   * still the value it held before this assignment.
   */
  public PacketHandler(int kind)
  {
    this();
    this.kind = kind;
  }

  /**
   * Returns ErrorLog.lookupIndex(value) when ErrorLog.level() is zero or more, and 0 otherwise.
   * With 0, the XOR expressions that use it reduce to their constants; for example, 0x1ac5e6 ^ 0
   * stays 0x1ac5e6.
   */
  public static int safeInt(Object value)
  {
    int result;
    if (ErrorLog.level() >= 0)
    {
      result = ErrorLog.lookupIndex(value);
    }
    else
    {
      result = 0;
    }
    return result;
  }

  /**
   * Applies the flag through AgentBase.apply only while ListUtil.size() is positive; at size 0 the
   * call is dropped without any signal.
   */
  public static void applyFlag(boolean flag)
  {
    if (ListUtil.size() > 0)
    {
      AgentBase.apply(flag);
    }
  }

  /**
   * Casts target to AgentBase before calling select, so a target of any other type throws
   * ClassCastException, but only when the GameConfig.level() check passes.
   */
  public static void callSelect(Object target, int value)
  {
    if (GameConfig.level() >= 0)
    {
      ((AgentBase)target).select(value);
    }
  }

  /**
   * Uses a strict check, so at GameConfig.level() 0 callSelect still runs but this step is
   * skipped; in handleState every callStep directly follows a callSelect.
   */
  public static void callStep(Object target, int id, int parameter)
  {
    if (GameConfig.level() > 0)
    {
      ((AgentBase)target).step(id, parameter);
    }
  }

  /**
   * Each of the four readString helpers passes the same four arguments to a different decoder and
   * differs only in its check. A failed check yields null, which toString then returns unchanged.
   */
  public static String readStringA(Object data, int offset, int length, int key)
  {
    String result;
    if (GameConfig.level() > 0)
    {
      result = ErrorLog.decodeString((short[])data, offset, length, key);
    }
    else
    {
      result = null;
    }
    return result;
  }

  public static String readStringB(Object data, int offset, int length, int key)
  {
    String result;
    if (RuntimeHelper.status() >= 0)
    {
      result = ListUtil.decodeFrom((short[])data, offset, length, key);
    }
    else
    {
      result = null;
    }
    return result;
  }

  /**
   * Returns the static array itself rather than a copy, so every decoder reads the same shared
   * data; returns null when RuntimeHelper.status() is negative.
   */
  public static short[] table()
  {
    short[] result;
    if (RuntimeHelper.status() >= 0)
    {
      result = encodedTable;
    }
    else
    {
      result = null;
    }
    return result;
  }

  /**
   * Checks level >= 0, unlike callStep's strict check, so at level 0 sends still go out.
   */
  public static void callSend(Object target, int a, int b, int c, int d)
  {
    if (GameConfig.level() >= 0)
    {
      ((AgentBase)target).send(a, b, c, d);
    }
  }

  public static String readStringC(Object data, int offset, int length, int key)
  {
    String result;
    if (ListUtil.size() >= 0)
    {
      result = TextCodec.decode((short[])data, offset, length, key);
    }
    else
    {
      result = null;
    }
    return result;
  }

  public static String readStringD(Object data, int offset, int length, int key)
  {
    String result;
    if (ArrayUtil.count() > 0)
    {
      result = ArrayUtil.decodeName((short[])data, offset, length, key);
    }
    else
    {
      result = null;
    }
    return result;
  }

  /**
   * itemId indexes ErrorLog.frames() in kind 0 and in the non-zero states of kind 8, so a negative
   * byte or one past the end throws ArrayIndexOutOfBoundsException there. Kinds outside 0 to 8
   * match no case and return with nothing done.
   */
  public void handleState(Board board, byte actionId, byte itemId)
  {
    switch (StringDecoder.kindOf(board))
    {
      case 0:
      {
        Frame frame = ErrorLog.frames()[itemId];

        // Scans rows in order and acts only on the first whose first column passes checkName;
        // rows(frame) is called again on every pass, for both the bound and the row read.
        for (int i = 0; i < ListUtil.rows(frame).length; i++)
        {
          String f = ListUtil.rows(frame)[i][0];

          if (ArrayUtil.checkName(f,
              PacketHandler.readStringC(
                PacketHandler.table(), 0x1ac5e6 ^ PacketHandler.safeInt(StringDecoder.getKeyC()),
                0x1ac5ac ^ PacketHandler.safeInt(ErrorLog.getSalt()),
                0xd9d5 ^ PacketHandler.safeInt(ArrayUtil.getSeedA()))))
          {
            // Clears the matching row's cell and returns at once, so later rows with the same name
            // stay untouched.
            ListUtil.setCell(itemId, i, 0);

            MapData.refresh();
            return;
          }
        }

        // Reached only when no row matched, leaving every cell and the map unchanged.
        return;
      }
      // Kind 1 maps state indices 0 to 4 to piece values 1, 0, 1, 2, 0, and clears column 0 of the
      // item first only at index 0; indices above 4 do nothing. The state index is looked up again
      // for each else-if test.
      case 1:
        if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 0)
        {
          ListUtil.setCell(itemId, 0, 0);
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 1);

          MapData.refresh();
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 1)
        {
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 0);

          MapData.refresh();
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 2)
        {
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 1);

          MapData.refresh();
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 3)
        {
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 2);

          MapData.refresh();
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 4)
        {
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 0);

          MapData.refresh();
        }
        break;
      // Kind 2, index 1 follows the pattern used through kinds 2 to 8: if
      // StringDecoder.currentId() already equals the wanted id (22 here), select and step;
      // otherwise send that id with -1 in the other three arguments.
      case 2:
        if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 0)
        {
          // Clears slot 0 only when the board has something there, but refreshes either way.
          if (GameConfig.getSlots(board)[0] != null)
          {
            GameConfig.clearSlot(ListUtil.getCurrent(), 0);
          }

          MapData.refresh();
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 1)
        {
          if (StringDecoder.currentId() == 22)
          {
            callSelect(this, -1);
            callStep(this, 0, 1);
          }
          else
          {
            callSend(this, 22, -1, -1, -1);
          }
        }
        break;
      case 3:
        if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 0)
        {
          // Waits two seconds before writing cell (4, 0). An InterruptedException is caught and
          // ignored, so an interrupt just ends the wait early and the steps below still run.
          try { GameConfig.pause(2000L); } catch (InterruptedException e) { }

          ListUtil.setCell(4, 0, 0);
          MapData.sendEvent(ListUtil.getCurrent(), 9, 0, 3);

          MapData.refresh();
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 1)
        {
          if (GameConfig.getSlots(board)[0] != null)
          {
            GameConfig.clearSlot(ListUtil.getCurrent(), 0);
          }

          MapData.refresh();
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 2)
        {
          // Indices 2 and 3 both need id 23 and differ only in the step passed: 1 for index 2, 2
          // for index 3.
          if (StringDecoder.currentId() == 23)
          {
            callSelect(this, -1);
            callStep(this, 1, 1);
          }
          else
          {
            callSend(this, 23, -1, -1, -1);
          }
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 3)
        {
          if (StringDecoder.currentId() == 23)
          {
            callSelect(this, -1);
            callStep(this, 2, 1);
          }
          else
          {
            callSend(this, 23, -1, -1, -1);
          }
        }
        break;
      case 4:
        if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 0)
        {
          if (StringDecoder.currentId() == 21)
          {
            callSelect(this, -1);
            callStep(this, -1, 1);
          }
          else
          {
            callSend(this, 21, -1, -1, -1);
          }
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 1)
        {
          if (StringDecoder.currentId() == 21)
          {
            // Here select gets 209 instead of -1, and index 2 below uses 210 with id 23.
            callSelect(this, 209);
            callStep(this, 3, 1);
          }
          else
          {
            callSend(this, 21, -1, -1, -1);
          }
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 2)
        {
          if (StringDecoder.currentId() == 23)
          {
            callSelect(this, 210);
            callStep(this, 4, 1);
          }
          else
          {
            callSend(this, 23, -1, -1, -1);
          }
        }
        break;
      case 5:
        if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 0)
        {
          if (StringDecoder.currentId() == 20)
          {
            callSelect(this, -1);
            callStep(this, 3, 1);
          }
          else
          {
            callSend(this, 20, -1, -1, -1);
          }
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 1)
        {
          if (StringDecoder.currentId() == 20)
          {
            // Index 1 of kind 5 selects 211 and steps with 54, after the same id check against 20.
            callSelect(this, 211);
            callStep(this, 54, 1);
          }
          else
          {
            callSend(this, 20, -1, -1, -1);
          }
        }
        break;
      case 6:
        if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 0)
        {
          if (StringDecoder.currentId() == 26)
          {
            callSelect(this, -1);
            callStep(this, -1, 1);
          }
          else
          {
            callSend(this, 26, -1, -1, -1);
          }
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 1)
        {
          // Indices 1 to 3 send 2, 71 and 26 directly with -2 as the second argument, skipping
          // callSend's check, then pause 500 ms; no cell, piece or refresh change follows.
          super.send(2, -2, -1, -1);

          try { GameConfig.pause(500L); } catch (InterruptedException e) { }
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 2)
        {
          super.send(71, -2, -1, -1);

          try { GameConfig.pause(500L); } catch (InterruptedException e) { }
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 3)
        {
          super.send(26, -2, -1, -1);

          try { GameConfig.pause(500L); } catch (InterruptedException e) { }
        }
        break;
      // Kind 7 starts like the others, with id 71; at index 1 it sends the caller's actionId
      // before clearing cell (itemId, 0) and setting piece 1.
      case 7:
        if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 0)
        {
          if (StringDecoder.currentId() == 71)
          {
            callSelect(this, -1);
            callStep(this, -1, 1);
          }
          else
          {
            callSend(this, 71, -1, -1, -1);
          }
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 1)
        {
          super.send(actionId, -2, -1, -1);

          ListUtil.setCell(itemId, 0, 0);
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 1);

          MapData.refresh();
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 2)
        {
          // Indices 2 to 15 set piece values 0, 1, 1, 2, 2, 0, 2, 2, 1, 0, 1, 2, 2, 1 in turn, and
          // indices 6 and 11 also clear cell (itemId, 0) first; index 16 and above change nothing.
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 0);

          MapData.refresh();
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 3)
        {
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 1);

          MapData.refresh();
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 4)
        {
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 1);

          MapData.refresh();
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 5)
        {
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 2);

          MapData.refresh();
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 6)
        {
          ListUtil.setCell(itemId, 0, 0);
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 2);

          MapData.refresh();
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 7)
        {
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 0);

          MapData.refresh();
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 8)
        {
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 2);

          MapData.refresh();
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 9)
        {
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 2);

          MapData.refresh();
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 10)
        {
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 1);

          MapData.refresh();
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 11)
        {
          ListUtil.setCell(itemId, 0, 0);
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 0);

          MapData.refresh();
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 12)
        {
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 1);

          MapData.refresh();
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 13)
        {
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 2);

          MapData.refresh();
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 14)
        {
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 2);

          MapData.refresh();
        }
        else if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 15)
        {
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 1);

          MapData.refresh();
        }
        break;
      case 8:
        if (ErrorLog.indexOfState(StringDecoder.getState(board)) == 0)
        {
          if (StringDecoder.currentId() == 26)
          {
            callSelect(this, -1);
            callStep(this, -1, 1);
          }
          else
          {
            callSend(this, 26, -1, -1, -1);
          }
        }
        else
        {
          // Every state index other than 0 lands here: the action is sent, StringDecoder.prepare
          // runs for the item, and then the same first-match row scan as kind 0 runs with
          // different decoding arguments.
          super.send(actionId, -2, -1, -1);
          StringDecoder.prepare(itemId);
          Frame frame = ErrorLog.frames()[itemId];
          for (int i = 0; i < ListUtil.rows(frame).length; i++)
          {
            String f = ListUtil.rows(frame)[i][0];

            if (ArrayUtil.checkName(f,
                readStringB(
                  PacketHandler.table(), 0x1aab97 ^ PacketHandler.safeInt(StringDecoder.getKeyE()),
                  0x1ab269 ^ PacketHandler.safeInt(ListUtil.getKeyF()),
                  0xd038 ^ PacketHandler.safeInt(ArrayUtil.getSeedB()))))
            {
              ListUtil.setCell(itemId, i, 0);

              MapData.refresh();

              // Pauses one second after a match before returning; with no match, nothing pauses
              // and the switch just breaks.
              try { GameConfig.pause(1000L); } catch (InterruptedException e) { }
              return;
            }
          }
        }
        break;
    }
  }

  /**
   * Ready means a kind of 9 or more, a range for which handleState has no case.
   */
  public boolean isReady(Board board)
  {
    final boolean state;

    if (StringDecoder.kindOf(board) >= 9)
    {
      state = true;
    }
    else
    {
      state = false;
    }
    return state;
  }

  @Override
  public final void update()
  {
    // The count check below calls StringDecoder.currentBoard() again instead of using this local,
    // so it reads whatever board is current at that moment.
    Board board = StringDecoder.currentBoard();

    // A matching board ends the run: the decoded text is shown, then MapData.save runs, then
    // StringDecoder.finish, in that order.
    if (ErrorLog.matchesBoard(this, board))
    {
      ArrayUtil.show(
        PacketHandler.readStringD(
          PacketHandler.table(), 0x1ab28b ^ PacketHandler.safeInt(RuntimeHelper.getKey()),
          0x1ab318 ^ PacketHandler.safeInt(ArrayUtil.getKeyF2()),
          0x1aa5f7 ^ PacketHandler.safeInt(RuntimeHelper.getKeyB())));

      MapData.save();
      StringDecoder.finish();
    }
    else
    {
      // Both bytes are drawn before any branch, even in the branches that ignore them.
      byte actionId = RuntimeHelper.nextByte();
      byte itemId = ArrayUtil.pickByte();

      if (ListUtil.countOf(StringDecoder.currentBoard()) <= 0)
      {
        // With no items counted, the flag is cleared and nothing else happens on this update.
        applyFlag(false);
      }
      else if (StringDecoder.getState(board) == null)
      {
        // A missing state is handled the same way as a final one: if the action is not current
        // yet, send it; once it is, clear cell (itemId, 0), set piece 0, refresh and go IDLE.
        if (StringDecoder.currentId() != actionId)
        {
          super.send(actionId, -2, -1, -1);
        }
        else
        {
          ListUtil.setCell(itemId, 0, 0);
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 0);

          MapData.refresh();

          state = IDLE;
        }
      }
      else if (ErrorLog.indexOfState(StringDecoder.getState(board)) >= GameConfig.getSteps(StringDecoder.getState(board)).length - 1)
      {
        // A state counts as final when its index reaches the last entry of its step list. With
        // getSteps returning 5 entries, index 4 or more ends here and index 3 goes to dispatch; a
        // zero-length list gives a bound of -1, so every index counts as final.
        if (StringDecoder.currentId() != actionId)
        {
          super.send(actionId, -2, -1, -1);
        }
        else
        {
          ListUtil.setCell(itemId, 0, 0);
          RuntimeHelper.setPiece(ListUtil.getCurrent(), itemId, 0);

          MapData.refresh();

          state = IDLE;
        }
      }
      else
      {
        // Remaining states are passed to StringDecoder.dispatch together with this agent and both
        // bytes.
        StringDecoder.dispatch(this, board, actionId, itemId);
      }
    }
  }

  @Override
  public String toString()
  {
    // Builds its text with readStringA, so it returns null whenever GameConfig.level() is 0 or
    // below.
    return PacketHandler.readStringA(
      PacketHandler.table(), 0x6ff ^ PacketHandler.safeInt(StringDecoder.getKeyD()),
      0x1aaef0 ^ PacketHandler.safeInt(MapData.getOffset()),
      0x1aab15 ^ PacketHandler.safeInt(GameConfig.getKeyG()));
  }
}
