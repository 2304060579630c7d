/*
 * Tracks touch scrolling for a list or grid in one of two modes. When horizontal is set, the mode
 * uses xTarget, scrollTarget and the yMax limit; otherwise it uses xOffset, scrollPos and the
 * yOffset limit. setLayout fixes the limits. computeMove turns pointer input into drag movement
 * and, on release, into a tap, long-press or fling, reporting an item index through ScrollResult.
 * update plays out the fling and eases the drawn positions toward the offsets. The samples array,
 * dragging, flinging and bounceVelocity carry state between computeMove and update, so layout must
 * be set before either is used.
 */
package unnamed;

import main.DrawUtil;
import main.GameScreen;
import main.GraphicsOps;
import main.GraphicsState;
import main.Release;
import main.RuntimeHelper;
import main.TouchInput;
import main.ViewMetrics;

public final class ScrollState {
   public static ScrollState instance;
   public int scrollPos;
   public int scrollTarget;
   public int contentSize;
   public int viewSize;
   public int pageSize;
   public int pageLimit;
   public int itemSize;
   private int xOffset;
   private int xTarget;
   private int xVelocity;
   private int xFriction;
   private int yVelocity;
   private int yFriction;
   private int yOffset;
   private int yMax;
   /**
    * Number of computeMove calls made during the current drag, used to detect a long press once it
    * passes 5.
    */
   private int dragCount;
   private int xMax;
   /**
    * Three most recent pointer coordinates on the active axis, with index 0 the newest; their
    * differences give the release motion for a fling.
    */
   private int[] samples = new int[3];
   private boolean dragging;
   private boolean flinging;
   /**
    * Fling speed scaled by 100: update moves the offset by bounceVelocity / 100 per call and
    * multiplies it by 9/10.
    */
   private int bounceVelocity;
   /**
    * Index of the pressed item, or -1 when no item is picked.
    */
   private int snapIndex;
   /**
    * When greater than 1, the number of columns used to turn a row and column into one grid index.
    */
   private int orientation;
   private boolean horizontal = true;

   /**
    * Like every static accessor below, casts the argument to ScrollState and returns its field
    * only when the sign check on the named helper passes, else 0, false or null; a non-ScrollState
    * argument throws ClassCastException.
    */
   public static int getXMax(Object state) {
      int value = 0;
      if(DrawUtil.getSign() >= 0) {
         value = ((ScrollState)state).xMax;
      }

      return value;
   }

   public static int getXTarget(Object state) {
      int value = 0;
      if(DrawUtil.getSign() > 0) {
         value = ((ScrollState)state).xTarget;
      }

      return value;
   }

   public static int getYMax(Object state) {
      int value = 0;
      if(TouchInput.getSign() > 0) {
         value = ((ScrollState)state).yMax;
      }

      return value;
   }

   public static int getDragCount(Object state) {
      int value = 0;
      if(RuntimeHelper.getSign() <= 0) {
         value = ((ScrollState)state).dragCount;
      }

      return value;
   }

   public static int getYVelocity(Object state) {
      int value = 0;
      if(DrawUtil.getSign() > 0) {
         value = ((ScrollState)state).yVelocity;
      }

      return value;
   }

   public static int getOrientation(Object state) {
      int value = 0;
      if(TouchInput.getSign() >= 0) {
         value = ((ScrollState)state).orientation;
      }

      return value;
   }

   public static int getYOffset(Object state) {
      int value = 0;
      if(GraphicsOps.getSign() >= 0) {
         value = ((ScrollState)state).yOffset;
      }

      return value;
   }

   public static boolean isDragging(Object state) {
      boolean value = false;
      if(DrawUtil.getSign() >= 0) {
         value = ((ScrollState)state).dragging;
      }

      return value;
   }

   public static int getXOffset(Object state) {
      int value = 0;
      if(TouchInput.getSign() > 0) {
         value = ((ScrollState)state).xOffset;
      }

      return value;
   }

   public static int getBounceVelocity(Object state) {
      int value = 0;
      if(RuntimeHelper.getSign() <= 0) {
         value = ((ScrollState)state).bounceVelocity;
      }

      return value;
   }

