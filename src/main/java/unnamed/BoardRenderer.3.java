package unnamed;

import java.io.InputStream;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

public final class BoardRenderer {
  public static int fontSize;
  public static int unitCount, unitLimit, turnLimit, eventCounter;
  private static byte[][] tileData;

  public static void setViewport(int turnLimit, int eventCounter, int unitCount, int unitLimit) {
    BoardRenderer.unitCount = unitCount;
    BoardRenderer.unitLimit = unitLimit;
    BoardRenderer.turnLimit = turnLimit;
    BoardRenderer.eventCounter = eventCounter;
  }

  public static void loadTileData(int index, InputStream in) {
    // Any exception while growing or reading is dropped, so the call returns normally even when
    // the stream ends early.
    try {
      // When the index is past the end, the array grows to index + 10 slots with the old entries
      // copied over, so storing index 5 into a 3-slot array gives 15 slots.
      if (tileDataArray().length <= index) {
        byte[][] newArray = new byte[index + 10][];
        GameConfig.copyArray(
            tileDataArray(),
            0,
            newArray,
            0,
            tileDataArray().length);
        tileData = newArray;
      }

      // The stream holds a length first, then that many bytes for this slot.
      tileDataArray()[index] = new byte[GameConfig.readLength(in)];
      StringDecoder.readFully(in, tileDataArray()[index]);
    } catch (Exception ex) {
    }
  }

