/*
 * Draws and animates map sprites tied to an entity, built on Board. The constructor fixes
 * position, state and a frame from the shared frame table. draw() either defers to Board, draws
 * one fixed frame for entity types 13, 31 and 27, or builds body, head and foot images from
 * per-direction part offsets, overlays a looping animation frame and writes the entity's label.
 * advance() picks which animation to start (index 57 or 62 of MapData.getAnimations()) from the
 * player's level, route length and target and the value from readDirection(), then lets Board
 * advance. resetFrames() clears the current animation of every sprite in RuntimeHelper's sprite
 * list.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.ArrayUtil;
import main.ErrorLog;
import main.GameConfig;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;

public final class AnimatedSprite extends Board {
   public static Frame[] frames2;
   /** [direction][part][image index, x offset, y offset] */
   public static int[][][] partOffsets;
   public static Image[] markerIcons;
   /**
    * Looked up once in the constructor from ErrorLog.getFrameTable() by frameId; an id outside
    * that table throws there.
    */
   public Frame frame;

   /**
    * State is narrowed to short, so values outside the short range wrap.
    */
   public AnimatedSprite(int state, int columns, int currentY, int frameId) {
      this.columns = columns;
      this.currentY = currentY;
      this.state = (short) state;
      this.frame = ErrorLog.getFrameTable()[frameId];
   }

   /**
    * Casts every entry of RuntimeHelper.getSprites() to AnimatedSprite, so the list must hold only
    * this type or the cast throws ClassCastException. Each sprite loses its current animation and
    * its frameIndex is set to -1, below the 0 that advance() uses when it starts an animation.
    */
   public static void resetFrames() {
      for(int i = 0; i < ListUtil.size(RuntimeHelper.getSprites()); ++i) {
         AnimatedSprite sprite;
         (sprite = (AnimatedSprite)RuntimeHelper.getAt(RuntimeHelper.getSprites(), i)).currentFrame = null;
         sprite.frameIndex = -1;
      }

   }

   @Override
   public final void draw(ScaledGraphics g) {
      // Nothing is drawn when the sprite is not visible or its status is 15. A non-zero visibility
      // hands drawing to Board, and the code below runs only when visibility is 0 and an entity is
      // attached.
      if (ArrayUtil.isVisible(this)) {
         if (MapData.getStatus(this) != 15) {
            if (RuntimeHelper.getVisibility(this) != 0) {
               super.draw(g);
               return;
            }

            if (RuntimeHelper.getEntity(this) != null) {
               Frame2 body;
               Frame2 head;
               Frame2 foot;
               // Entity types 13, 31 and 27 draw one fixed frame at the sprite's position instead
               // of the body parts, and return before the label code. When the player's target is
               // adjacent, frame 988 is drawn first, one pixel above the sprite's height.
               if (MapData.getTypeId(RuntimeHelper.getEntity(this)) == 13) {
                  if (ListUtil.findTarget(StringDecoder.getPlayer()) != null && ErrorLog.isAdjacent(ListUtil.findTarget(StringDecoder.getPlayer()), this)) {
                     ArrayUtil.drawFrame(g, 988, ArrayUtil.getX(this), StringDecoder.getY(this) - StringDecoder.getHeight(this) - 1, 0, 33);
                  }

                  ArrayUtil.drawFrame(g, 1060, ArrayUtil.getX(this), StringDecoder.getY(this), 0, 33);
                  // Only type 13 also draws the icon from ErrorLog.getSprites(), 12 pixels above y
                  // and raised further by the current level's measured height.
                  ListUtil.drawImageAt(ListUtil.getCanvas(), g, MapData.getIcon(ErrorLog.getSprites()), ArrayUtil.getX(this), StringDecoder.getY(this) - 10 - 2 - ErrorLog.measureHeight(RuntimeHelper.getCurrentLevel()), 2);
                  return;
               }

               if (MapData.getTypeId(RuntimeHelper.getEntity(this)) == 31) {
                  if (ListUtil.findTarget(StringDecoder.getPlayer()) != null && ErrorLog.isAdjacent(ListUtil.findTarget(StringDecoder.getPlayer()), this)) {
                     ArrayUtil.drawFrame(g, 988, ArrayUtil.getX(this), StringDecoder.getY(this) - StringDecoder.getHeight(this) - 1, 0, 33);
                  }

                  ArrayUtil.drawFrame(g, 1291, ArrayUtil.getX(this), StringDecoder.getY(this), 0, 33);
                  return;
               }

               if (MapData.getTypeId(RuntimeHelper.getEntity(this)) == 27) {
                  if (ListUtil.findTarget(StringDecoder.getPlayer()) != null && ErrorLog.isAdjacent(ListUtil.findTarget(StringDecoder.getPlayer()), this)) {
                     ArrayUtil.drawFrame(g, 988, ArrayUtil.getX(this), StringDecoder.getY(this) - StringDecoder.getHeight(this) - 1, 0, 33);
                  }

                  ArrayUtil.drawFrame(g, 1224, ArrayUtil.getX(this), StringDecoder.getY(this), 0, 33);
                  return;
               }

               // The entity supplies three indices into GameConfig.getFrame2s(). Each part's image
               // is then picked per direction from getSpriteOffsets()[direction][part][0], with
               // part 0 for body, 1 for head and 2 for foot.
               body = GameConfig.getFrame2s()[StringDecoder.getBodyIndex(RuntimeHelper.getEntity(this))];
               head = GameConfig.getFrame2s()[RuntimeHelper.getHeadIndex(RuntimeHelper.getEntity(this))];
               foot = GameConfig.getFrame2s()[ErrorLog.getFootIndex(RuntimeHelper.getEntity(this))];
               // Layout 1 places each part to the right: x + offset + the tile's own offset. Any
               // other layout mirrors it: x - offset - tile offset. With x=100, offset 3 and tile
               // offset 10, that gives 113 or 87.
               if (GameConfig.getLayout(this) == 1) {
                  // Vertical placement is the same in both layouts: y minus the table's y offset
                  // plus the image's own offset. With y=50, table offset 4 and image offset 2,
                  // that gives 48.
                  ArrayUtil.drawFrame(g, ErrorLog.toPixel(ArrayUtil.getImages(body)[ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][0][0]]), ArrayUtil.getX(this) + ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][0][1] + ArrayUtil.getFrameOffset(ArrayUtil.getImages(body)[ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][0][0]]), StringDecoder.getY(this) - ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][0][2] + ListUtil.getSpriteOffset(ArrayUtil.getImages(body)[ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][0][0]]), 0, 0);
                  ArrayUtil.drawFrame(g, ErrorLog.toPixel(ArrayUtil.getImages(head)[ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][1][0]]), ArrayUtil.getX(this) + ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][1][1] + ArrayUtil.getFrameOffset(ArrayUtil.getImages(head)[ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][1][0]]), StringDecoder.getY(this) - ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][1][2] + ListUtil.getSpriteOffset(ArrayUtil.getImages(head)[ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][1][0]]), 0, 0);
                  ArrayUtil.drawFrame(g, ErrorLog.toPixel(ArrayUtil.getImages(foot)[ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][2][0]]), ArrayUtil.getX(this) + ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][2][1] + ArrayUtil.getFrameOffset(ArrayUtil.getImages(foot)[ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][2][0]]), StringDecoder.getY(this) - ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][2][2] + ListUtil.getSpriteOffset(ArrayUtil.getImages(foot)[ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][2][0]]), 0, 0);
               } else {
                  // The mirrored layout passes 2 and 24 as the last two drawFrame arguments, where
                  // layout 1 passes 0 and 0.
                  ArrayUtil.drawFrame(g, ErrorLog.toPixel(ArrayUtil.getImages(body)[ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][0][0]]), ArrayUtil.getX(this) - ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][0][1] - ArrayUtil.getFrameOffset(ArrayUtil.getImages(body)[ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][0][0]]), StringDecoder.getY(this) - ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][0][2] + ListUtil.getSpriteOffset(ArrayUtil.getImages(body)[ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][0][0]]), 2, 24);
                  ArrayUtil.drawFrame(g, ErrorLog.toPixel(ArrayUtil.getImages(head)[ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][1][0]]), ArrayUtil.getX(this) - ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][1][1] - ArrayUtil.getFrameOffset(ArrayUtil.getImages(head)[ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][1][0]]), StringDecoder.getY(this) - ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][1][2] + ListUtil.getSpriteOffset(ArrayUtil.getImages(head)[ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][1][0]]), 2, 24);
                  ArrayUtil.drawFrame(g, ErrorLog.toPixel(ArrayUtil.getImages(foot)[ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][2][0]]), ArrayUtil.getX(this) - ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][2][1] - ArrayUtil.getFrameOffset(ArrayUtil.getImages(foot)[ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][2][0]]), StringDecoder.getY(this) - ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][2][2] + ListUtil.getSpriteOffset(ArrayUtil.getImages(foot)[ListUtil.getSpriteOffsets()[RuntimeHelper.getDirection(this)][2][0]]), 2, 24);
               }

               // An animation frame is drawn over the parts only while the frame index is
               // non-negative and a frame is set. It is shifted from x and y by that entry's own
               // offsets.
               if (ListUtil.getFrameIndex(this) >= 0 && ErrorLog.getFrame(this) != null && RuntimeHelper.getVisibility(this) == 0) {
                  ArrayUtil.drawFrame(g, RuntimeHelper.getImage(ErrorLog.getFrameArray(ErrorLog.getFrame(this))[ListUtil.getFrameIndex(this)]), ArrayUtil.getX(this) + ErrorLog.getFrameOffsetY(ErrorLog.getFrameArray(ErrorLog.getFrame(this))[ListUtil.getFrameIndex(this)]), StringDecoder.getY(this) + GameConfig.getFrameDelta(ErrorLog.getFrameArray(ErrorLog.getFrame(this))[ListUtil.getFrameIndex(this)]), 0, 3);
                  // The index steps forward only when nextRandom() is even and wraps to 0 past the
                  // last entry. With 4 entries, index 3 becomes 4 and is reset to 0.
                  if (GameConfig.nextRandom() % 2 == 0) {
                     this.frameIndex = ListUtil.getFrameIndex(this) + 1;
                     if (ListUtil.getFrameIndex(this) >= ErrorLog.getFrameArray(ErrorLog.getFrame(this)).length) {
                        this.frameIndex = 0;
                     }
                  }
               }

               // With an adjacent target, the label sits 7 pixels plus the level height above the
               // sprite's top, and frame 988 is drawn 2 pixels above that top. Otherwise the label
               // sits 3 pixels plus the level height above the top, and no marker is drawn.
               if (ListUtil.findTarget(StringDecoder.getPlayer()) != null && ErrorLog.isAdjacent(ListUtil.findTarget(StringDecoder.getPlayer()), this)) {
                  ArrayUtil.drawLabel(MapData.getFont(), g, ErrorLog.getLabel(RuntimeHelper.getEntity(this)), ArrayUtil.getX(this), StringDecoder.getY(this) - StringDecoder.getHeight(this) - ErrorLog.measureHeight(RuntimeHelper.getCurrentLevel()) - 7, 2, RuntimeHelper.getColor());
                  ArrayUtil.drawFrame(g, 988, ArrayUtil.getX(this), StringDecoder.getY(this) - StringDecoder.getHeight(this) - 2, 0, 33);
               } else {
                  ArrayUtil.drawLabel(MapData.getFont(), g, ErrorLog.getLabel(RuntimeHelper.getEntity(this)), ArrayUtil.getX(this), StringDecoder.getY(this) - StringDecoder.getHeight(this) - 3 - ErrorLog.measureHeight(RuntimeHelper.getCurrentLevel()), 2, RuntimeHelper.getColor());
               }

               return;
            }

         }
      }
   }

   @Override
   public final void advance() {
      // A new animation is chosen only while no frame is set. When one is set, the method goes
      // straight to Board's advance.
      if (ErrorLog.getFrame(this) == null) {
         // On player levels 9 and 10 with a non-empty route, the route length selects which entity
         // type reacts.
         if (StringDecoder.getLevel(StringDecoder.getPlayer()) >= 9 && StringDecoder.getLevel(StringDecoder.getPlayer()) <= 10 && ArrayUtil.size(ArrayUtil.getRoute(StringDecoder.getPlayer())) > 0) {
            int routeLength = ArrayUtil.size(ArrayUtil.getRoute(StringDecoder.getPlayer()));
            // type id expected for each route length
            byte[] expectedTypes = new byte[]{-1, 9, 9, 10, 10, 11, 11};
            // Lengths 1 and 2 expect type 9, 3 and 4 type 10, and 5 and 6 type 11. Index 0 is
            // never read because the route is non-empty, and a route longer than 6 throws
            // ArrayIndexOutOfBoundsException. A type mismatch falls through to the general check
            // below.
            if (expectedTypes[routeLength] == MapData.getTypeId(RuntimeHelper.getEntity(this))) {
               if (StringDecoder.getTarget(StringDecoder.getPlayer()) != null) {
                  // With a target, animation 62 starts only when the target is on its last frame,
                  // for example index 4 of 5 frames. Otherwise the current animation is left as it
                  // is.
                  if (StringDecoder.getTarget(StringDecoder.getPlayer()) != null && ErrorLog.getIndexOf(StringDecoder.getTarget(StringDecoder.getPlayer())) + 1 == GameConfig.getFrames(StringDecoder.getTarget(StringDecoder.getPlayer())).length) {
                     this.currentFrame = MapData.getAnimations()[62];
                     this.frameIndex = 0;
                  }

                  super.advance();
                  return;
               }

               // Without a target, animation 57 restarts from index 0.
               this.currentFrame = MapData.getAnimations()[57];
               this.frameIndex = 0;
               super.advance();
               return;
            }
         }

         // Outside that case, tick() runs before readDirection(), and the byte read is compared
         // with the entity's type id.
         RuntimeHelper.tick();
         byte direction = ArrayUtil.readDirection();
         // When the value matches and there is no target, animation 57 starts. With a target, 62
         // starts if the target is on its last frame and 57 otherwise. A mismatch leaves the
         // animation unchanged.
         if (StringDecoder.getTarget(StringDecoder.getPlayer()) != null || direction != MapData.getTypeId(RuntimeHelper.getEntity(this))) {
            if (StringDecoder.getTarget(StringDecoder.getPlayer()) != null && direction == MapData.getTypeId(RuntimeHelper.getEntity(this))) {
               if (ErrorLog.getIndexOf(StringDecoder.getTarget(StringDecoder.getPlayer())) + 1 == GameConfig.getFrames(StringDecoder.getTarget(StringDecoder.getPlayer())).length) {
                  this.currentFrame = MapData.getAnimations()[62];
               } else {
                  this.currentFrame = MapData.getAnimations()[57];
               }

               this.frameIndex = 0;
            }
         } else {
            this.currentFrame = MapData.getAnimations()[57];
            this.frameIndex = 0;
         }
      }

      // Board's advance runs on every path, including right after a new animation is set with
      // index 0.
      super.advance();
   }
}