   public static int getXVelocity(Object state) {
      int value = 0;
      if(TouchInput.getSign() > 0) {
         value = ((ScrollState)state).xVelocity;
      }

      return value;
   }

   public static boolean isFlinging(Object state) {
      boolean value = false;
      if(GraphicsState.getSign() > 0) {
         value = ((ScrollState)state).flinging;
      }

      return value;
   }

   /**
    * Hands back the field's own array, so computeMove writes through the returned reference to
    * shift and store pointer samples.
    */
   public static int[] getSamples(Object state) {
      int[] value = null;
      if(TouchInput.getSign() >= 0) {
         value = ((ScrollState)state).samples;
      }

      return value;
   }

   public static int getXFriction(Object state) {
      int value = 0;
      if(RuntimeHelper.getSign() < 0) {
         value = ((ScrollState)state).xFriction;
      }

      return value;
   }

   public static int getYFriction(Object state) {
      int value = 0;
      if(GraphicsState.getSign() >= 0) {
         value = ((ScrollState)state).yFriction;
      }

      return value;
   }

   public static int getSnapIndex(Object state) {
      int value = 0;
      if(ViewMetrics.getSign() > 0) {
         value = ((ScrollState)state).snapIndex;
      }

      return value;
   }

   public static boolean isHorizontal(Object state) {
      boolean value = false;
      if(DrawUtil.getSign() >= 0) {
         value = ((ScrollState)state).horizontal;
      }

      return value;
   }

   /**
    * Clears offsets, drawn positions, easing state, both limits and pageSize/pageLimit. It leaves
    * contentSize, viewSize, itemSize, orientation, the mode flag, drag state, samples and
    * bounceVelocity as they were.
    */
   public final void reset() {
      this.xOffset = 0;
      this.xTarget = 0;
      this.scrollPos = 0;
      this.scrollTarget = 0;
      this.xVelocity = 0;
      this.xFriction = 0;
      this.yVelocity = 0;
      this.yFriction = 0;
      this.yOffset = 0;
      this.yMax = 0;
      this.pageSize = 0;
      this.pageLimit = 0;
   }

   /**
    * Sets the scroll offset so the item at position sits in the middle of the view, clamped to [0,
    * limit]. Example: position 100, view size 120, item size 20 gives 100 - 50 = 50. Only the
    * offset changes, so update eases the drawn position there over later calls.
    */
   public final void centerOn(int position) {
      if(isHorizontal(this)) {
         this.xTarget = position - (GraphicsOps.getViewSize(this) - GraphicsOps.getItemSize(this)) / 2;
         if(getXTarget(this) < 0) {
            this.xTarget = 0;
         }

         if(getXTarget(this) > getYMax(this)) {
            this.xTarget = getYMax(this);
         }
      } else {
         this.xOffset = position - (ViewMetrics.getDrawWidth(this) - GraphicsOps.getItemSize(this)) / 2;
         if(getXOffset(this) < 0) {
            this.xOffset = 0;
         }

         if(getXOffset(this) > getYOffset(this)) {
            this.xOffset = getYOffset(this);
         }
      }

   }

   /**
    * Stores the layout and derives the scroll limit from count * itemSize minus the visible
    * extent. Example: 10 items of 20 with pageLimit 120 give yMax 80; 3 items give -60, which is
    * clamped to 0 so the offset can never go negative.
    */
   public final void setLayout(int count, int itemSize, int contentSize, int viewSize, int pageSize, int pageLimit, boolean horizontal, int orientation) {
      this.contentSize = contentSize;
      this.viewSize = viewSize;
      this.itemSize = itemSize;
      this.pageSize = pageSize;
      this.pageLimit = pageLimit;
      this.horizontal = horizontal;
      this.orientation = orientation;
      if(horizontal) {
         this.yMax = count * itemSize - pageLimit;
      } else {
         this.yOffset = count * itemSize - pageSize;
      }

      // Both limits are clamped because either may hold a negative value from an earlier layout in
      // the other mode.
      if(getYMax(this) < 0) {
         this.yMax = 0;
      }

      if(getYOffset(this) < 0) {
         this.yOffset = 0;
      }

   }

