/*
 * Drives a menu screen holding a text editor and two selector buttons. A focus index picks one of
 * three rows: the editor, a column selector or a row selector. Arrow keys or the buttons step
 * selectedColumn and selectedRow with wrap-around. paintScreen uses that column and row to choose
 * three frames through slotIds, columnCounts and rowOffsets and draws one sprite from each, then
 * the focus arrows, the buttons with their labels, and the editor. Most state is in static fields
 * shared with the single lazily created instance, and each static getter returns its field only
 * when its guard call passes, or else 0 or null.
 */
package unnamed;

import java.io.PrintStream;

import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

public final class MenuScreen extends GameScreen2 implements CommandListener2 {
  /**
   * Button registered under id 8002; it steps the column, and in compact mode shows
   * ListUtil.getLabels()[column].
   */
  private Widget leftButton;
  /**
   * Set to 1 or 2 by the button commands and compared against focusIndex before the selection
   * moves.
   */
  private int menuLevel = 0;

  /**
   * Button registered under id 8003; it steps the row, and in compact mode shows the label-grid
   * entry for the current column and row.
   */
  private Widget rightButton;

  /**
   * Encoded table passed to TextCodec.decodeString only by the error handler in paintScreen.
   */
  private static final short[] charCodes = { 818, 771, 788, 784, 773, 788, 818, 793, 784, 771, 802, 786, 771, 863,
      769, 784, 792, 799, 773, 857, 856, 843, 849, 833 };
  private static MenuScreen instance;

  private static int selectedColumn = 0;
  private static int selectedRow = 0;
  private static int focusIndex;
  private static TextEditor editor;
  /**
   * Indexed [column][row], two columns of four rows, giving the frame index of the first sprite;
   * column 1, row 2 gives 24.
   */
  private static int[][] slotIds = { { 11, 26, 27, 28 }, { 2, 23, 24, 25 } };

  /**
   * Indexed by column only, giving the frame of the second sprite; column 0 gives 9.
   */
  private static int[] columnCounts = { 9, 0 };
  /**
   * Indexed by column only, giving the frame of the third sprite; column 0 gives 10.
   */
  private static int[] rowOffsets = { 10, 1 };

  public MenuScreen() {
    // A 128-wide screen gets a 128x120 layout with no vertical offset; other screens get 170x190,
    // centred, e.g. width 240 gives offsetX (240-170)/2 = 35.
    if (ArrayUtil.getScreenWidth() == 128) {
      GameConfig.setSize(128, 120);
      Board2.offsetX = (ArrayUtil.getScreenWidth() - 128) / 2;
      Board2.offsetY = 0;
   
    }else {
    	GameConfig.setSize(170, 190);
     	Board2.offsetX = (ArrayUtil.getScreenWidth() - 170) / 2;
     	Board2.offsetY = (ListUtil.getScreenHeight() - 220) / 2;
    	
    }

    selectedColumn = 1;

    editor = new TextEditor();
    editor.hint = StringDecoder.getDefaultText();
    getGameState().width = 100;
    getGameState().x = GameConfig.getBaseX() + 45;
    // Centres the editor: base X plus half the content width minus half the editor's text width.
    getGameState().x = GameConfig.getBaseX() + ArrayUtil.getContentWidth() / 2 - ListUtil.getTextWidth(getGameState()) / 2;
    getGameState().y = MapData.getBaseY() + 62;
    
    // Narrow screens shrink the editor from 100 to 60 wide.
    if (ArrayUtil.getScreenWidth()==128)getGameState().width= 60;
    
    getGameState().height = 26;
    getGameState().ready = true;

    
  	// Runs after the editor's size and position fields are set, so the layout sees final values.
  	GameConfig.applyLayout(getGameState(), 0);
    selectedColumn = 1;
    selectedRow = 0;

    // Ids 8000 and 8001 are the values onCommand switches on for these two commands.
    rightCommand = new Widget(MapData.getCommandImage(), this, 8000, null);
    leftCommand = new Widget(ArrayUtil.getLeftCommandImage(), this, 8001, null);
    // Both buttons are centred horizontally, the left one at base Y + 100 and the right one at
    // base Y + 140.
    leftButton = new Widget(GameConfig.getButtonImage(), this, 8002, null,
        GameConfig.getBaseX() + ArrayUtil.getContentWidth() / 2 - GameConfig.getButtonWidth() / 2,
        MapData.getBaseY() + 70 + 30);
    rightButton = new Widget(GameConfig.getButtonImage(), this, 8003, null,
        GameConfig.getBaseX() + ArrayUtil.getContentWidth() / 2 - GameConfig.getButtonWidth() / 2,
        MapData.getBaseY() + 70 + 70);
    // processPendingCommands rebuilds this on every pass while the editor row has focus and sets
    // it to null on the column row.
    centerCommand = MapData.buildCommand(getGameState());
  }

