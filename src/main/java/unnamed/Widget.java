/*
 * Represents a labelled on-screen button with a type, position, size, optional image and an owner
 * to notify. checkPressed hit-tests the pointer against the bounds and records whether the pointer
 * is pressed. paint reads that state to choose a background, or draws the widget's own image
 * instead. performAction sends the action id and data to the owner, or to the root when no owner
 * is set. The static draw and size helpers act only when a flag read from another class passes a
 * sign test.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.ErrorLog;
import main.GameConfig;
import main.GameScreen;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;

public final class Widget {
   public String[] options;
   public String label;
   public int type;
   /**
    * Cleared at the start of each checkPressed and after click, and set only while the pointer is
    * pressed inside the widened bounds.
    */
   private boolean active = false;
   /**
    * When null, performAction notifies the root instead.
    */
   public CommandListener2 owner;
   public int posX = 0;
   public int posY = 0;
   public int width = GameConfig.buttonWidth();
   public int height = ErrorLog.buttonHeight();
   public Object data;
   public Image image;
   /** Frames of the effect a widget stands for (MovingEntity.types). */
   public FrameState[] frames;
   /** Button backgrounds, plain and pressed; their names are hidden, so nothing loads them. */
   public static Image buttonImage;
   public static Image pressedImage;

   public Widget(String label, int type) {
      this.label = label;
      this.type = type;
   }

   public Widget(String label, int posX, int posY) {
      this.label = label;
      this.type = 0;
      this.posX = posX;
      this.posY = posY;
   }

   public Widget(String label, int type, Object data) {
      this.label = label;
      this.type = type;
      this.data = data;
   }

   public Widget(String label, CommandListener2 owner, int type, Object data) {
      this.label = label;
      this.type = type;
      this.owner = owner;
      this.data = data;
   }

   /**
    * Width and height are assigned again with the same defaults the field initializers use.
    */
   public Widget(String label, CommandListener2 owner, int type, Object data, int posX, int posY) {
      this.label = label;
      this.type = type;
      this.owner = owner;
      this.data = data;
      this.posX = posX;
      this.posY = posY;
      this.width = GameConfig.buttonWidth();
      this.height = ErrorLog.buttonHeight();
   }

   /**
    * Returns false unless ErrorLog.stateFlag() is positive; paint chooses the background through
    * this check.
    */
   public static boolean isActive(Object button) {
      return ErrorLog.stateFlag() > 0 ? ((Widget)button).active : false;
   }

   /**
    * True while the pointer is pressed on the button (set by checkPressed).
    */
   public final boolean isFocused() {
      return this.active;
   }

   /**
    * Does nothing when the action id is 0 or negative.
    */
   public final void performAction() {
      if (StringDecoder.getActionId(this) > 0) {
         if (ListUtil.getOwner(this) != null) {
            RuntimeHelper.notifyOwner(ListUtil.getOwner(this), StringDecoder.getActionId(this), ErrorLog.getData(this));
         } else {
            RuntimeHelper.notifyRoot(RuntimeHelper.getRoot(), StringDecoder.getActionId(this), ErrorLog.getData(this));
         }
      }
   }

   /**
    * The tested rectangle is 3 pixels larger on each side: a 40 by 20 widget at (10,10) is tested
    * as (7,7) with size 46 by 26. It returns true only when the hit also meets ListUtil.isOpen()
    * and MapData.isReady().
    */
   public final boolean checkPressed() {
      this.active = false;
      if (ErrorLog.hitTest(ErrorLog.getPosX(this) - 3, MapData.getPosY(this) - 3, MapData.getWidth(this) + 6, MapData.getHeight(this) + 6)) {
         if (GameConfig.isPressed()) {
            this.active = true;
         }

         if (ListUtil.isOpen() && MapData.isReady()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Requires a positive x, a positive y and approval from StringDecoder.isEnabled. It then
    * activates the widget and clears both the shared pointerDown flag and the widget's own active
    * flag.
    */
   public final void click() {
      if (ErrorLog.getPosX(this) > 0 && MapData.getPosY(this) > 0 && StringDecoder.isEnabled(this)) {
         GameConfig.activate(this);
         GameScreen.pointerDown = false;
         this.active = false;
      }
   }

   public static void drawImage(Object canvas, Object image, int x, int y, int anchor) {
      if (RuntimeHelper.stateFlag() >= 0) {
         ((ScaledGraphics)canvas).drawImageScaled((Image)image, x, y, anchor);
      }
   }

   /**
    * Both size helpers return 0 when their flag test fails.
    */
   public static int imageHeight(Object image) {
      return RuntimeHelper.stateFlag() >= 0 ? ScaledGraphics.getScaledHeight((Image)image) : 0;
   }

   public static int imageWidth(Object image) {
      return ListUtil.checkFlag() > 0 ? ScaledGraphics.getScaledWidth((Image)image) : 0;
   }

   /**
    * The widget's own image is drawn with anchor 3, which centers it both ways in MIDP, at a point
    * half its size from the corner. Its top-left therefore lands on posX,posY: a 32 by 16 image at
    * (10,20) is centered at (26,28). When an own image is present, no label is drawn.
    */
   public final void paint(ScaledGraphics canvas) {
      if (RuntimeHelper.readImage(this) != null) {
         drawImage(
            canvas,
            RuntimeHelper.readImage(this),
            ErrorLog.getPosX(this) + imageWidth(RuntimeHelper.readImage(this)) / 2,
            MapData.getPosY(this) + imageHeight(RuntimeHelper.readImage(this)) / 2,
            3
         );
      } else {
         // Plain-type widgets get no background, only the label.
         if (ListUtil.getType(this) != GameConfig.plainType()) {
            if (!isActive(this)) {
               drawImage(canvas, ListUtil.getFallbackImage(), ErrorLog.getPosX(this), MapData.getPosY(this), 0);
            } else {
               drawImage(canvas, GameConfig.getActiveImage(), ErrorLog.getPosX(this), MapData.getPosY(this), 0);
            }
         }

         // The label sits 36 pixels right and 6 down from the corner, whether or not a background
         // was drawn.
         ListUtil.drawItem(ErrorLog.getColor(), canvas, ListUtil.labelOf(this), ErrorLog.getPosX(this) + 36, MapData.getPosY(this) + 6, 2);
      }
   }
}