  /**
   * Renders the map tiles on the screen. How a cell is drawn depends on
   * its tile type, its flags and the current map type.
   */
  public static final void drawMap(Canvas3 g) {
    for (int col = RuntimeHelper.startColumn();
        col < RuntimeHelper.columnLimit();
        col++) {
      for (int row = GameConfig.startRow();
          row < ListUtil.rowCount();
          row++) {
        int type = MapData.cells()[MapData.width() * row + col];

        // Cells with bit 256 are never drawn, whatever the map type.
        if ((tileFlags(col, row) & 256) == 256) {
          continue;
        }

        if (ErrorLog.mapType() == 4
            && (tileFlags(col, row) & 64) == 64) {
          // With flag 64 on map type 4, the tile comes from the cell above, shifted down by one
          // the same way.
          type = MapData.cells()[MapData.width() * (row - 1)
              + col] - 1;

          if (type == 15) {
            drawTile(
                g,
                tilesImage(),
                0,
                17 * StringDecoder.tileSize(),
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
            continue;
          } else if (type == 5) {
            drawTile(
                g,
                tilesImage(),
                0,
                7 * StringDecoder.tileSize(),
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
            continue;
          } else if (type == 18
              || type == 22
              || type == 15) {
            drawTile(
                g,
                tilesImage(),
                0,
                17 * StringDecoder.tileSize(),
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
            continue;
          } else if (type == 44
              || type == 52
              || type == 51) {
            drawTile(
                g,
                tilesImage(),
                0,
                56 * StringDecoder.tileSize(),
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
            continue;
          } else if (type == 24
              || type == 23
              || type == 20
              || type == 21
              || type == 19
              || type == 12
              || type == 13) {
            continue;
          } else if (type != -1) {
            drawTile(
                g,
                tilesImage(),
                0,
                type * StringDecoder.tileSize(),
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
          } else if (type == -1) {
            continue;
          }
        } else {
          // Cell values are stored one higher than the tile's position in the sheet, so a stored 0
          // becomes -1, which every later draw treats as nothing to draw.
          type--;
        }

        if (ErrorLog.mapType() == 1) {
          if ((tileFlags(col, row) & 32) == 32) {
            // Four frames that advance every tick: tick 6 gives frame 2, source offset 48.
            drawTile(
                g,
                itemsImage(),
                0,
                GameConfig.animationTick() % 4 * 24,
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
            continue;
          } else if ((tileFlags(col, row) & 64) == 64
              || (tileFlags(col, row) & 2048) == 2048) {
            // A cell with bit 64 or 2048 takes its image from the cell directly above when that
            // cell carries bit 32 or 4096.
            if ((tileFlags(col, (row - 1)) & 32) == 32) {
              drawTile(
                  g,
                  itemsImage(),
                  0,
                  GameConfig.animationTick() % 4 * 24,
                  24,
                  24,
                  0,
                  col * StringDecoder.tileSize(),
                  row * StringDecoder.tileSize(),
                  0);
              continue;

            } else if ((tileFlags(col, (row - 1)) & 4096) == 4096) {
              drawTile(
                  g,
                  tilesImage(),
                  0,
                  504,
                  24,
                  24,
                  0,
                  col * StringDecoder.tileSize(),
                  row * StringDecoder.tileSize(),
                  0);
              continue;
            }
          }
        }

        if (ErrorLog.mapType() == 2) {
          if ((tileFlags(col, row) & 32) == 32) {
            // % binds tighter than >>, so this is (tick % 8) >> 1: four frames, each held for two
            // ticks. Tick 5 gives frame 2, source offset 48.
            drawTile(
                g,
                itemsImage(),
                0,
                (GameConfig.animationTick() % 8 >> 1) * 24,
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
            continue;
          } else if (type == 17) {
            drawTile(
                g,
                mobsImage(),
                0,
                (GameConfig.animationTick() % 8 >> 1) * 24,
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
            continue;
          } else if (type == 133) {
            drawTile(
                g,
                tilesImage(),
                0,
                132 * StringDecoder.tileSize(),
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
            continue;
          } else if ((tileFlags(col, row) & 64) == 64
              || (tileFlags(col, row) & 2048) == 2048) {
            if ((tileFlags(col, (row - 1)) & 32) == 32) {
              drawTile(
                  g,
                  itemsImage(),
                  0,
                  GameConfig.animationTick() % 4 * 24,
                  24,
                  24,
                  0,
                  col * StringDecoder.tileSize(),
                  row * StringDecoder.tileSize(),
                  0);
              continue;
            } else if ((tileFlags(col, (row - 1)) & 4096) == 4096) {
              // The tile is chosen from the cell above, or from two cells above when that cell is
              // 19 or 35. These values are multiplied by 24 directly, with no minus-one shift.
              int item = tileType(col, (row - 1));
              if (item == 55) {
                type = 54;
              } else if (item == 19 || item == 35) {
                item = tileType(col, (row - 2));
                if (item == 55) {
                  type = 54;
                } else if (item < 40) {
                  type = 21;
                } else {
                  type = item;
                }
              } else if (item < 40) {
                type = 21;
              } else {
                type = 110;
              }

              drawTile(
                  g,
                  tilesImage(),
                  0,
                  type * 24,
                  24,
                  24,
                  0,
                  col * StringDecoder.tileSize(),
                  row * StringDecoder.tileSize(),
                  0);
              continue;
            }
          }
        }

        if (ErrorLog.mapType() == 3) {
          if ((tileFlags(col, row) & 32) == 32) {
            drawTile(
                g,
                itemsImage(),
                0,
                (GameConfig.animationTick() % 8 >> 1) * 24,
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
            continue;
          } else if (type == 23) {
            drawTile(
                g,
                mobsImage(),
                0,
                (GameConfig.animationTick() % 8 >> 1) * 24,
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
            continue;
          } else if ((tileFlags(col, row) & 64) == 64
              || (tileFlags(col, row) & 2048) == 2048) {
            if ((tileFlags(col, (row - 1)) & 32) == 32) {
              drawTile(
                  g,
                  itemsImage(),
                  0,
                  GameConfig.animationTick() % 4 * 24,
                  24,
                  24,
                  0,
                  col * StringDecoder.tileSize(),
                  row * StringDecoder.tileSize(),
                  0);
              continue;
            } else if ((tileFlags(col, (row - 1)) & 4096) == 4096) {
              int item = tileType(col, (row - 1));
              if (item == 25) {
                item = tileType(col, (row - 2));
              }

              // 45 and 44 draw the same image, (44 - 1) * 24 = 1032, because 338 shifts the value
              // down by one.
              if (item == 45) {
                item = 44;
              }

              drawTile(
                  g,
                  tilesImage(),
                  0,
                  (item - 1) * 24,
                  24,
                  24,
                  0,
                  col * StringDecoder.tileSize(),
                  row * StringDecoder.tileSize(),
                  0);
              continue;
            }
          }
        }

        if ((tileFlags(col, row) & 16) == 16) {
          // Bit 16 stores frameIndex and lastPointerY before drawing, and its x position comes
          // from frameOffset() rather than from the column.
          frameIndex = col * StringDecoder.tileSize()
              - StringDecoder.baseOffset()
              - ArrayUtil.offset();
          lastPointerY = (StringDecoder.tileSize() - 2)
              * rowStride()
              / StringDecoder.tileSize()
              + ArrayUtil.offset();

          drawTile(
              g,
              tilesImage(),
              0,
              type * StringDecoder.tileSize(),
              24,
              24,
              0,
              frameOffset()
                  + StringDecoder.baseOffset(),
              row * StringDecoder.tileSize(),
              0);
        } else if ((tileFlags(col, row) & 512) == 512) {
          // Bit 512 is the bit markTileSeen sets. These cells draw a 24-by-1 band first, then the
          // full tile one pixel lower.
          if (type != -1) {
            drawTile(
                g,
                tilesImage(),
                0,
                type * StringDecoder.tileSize(),
                24,
                1,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);

            drawTile(
                g,
                tilesImage(),
                0,
                type * StringDecoder.tileSize(),
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize()
                    + 1,
                0);
          }
        } else if (type != -1) {
          drawTile(
              g,
              tilesImage(),
              0,
              type * StringDecoder.tileSize(),
              24,
              24,
              0,
              col * StringDecoder.tileSize(),
              row * StringDecoder.tileSize(),
              0);
        }
      }
    }
  }

  /** Whether the cell under the given pixel has all bits of the mask set; false if it is off the map. */
  public static final boolean hasTileFlag(int x, int y, int f) {
    boolean hasFlag = false;
    int flag = 0;

    try {
      // Pixel to cell index: with tileSize 24, pixel (50, 30) is column 2, row 1, index width + 2.
      // An index off the array is caught and reported as false.
      flag = ArrayUtil.flags()[y / StringDecoder.tileSize()
          * MapData.width()
          + x / StringDecoder.tileSize()];
    } catch (Exception ex) {
      return hasFlag;
    }

    // Every bit of f must be set, so f = 0 always gives true for a cell on the map.
    if ((flag & f) == f) {
      hasFlag = true;
    }

    return hasFlag;
  }

  public static boolean findFreeCell(int x, int y, int[] result) {
    boolean freeCellFound = true;
    y = MapData.alignY(y);

    // If the aligned cell already has flag 2, it is returned at once. Only y is aligned, and x is
    // used as given.
    if (!ErrorLog.isCellFlagged(x, y, 2)) {
      // search a 5x5 block of cells starting at the aligned row
      for (int m = 0; m < 5; m++) {
        int h = y + m * 24;

        for (int n = 0; n < 5; n++) {
          int g = x - 48 + n * 24;

          // Columns at or left of 24 and within 24 of the right edge are never chosen.
          if (h < ArrayUtil.pixelHeight()
              && g > 24
              && g < MapData.pixelWidth()
                  - 24
              && ErrorLog.isCellFlagged(g, h, 2)) {
            // result needs at least two slots. It is left untouched when false is returned.
            result[0] = g;
            result[1] = h;
            return freeCellFound;
          }
        }
      }
    } else {
      result[0] = x;
      result[1] = y;
      return freeCellFound;
    }

    return false;
  }

  public static final int alignToTile(int value) {
    // Integer division rounds toward zero: with tileSize 24, 50 gives 48 and -5 gives 0.
    return value / StringDecoder.tileSize() * StringDecoder.tileSize();
  }

  public static void updateScroll() {
    // Scrolling only runs when the map is larger than the limit in at least one direction.
    if (MapData.width() * ArrayUtil.scale()
        >= GameConfig.maxPixelWidth()
        || ListUtil.columnCount()
            * ArrayUtil.scale() >= ArrayUtil.maxPixelHeight()) {
      if (currentScroll() != targetScroll()) {
        // The shift binds looser than the minus, so this is the difference times four: a
        // difference of 3 gives 12.
        score = targetScroll()
            - currentScroll() << 2;

        lives = packedPosition() + laneOffset();
        // The bits above the low four of packedPosition() move the scroll, and the low four are
        // kept in lives.
        scrollStep = currentScroll()
            + (packedPosition() >> 4);

        lives = packedPosition() & 15;
      }

      if (currentY() != targetY()) {
        // Same split for the vertical axis: the high bits go into pressedKeys and the low four
        // into counter.
        dragY = (targetY() - currentY()) << 2;
        counter = packedY() + laneOffsetY();
        pressedKeys = currentY() + (packedY() >> 4);
        counter = packedY() & 15;
      }
    }
  }

  public static final void markTileSeen(int x, int y) {
    ArrayUtil.flags()[
            y / StringDecoder.tileSize() * MapData.width()
                + x / StringDecoder.tileSize()] |= 512;
  }

  private static int score;
  private static int pressedKeys;
  private static int scrollStep;
  private static int lastPointerY;
  private static int counter;
  private static int lives;
  private static int frameIndex;
  private static int dragY;
}