  /**
   * Creation is tested and the result returned through currentInstance, which yields null whenever
   * ListUtil.guardList() is not positive.
   */
  public static MenuScreen getInstance() {
    if (currentInstance() == null) {
      instance = new MenuScreen();
    }
    return currentInstance();
  }

  
  
  public static int getSelectedColumn() {
    if (RuntimeHelper.guardRuntime() >= 0)return selectedColumn;
    return  0 ;
  }

  /**
   * Casts obj to short[], so any other argument type throws ClassCastException before decoding.
   */
  public static String decodeChars( Object   obj,  int j,  int i,  int paramInt) {
     if(ListUtil.guardList()>=0) return TextCodec.decodeString((short[])obj,j,  i,  paramInt);
     return  null ;
  }

  public static int getMenuLevel(Object obj) {
	  if(ArrayUtil.guardArray()>=0)return ((MenuScreen)obj).menuLevel;
	  return 0;
  }

  public static short[] getCharCodes() {
	  if(GameConfig.guardConfig()>=0)return charCodes;

	  return null;
  }

  public static MenuScreen currentInstance() {
	  if(ListUtil.guardList() <= 0)return null;
	  
	 return instance;
  }

  /**
   * Returns ErrorLog.computeIndex(obj) only when TextCodec.guardText() is zero or negative, else
   * 0.
   */
  public static int indexOf( Object obj) {

		  if(TextCodec.guardText() <= 0)return ErrorLog.computeIndex(obj);
	return 0;
		  
	  
  }

  public static Widget getLeftButton(Object obj) {
	  if(ArrayUtil.guardArray()>=0)return ((MenuScreen)obj).leftButton;
	  return null;
  }

  public static TextEditor getGameState() {
	  if(StringDecoder.guardDecoder()>=0)return editor;
	  return null;
  }

  /**
   * Returns the table only when TextCodec.guardText() is negative, otherwise null.
   */
  public static int[][] getSlotIds() {
	  if(TextCodec.guardText()<0)return slotIds;
	  return null;
  }

  public static int getSelectedRow() {
	  
	  // Unlike the other getters this one needs a strictly positive guard value and otherwise
	  // returns 0.
	  if(RuntimeHelper.guardRuntime() > 0)return selectedRow;
	  return 0;
  }

  
  public static int getFocusIndex() {
	  if(RuntimeHelper.guardRuntime()>=0)return focusIndex;
	  return 0;
  }

  public static Widget getRightButton(Object obj) {
	  
	  if(StringDecoder.guardDecoder() > 0)return ((MenuScreen)obj).rightButton;
	  return null;
  }

  public static int[] getColumnCounts() {
	  
	  if(ErrorLog.guardLog()>=0)return columnCounts;
	  return null;
  }

  public static int[] getRowOffsets() {
	  if(ArrayUtil.guardArray()>=0)return rowOffsets;
	  return null;
  }