   /**
    * Fills the view rectangle with its height reduced by one. It then translates the graphics by
    * the negated values from getGraphicsX/getGraphicsY and by the negated scroll positions, so
    * drawing after this call is shifted by the scroll.
    */
   public final void drawFrame(ScaledGraphics graphics) {
      DrawUtil.fillRect(graphics, Release.getDrawX(this), GameScreen.getDrawY(this), ViewMetrics.getDrawWidth(this), GraphicsOps.getViewSize(this) - 1);
      GraphicsOps.translate(graphics, -ViewMetrics.getGraphicsX(graphics), -GraphicsState.getGraphicsY(graphics));
      GraphicsOps.translate(graphics, -TouchInput.getScrollPos(this), -Release.getScrollTarget(this));
   }

   /**
    * Same steps as drawFrame, but the filled rectangle comes from the caller instead of the view
    * bounds.
    */
   public final void drawRange(ScaledGraphics graphics, int x, int y, int width, int height) {
      DrawUtil.fillRect(graphics, x, y, width, height - 1);
      GraphicsOps.translate(graphics, -ViewMetrics.getGraphicsX(graphics), -GraphicsState.getGraphicsY(graphics));
      GraphicsOps.translate(graphics, -TouchInput.getScrollPos(this), -Release.getScrollTarget(this));
   }

   /**
    * Handles one step of pointer input and returns the picked index, whether the release counted
    * as a click, and whether a drag is still active. Each mode branch follows the same order:
    * press start, drag movement, then release.
    */
   public final ScrollResult computeMove() {
      int flingStepMin = -10;
      boolean clickedOtherwise = true;
      boolean clickedWhenHorizontal = true;
      boolean idleOtherwise = false;
      boolean idleWhenHorizontal = false;
      ScrollResult result;
      if(isHorizontal(this)) {
         int left = Release.getDrawX(this);
         int top = GameScreen.getDrawY(this);
         int width = ViewMetrics.getDrawWidth(this);
         int height = GraphicsOps.getViewSize(this);
         if(GameScreen.isTouchEnabled()) {
            // A new press inside the view starts a drag. It fills every sample with the press
            // coordinate so the first delta and fling motion start at zero. A press while a fling
            // is moving marks flinging, which stops the fling and blocks tap and long-press
            // selection for this drag.
            if(!isDragging(this) && TouchInput.isInBounds(left, top, width, height)) {
               for(int index = 0; index < getSamples(this).length; ++index) {
                  getSamples(this)[index] = ViewMetrics.getPointerX();
               }

               this.xMax = ViewMetrics.getPointerX();
               this.dragging = true;
               this.snapIndex = -1;
               this.flinging = getBounceVelocity(this) != 0;
               this.bounceVelocity = 0;
            } else if(isDragging(this)) {
               this.dragCount = getDragCount(this) + 1;
               // Long press: after more than 5 moves with the pointer still exactly at its press
               // coordinate. Setting xMax to -1000 stops this test from matching again and makes
               // the release tap check fail.
               if(getDragCount(this) > 5 && getXMax(this) == ViewMetrics.getPointerX() && !isFlinging(this)) {
                  this.xMax = -1000;
                  if(getOrientation(this) > 1) {
                     // Grid index: row times orientation plus column. Example: xTarget 40, pointer
                     // 130, top 50, item size 20 gives row 6; with orientation 3 and column 1 the
                     // index is 19.
                     int row = (getXTarget(this) + ViewMetrics.getPointerX() - top) / GraphicsOps.getItemSize(this);
                     int column = (getXOffset(this) + Release.getPointerY() - left) / GraphicsOps.getItemSize(this);
                     this.snapIndex = row * getOrientation(this) + column;
                  } else {
                     this.snapIndex = (getXTarget(this) + ViewMetrics.getPointerX() - top) / GraphicsOps.getItemSize(this);
                  }
               }

               int delta = ViewMetrics.getPointerX() - getSamples(this)[0];
               // Any movement cancels a picked item, so a drag never ends as a selection.
               if(delta != 0 && getSnapIndex(this) != -1) {
                  this.snapIndex = -1;
               }

               for(int index = getSamples(this).length - 1; index > 0; --index) {
                  getSamples(this)[index] = getSamples(this)[index - 1];
               }

               getSamples(this)[0] = ViewMetrics.getPointerX();
               // The offset follows the finger by the full delta but stays in [0, yMax]. The drawn
               // position below is not clamped, which lets it overshoot the ends.
               this.xTarget = getXTarget(this) - delta;
               if(getXTarget(this) < 0) {
                  this.xTarget = 0;
               }

               if(getXTarget(this) > getYMax(this)) {
                  this.xTarget = getYMax(this);
               }

               // movement is halved while the drawn position is past either end
               int step;
               if(Release.getScrollTarget(this) >= 0) {
                  step = delta;
                  if(Release.getScrollTarget(this) > getYMax(this)) {
                     step = delta / 2;
                  }
               } else {
                  step = delta / 2;
               }

               this.scrollTarget = Release.getScrollTarget(this) - step;
            }
         }

         // clicked stays false unless the release below picks an item.
         boolean clicked = idleWhenHorizontal;
         if(TouchInput.isPressed()) {
            clicked = idleWhenHorizontal;
            if(isDragging(this)) {
               int pointer = ViewMetrics.getPointerX();
               int lastSample = getSamples(this)[0];
               // The pointer-up flag is cleared here and again after the release is handled, so no
               // other reader of GameScreen.pointerUp sees this release.
               main.GameScreen.pointerUp = false;
               // Tap: the pointer is within 20 of its last sample and of its press coordinate, and
               // no fling was stopped by this press. The offset takes the drawn position so
               // scrolling halts where it is shown.
               if(DrawUtil.abs(pointer - lastSample) < 20 && DrawUtil.abs(ViewMetrics.getPointerX() - getXMax(this)) < 20 && !isFlinging(this)) {
                  this.bounceVelocity = 0;
                  this.xTarget = Release.getScrollTarget(this);
                  this.xMax = -1000;
                  if(getOrientation(this) > 1) {
                     int row = (getXTarget(this) + ViewMetrics.getPointerX() - top) / GraphicsOps.getItemSize(this);
                     int column = (getXOffset(this) + Release.getPointerY() - left) / GraphicsOps.getItemSize(this);
                     this.snapIndex = row * getOrientation(this) + column;
                  } else {
                     this.snapIndex = (getXTarget(this) + ViewMetrics.getPointerX() - top) / GraphicsOps.getItemSize(this);
                  }

                  this.dragCount = 0;
                  clicked = clickedWhenHorizontal;
               } else if(getSnapIndex(this) != -1 && getDragCount(this) > 5) {
                  this.dragCount = 0;
                  clicked = clickedWhenHorizontal;
               } else if(getSnapIndex(this) == -1 && !isFlinging(this)) {
                  // Released past an end: the offset goes back to the bound and update eases the
                  // drawn position back to it.
                  if(Release.getScrollTarget(this) < 0) {
                     this.xTarget = 0;
                     clicked = false;
                  } else if(Release.getScrollTarget(this) > getYMax(this)) {
                     this.xTarget = getYMax(this);
                     clicked = false;
                  } else {
                     // The differences telescope to the pointer minus samples[2], the travel over
                     // the last three moves. Example: pointer 200 and samples[2] 185 give motion
                     // 15, flingStep 10 and bounceVelocity -1000, scrolling against the finger's
                     // coordinate change.
                     int motion = ViewMetrics.getPointerX() - getSamples(this)[0] + (getSamples(this)[0] - getSamples(this)[1]) + (getSamples(this)[1] - getSamples(this)[2]);
                     int flingStep;
                     if(motion > 10) {
                        flingStep = 10;
                     } else if(motion < -10) {
                        flingStep = -10;
                     } else {
                        flingStep = 0;
                     }

                     this.bounceVelocity = -flingStep * 100;
                     clicked = false;
                  }
               } else {
                  clicked = false;
               }

               // Every release ends the drag and resets the move count, whatever branch ran above.
               this.dragging = false;
               this.dragCount = 0;
               main.GameScreen.pointerUp = false;
            }
         }

         result = new ScrollResult();
         result.index = getSnapIndex(this);
         result.clicked = clicked;
         // selected is true only while the drag continues; every release clears dragging before
         // this point.
         result.selected = isDragging(this);
      } else {
         int left = Release.getDrawX(this);
         int top = GameScreen.getDrawY(this);
         int width = ViewMetrics.getDrawWidth(this);
         int height = GraphicsOps.getViewSize(this);
         if(GameScreen.isTouchEnabled()) {
            // The other mode repeats the horizontal steps on the Release.getPointerY axis. It
            // always uses a single-row index and has no grid.
            if(!isDragging(this) && TouchInput.isInBounds(left, top, width, height)) {
               for(int index = 0; index < getSamples(this).length; ++index) {
                  getSamples(this)[index] = Release.getPointerY();
               }

               this.xMax = Release.getPointerY();
               this.dragging = true;
               this.snapIndex = -1;
               this.flinging = getBounceVelocity(this) != 0;
               this.bounceVelocity = 0;
            } else if(isDragging(this)) {
               this.dragCount = getDragCount(this) + 1;
               if(getDragCount(this) > 5 && getXMax(this) == Release.getPointerY() && !isFlinging(this)) {
                  this.xMax = -1000;
                  this.snapIndex = (getXOffset(this) + Release.getPointerY() - left) / GraphicsOps.getItemSize(this);
               }

               int delta = Release.getPointerY() - getSamples(this)[0];
               if(delta != 0 && getSnapIndex(this) != -1) {
                  this.snapIndex = -1;
               }

               for(int index = getSamples(this).length - 1; index > 0; --index) {
                  getSamples(this)[index] = getSamples(this)[index - 1];
               }

               getSamples(this)[0] = Release.getPointerY();
               // The offset moves by the full delta within [0, yOffset], while the position from
               // TouchInput.getScrollPos is moved separately below and may overshoot.
               this.xOffset = getXOffset(this) - delta;
               if(getXOffset(this) < 0) {
                  this.xOffset = 0;
               }

               if(getXOffset(this) > getYOffset(this)) {
                  this.xOffset = getYOffset(this);
               }

               // movement is halved while the drawn position is past either end
               int step;
               if(TouchInput.getScrollPos(this) >= 0) {
                  step = delta;
                  if(TouchInput.getScrollPos(this) > getYOffset(this)) {
                     step = delta / 2;
                  }
               } else {
                  step = delta / 2;
               }

               this.scrollPos = TouchInput.getScrollPos(this) - step;
            }
         }

         boolean clicked = idleOtherwise;
         if(TouchInput.isPressed()) {
            clicked = idleOtherwise;
            if(isDragging(this)) {
               int pointer = Release.getPointerY();
               int lastSample = getSamples(this)[0];
               main.GameScreen.pointerUp = false;
               // Same tap test as the horizontal mode: within 20 of the last sample and of the
               // press coordinate, and not stopping a fling.
               if(DrawUtil.abs(pointer - lastSample) < 20 && DrawUtil.abs(Release.getPointerY() - getXMax(this)) < 20 && !isFlinging(this)) {
                  this.bounceVelocity = 0;
                  this.xOffset = TouchInput.getScrollPos(this);
                  this.xMax = -1000;
                  this.snapIndex = (getXOffset(this) + Release.getPointerY() - left) / GraphicsOps.getItemSize(this);
                  this.dragCount = 0;
                  clicked = clickedOtherwise;
               } else if(getSnapIndex(this) != -1 && getDragCount(this) > 5) {
                  this.dragCount = 0;
                  clicked = clickedOtherwise;
               } else if(getSnapIndex(this) == -1 && !isFlinging(this)) {
                  if(TouchInput.getScrollPos(this) < 0) {
                     this.xOffset = 0;
                     clicked = false;
                  } else if(TouchInput.getScrollPos(this) > getYOffset(this)) {
                     this.xOffset = getYOffset(this);
                     clicked = false;
                  } else {
                     // Telescopes to the pointer minus samples[2]. Values above 10 give 10, below
                     // -10 give -10, and the rest give 0. Example: motion -30 gives flingStep -10
                     // and bounceVelocity 1000.
                     int motion = Release.getPointerY() - getSamples(this)[0] + (getSamples(this)[0] - getSamples(this)[1]) + (getSamples(this)[1] - getSamples(this)[2]);
                     int flingStep;
                     if(motion > 10) {
                        flingStep = 10;
                     } else {
                        flingStep = flingStepMin;
                        if(motion >= -10) {
                           flingStep = 0;
                        }
                     }

                     this.bounceVelocity = -flingStep * 100;
                     clicked = false;
                  }
               } else {
                  clicked = false;
               }

               this.dragging = false;
               this.dragCount = 0;
               main.GameScreen.pointerUp = false;
            }
         }

         result = new ScrollResult();
         result.index = getSnapIndex(this);
         result.clicked = clicked;
         result.selected = isDragging(this);
      }

      return result;
   }