  @Override
  public final void onHide() {
	  // tickCount becomes the frame number plus one and drops back to 100 once it passes three
	  // screen widths plus 100; a 240-wide screen gives a limit of 820.
	  int totalF = StringDecoder.getFrameNumber();
    Board2.tickCount = totalF + 1;
    if (Board2.tickCount > ArrayUtil.getScreenWidth() * 3 + 100) {
      Board2.tickCount = 100;
    }
    // In compact mode on screens at least 320 wide, three widgets are pinned 26 px above the
    // bottom edge at -160, -35 and +88 from the centre; each is fetched again for every access.
    if ((RuntimeHelper.isCompact())&&(ArrayUtil.getScreenWidth() >= 320)) {
      if (ErrorLog.getFirstWidget(this) != null) {
        ErrorLog.getFirstWidget(this).posX = ArrayUtil.getScreenWidth() / 2 - 160;
        ErrorLog.getFirstWidget(this).posY = ListUtil.getScreenHeight() - 26;
      }
      if (GameConfig.getMenuWidget(this) != null) {
        GameConfig.getMenuWidget(this).posX = ArrayUtil.getScreenWidth() / 2 - 35;
        GameConfig.getMenuWidget(this).posY = ListUtil.getScreenHeight() - 26;
      }
      if (MapData.getSideWidget(this) != null) {
        MapData.getSideWidget(this).posX = ArrayUtil.getScreenWidth() / 2 + 88;
        MapData.getSideWidget(this).posY = ListUtil.getScreenHeight() - 26;
      }
    }

    if (getRightButton(this) != null) {
      ListUtil.updateButton(getRightButton(this));
    }
    if (getLeftButton(this) != null) {
      ListUtil.updateButton(getLeftButton(this));
    }
  }

  @Override
  public final void onKeyPressed(int paramInt) {
    // Key presses go straight to the editor whatever row has focus.
    GameConfig.editorKeyPressed(getGameState(), paramInt);
  }

  @Override
  public final void onCommand(int paramInt, Object paramObject) {
    switch (paramInt) {
    // Uses the current column and the slot id at [column][row] as arguments to ListUtil.drawGlyph.
    case 8000:
      ListUtil.drawGlyph(ListUtil.getFont(), ListUtil.getFontFor(getGameState()),
          getSelectedColumn(), getSlotIds()[getSelectedColumn()][getSelectedRow()]);
      break;
    // When the pending command passes checkFlag the screen switches to the next one; otherwise the
    // command goes to handleEvent.
    case 8001:
      if (ArrayUtil.checkFlag(ListUtil.getPendingCommand()))
        ArrayUtil.setScreen(MapData.getNextScreen());
      else
        ArrayUtil.handleEvent(ListUtil.getPendingCommand());
      break;
    case 8002:
      // Both fields are set to 1, so the check below passes whenever both guarded getters return
      // these fields; the column then steps back, wrapping from 0 to the last label.
      menuLevel = 1;
      focusIndex = 1;

      if (getMenuLevel(this) == getFocusIndex()) {
        selectedColumn = (getSelectedColumn() - 1);
        if (getSelectedColumn() < 0) {
          selectedColumn = (ListUtil.getLabels().length - 1);
        }
      }
      break;
    case 8003:
      // Same pattern for the row, which steps forward and wraps to 0 past the last entry of
      // labelGrid[0]; with four entries, row 3 becomes 0.
      menuLevel = 2;
      focusIndex = 2;

      if (getMenuLevel(this) == getFocusIndex()) {
        selectedRow = (getSelectedRow() + 1);
        if (getSelectedRow() > RuntimeHelper.getLabelGrid()[0].length - 1) {
          selectedRow = 0;
        }
      }
      break;
    }
  }