   /**
    * Advances the fling and eases the drawn positions toward their offsets, skipping both while a
    * drag is active.
    */
   public final void update() {
      if(getBounceVelocity(this) != 0 && !isDragging(this)) {
         if(isHorizontal(this)) {
            // The fling moves the offset by bounceVelocity / 100. Inside the limits the drawn
            // position jumps to the offset; when clamped at an end only the offset is set, and the
            // easing below catches the drawn position up.
            this.xTarget = getXTarget(this) + getBounceVelocity(this) / 100;
            if(getXTarget(this) < 0) {
               this.xTarget = 0;
            } else if(getXTarget(this) > getYMax(this)) {
               this.xTarget = getYMax(this);
            } else {
               this.scrollTarget = getXTarget(this);
            }
         } else {
            this.xOffset = getXOffset(this) + getBounceVelocity(this) / 100;
            if(getXOffset(this) < 0) {
               this.xOffset = 0;
            } else if(getXOffset(this) > getYOffset(this)) {
               this.xOffset = getYOffset(this);
            } else {
               this.scrollPos = getXOffset(this);
            }
         }

         // Decays the speed to 9/10 and stops it once under 100 in magnitude. Example: 1000 goes
         // to 900, 810, 729, … and becomes 0 after it falls below 100.
         this.bounceVelocity = getBounceVelocity(this) * 9 / 10;
         if(getBounceVelocity(this) < 100 && getBounceVelocity(this) > -100) {
            this.bounceVelocity = 0;
         }
      }

      // ease the drawn positions toward the scroll offsets in 1/16 steps
      if(TouchInput.getScrollPos(this) != getXOffset(this) && !isDragging(this)) {
         // The gap is shifted left by 2 and added to the 4-bit carry in yVelocity, and the sum
         // shifted right by 4 is applied. That moves about a quarter of the gap per call, keeping
         // the low 4 bits for the next call. Example: gap 100 gives 400, a step of 25, and carry
         // 0.
         this.xVelocity = getXOffset(this) - TouchInput.getScrollPos(this) << 2;
         this.yVelocity = getYVelocity(this) + getXVelocity(this);
         this.scrollPos = TouchInput.getScrollPos(this) + (getYVelocity(this) >> 4);
         this.yVelocity = getYVelocity(this) & 15;
      }

      if(Release.getScrollTarget(this) != getXTarget(this) && !isDragging(this)) {
         // Same quarter-gap easing for the horizontal mode, with yFriction holding the carried low
         // 4 bits.
         this.xFriction = getXTarget(this) - Release.getScrollTarget(this) << 2;
         this.yFriction = getYFriction(this) + getXFriction(this);
         this.scrollTarget = Release.getScrollTarget(this) + (getYFriction(this) >> 4);
         this.yFriction = getYFriction(this) & 15;
      }
   }
}