  @Override
  public final void paintScreen(ScaledGraphics paramScaledGraphics) {
    try {
      StringDecoder.beginFrame(paramScaledGraphics);

      RuntimeHelper.drawBackdrop(GameConfig.getBaseX(), MapData.getBaseY(), ArrayUtil.getContentWidth(),
          StringDecoder.getBackdropHeight(), paramScaledGraphics);

      // Vertical spacing between menu rows, shared by the focus arrows and the label lines.
      int baseYl = 0;

      if (ArrayUtil.getScreenWidth()==128)	
    	  baseYl = 20;
      else
    	  baseYl = 40;

      // Column 1, row 0 picks frames 2, 0 and 1 for the three sprites.
      int i3 = getSlotIds()[getSelectedColumn()][getSelectedRow()];
      int i = getColumnCounts()[getSelectedColumn()];
      int i2 = getRowOffsets()[getSelectedColumn()];
      Frame2 f1 = GameConfig.getFrames()[i3];
      Frame2 f2 = GameConfig.getFrames()[i];
      Frame2 f3 = GameConfig.getFrames()[i2];
      int baseX = 0,baseY=0;
      
     baseX = ArrayUtil.getScreenWidth() / 2;
   	 baseY = MapData.getBaseY() + 50 ;
  	 // frameData[0][k] gives for sprite k an index into the frame's indices, an x offset added to
  	 // baseX and a y offset subtracted from baseY; the frame's own offset and anchor are then
  	 // added.
  	 short index = ErrorLog.getSpriteId(ArrayUtil.getFrameIndices(f1)[ListUtil.getFrameData()[0][0][0]]);
  	 
  	
     int px= ListUtil.getFrameData()[0][0][1] + baseX
     		  + ArrayUtil.getFrameOffset(ArrayUtil.getFrameIndices(f1)[ListUtil.getFrameData()[0][0][0]]);
  	 int py = baseY 
     		  - ListUtil.getFrameData()[0][0][2]
     		  + ListUtil.getFrameAnchor(ArrayUtil.getFrameIndices(f1)[ListUtil.getFrameData()[0][0][0]]);
  	
  	   ArrayUtil.drawSprite(paramScaledGraphics, index,
  			 px,py , 0, 0);
	
  	  
    	  // Second sprite, placed the same way from frameData[0][1].
    	  index = ErrorLog.getSpriteId(ArrayUtil.getFrameIndices(f2)[ListUtil.getFrameData()[0][1][0]]);
    	  
    	   px = baseX+ ListUtil.getFrameData()[0][1][1]
    			   + ArrayUtil.getFrameOffset(ArrayUtil.getFrameIndices(f2)[ListUtil.getFrameData()[0][1][0]]);
    	   py = (baseY 
    			   +ListUtil.getFrameAnchor(ArrayUtil.getFrameIndices(f2)[ListUtil.getFrameData()[0][1][0]]) 
    			   - ListUtil.getFrameData()[0][1][2]);
    	   
        ArrayUtil.drawSprite(paramScaledGraphics, index,
        		px,py, 0,
            0);

          // Third sprite, placed the same way from frameData[0][2].
          index = ErrorLog.getSpriteId(ArrayUtil.getFrameIndices(f3)[ListUtil.getFrameData()[0][2][0]]);
        	   px =baseX+ ListUtil.getFrameData()[0][2][1]
        			   + ArrayUtil.getFrameOffset(ArrayUtil.getFrameIndices(f3)[ListUtil.getFrameData()[0][2][0]]) ;
        	   py =baseY+ListUtil.getFrameAnchor(ArrayUtil.getFrameIndices(f3)[ListUtil.getFrameData()[0][2][0]])
        			   -ListUtil.getFrameData()[0][2][2] ;
        	   
         ArrayUtil.drawSprite(paramScaledGraphics, index,
        		 px, py, 0, 0);
      

      if (RuntimeHelper.isCompact()==false) {
        int i4 = 0;
        while (i4 < StringDecoder.getMenuItems().length) {
          // Blinking arrows on both sides of the focused row.
          if (getFocusIndex() == i4) {

            int i6 = 0;
            // Arrows for rows after the first are raised 5 px.
            if (i4 > 0) {
              i6 = -5;
            }

            // GameConfig.getTick() % 7 > 3 holds on 4 of every 7 ticks, shifting the left arrow 1
            // px right and the right arrow 1 px left to make them blink; Y is base + 76 + row *
            // spacing.
            ArrayUtil.drawSprite(paramScaledGraphics, 989, GameConfig.getBaseX() + 10 +
            		(GameConfig.getTick() % 7 > 3 ? 1 : 0),
                MapData.getBaseY() + 76 + i4 * baseYl + i6, 2, MapData.getDrawFlags());

            ArrayUtil.drawSprite(paramScaledGraphics, 989, GameConfig.getBaseX()   +ArrayUtil.getContentWidth()  - 15-
            		(GameConfig.getTick() % 7 > 3 ? 1 : 0),
                MapData.getBaseY() + 76 + i4 * baseYl + i6, 0, MapData.getDrawFlags());
          }

          i4++;
        }

      }    

      // Compact mode writes the labels into the button widgets and lets ListUtil paint them;
      // otherwise the cells and labels are drawn directly.
      if (RuntimeHelper.isCompact()) {
        getLeftButton(this).label = ListUtil.getLabels()[getSelectedColumn()];
        ListUtil.paintButton(getLeftButton(this), paramScaledGraphics);
        getRightButton(this).label = RuntimeHelper.getLabelGrid()[getSelectedColumn()][getSelectedRow()];
        ListUtil.paintButton(getRightButton(this), paramScaledGraphics);
      }
      else
      {
    	  MapData.drawCell(ErrorLog.getWidgetX(getLeftButton(this)), 
    			  MapData.getWidgetY(getLeftButton(this)), 
    			  MapData.getWidgetW(getLeftButton(this)), 
    			  MapData.getWidgetH(getLeftButton(this)), paramScaledGraphics);  
        // The focused cell gets a highlight border and is then drawn again over it.
        if (getFocusIndex() == 1)
        {
          StringDecoder.setColor(paramScaledGraphics, GameConfig.getHighlightColor());
          StringDecoder.drawBorder(paramScaledGraphics, ErrorLog.getWidgetX(getLeftButton(this)), 
          MapData.getWidgetY(getLeftButton(this)), 
          MapData.getWidgetW(getLeftButton(this)), 
          MapData.getWidgetH(getLeftButton(this)));
          MapData.drawCell(ErrorLog.getWidgetX(getLeftButton(this)), 
        		  MapData.getWidgetY(getLeftButton(this)), 
        		  MapData.getWidgetW(getLeftButton(this)), 
        		  MapData.getWidgetH(getLeftButton(this)), paramScaledGraphics);
        }
        
        MapData.drawCell(ErrorLog.getWidgetX(getRightButton(this)), 
        		MapData.getWidgetY(getRightButton(this)), 
        		MapData.getWidgetW(getRightButton(this)), 
        		MapData.getWidgetH(getRightButton(this)), paramScaledGraphics);
        if (getFocusIndex() == 2)
        {
          StringDecoder.setColor(paramScaledGraphics, GameConfig.getHighlightColor());
          StringDecoder.drawBorder(paramScaledGraphics, ErrorLog.getWidgetX(getRightButton(this)),
          		MapData.getWidgetY(getRightButton(this)), 
        		  MapData.getWidgetW(getRightButton(this)), 
        		  MapData.getWidgetH(getRightButton(this)));
          
          MapData.drawCell(ErrorLog.getWidgetX(getRightButton(this)), 
        		  MapData.getWidgetY(getRightButton(this)), 
        		  MapData.getWidgetW(getRightButton(this)), 
        		  MapData.getWidgetH(getRightButton(this)), paramScaledGraphics);
        }

        // The labels go at base X + 85 and 66 px below base Y plus one or two row spacings; on a
        // wide screen that is +106 and +146.
        ListUtil.drawString(RuntimeHelper.getFontAnchor(), paramScaledGraphics, ListUtil.getLabels()[getSelectedColumn()], 
        GameConfig.getBaseX() + 85,
        MapData.getBaseY() + 66 + baseYl,
            2);
        ListUtil.drawString(RuntimeHelper.getFontAnchor(), paramScaledGraphics, RuntimeHelper.getLabelGrid()[getSelectedColumn()][getSelectedRow()], 
        		GameConfig.getBaseX() + 85,
        		MapData.getBaseY() + 66 + baseYl * 2,
            2);
      }

      // Position and hint are reapplied on every frame; the name typed so far is kept.
      getGameState().x = (GameConfig.getBaseX() +ArrayUtil.getContentWidth()  / 2 - ListUtil.getTextWidth(getGameState()) / 2);
      getGameState().y = (MapData.getBaseY() + 62);
      getGameState().hint = StringDecoder.getDefaultText();
      ErrorLog.paintTextEditor(getGameState(), paramScaledGraphics);

      // Called after this screen's own drawing, so whatever the base class paints lands on top.
      super.paintScreen(paramScaledGraphics);

      // Resets the colour to 0 so the next frame does not inherit the highlight colour.
      StringDecoder.setColor(paramScaledGraphics, 0);
    }
    catch (Exception localException) {
      // On any exception, a message decoded from charCodes with three keys, each an XOR of a
      // constant with an indexOf result, is printed to the error stream before the exception is
      // logged.
      PrintStream localPrintStream = RuntimeHelper.getErrorStream();
      short[] arrayOfShort3 = getCharCodes();
      int i1 = indexOf(GameConfig.getStackKey());
      StringDecoder.printLine(localPrintStream, ArrayUtil.bufferToString(new StringBuffer(decodeChars(arrayOfShort3, 0x1AB343 ^ indexOf(GameConfig.getDecodeKey1()), 0x1ABE5F ^ indexOf(MapData.getDecodeKey2()), 0x1AC2BB ^ i1))));
      ErrorLog.logError(localException);
    }
  }

  @Override
  public final void processPendingCommands() {
    // Key state 2 moves focus up and 8 moves it down, wrapping over the number of menu items; with
    // three items, up from 0 gives 2.
    if (GameConfig.getKeyStates()[2]) {
      focusIndex = (getFocusIndex() - 1);
      if (getFocusIndex() < 0) {
        focusIndex = (StringDecoder.getMenuItems().length - 1);
      }
    }

    if (GameConfig.getKeyStates()[8]) {
      focusIndex = (getFocusIndex() + 1);
      if (getFocusIndex() >= StringDecoder.getMenuItems().length) {
        focusIndex = 0;
      }
    }

    // While the editor has focus its command is rebuilt and the editor updated on every pass.
    if (getFocusIndex() == 0) {
      centerCommand = MapData.buildCommand(getGameState());
      StringDecoder.updateEditor(getGameState());
    }

    if (getFocusIndex() == 1) {
      // Key states 4 and 6 step the column left and right with wrap-around.
      if (GameConfig.getKeyStates()[4]) {
        selectedColumn = (getSelectedColumn() - 1);
        if (getSelectedColumn() < 0) {
          selectedColumn = (ListUtil.getLabels().length - 1);
        }
      }
      if (GameConfig.getKeyStates()[6]) {
        selectedColumn = (getSelectedColumn() + 1);
        if (getSelectedColumn() > ListUtil.getLabels().length - 1) {
          selectedColumn = 0;
        }
      }

      centerCommand = null;
    }

    // On the row selector centerCommand is left as it was.
    if (getFocusIndex() == 2) {
      if (GameConfig.getKeyStates()[4]) {
        selectedRow = (getSelectedRow() - 1);
        if (getSelectedRow() < 0) {
          selectedRow = (RuntimeHelper.getLabelGrid()[0].length - 1);
        }
      }
      if (GameConfig.getKeyStates()[6]) {
        selectedRow = (getSelectedRow() + 1);
        if (getSelectedRow() > RuntimeHelper.getLabelGrid()[0].length - 1) {
          selectedRow = 0;
        }
      }
    }

    // Holding the pointer inside the editor's strip moves focus back to the editor.
    if (ListUtil.isPointerHeld()) {
      if (ErrorLog.inRect(GameConfig.getBaseX() + 5, MapData.getBaseY() + 65, ArrayUtil.getContentWidth() - 5, ErrorLog.getHitHeight())) {
        focusIndex = 0;
      }
    }

    super.processPendingCommands();

    // Runtime advance and input reset happen only after the base class has processed commands.
    RuntimeHelper.advanceRuntime();
    ListUtil.resetInput();
  }

  @Override
  public final void start() {
    // Tick % 2 gives column 0 or 1, matching the two rows of slotIds, and tick % 4 gives a row
    // from 0 to 3, matching their four entries.
    selectedColumn = (GameConfig.getTick() % 2);
    selectedRow = (GameConfig.getTick() % 4);

    super.start();
  }
}
