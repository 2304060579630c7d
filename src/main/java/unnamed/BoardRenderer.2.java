package unnamed;
import java.io.PrintStream;
import javax.microedition.lcdui.Image;

import main.GameMidlet;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

// Sets flag bits for each map cell according to its tile code and the given
// mode, then draws the map tiles.
public final class BoardRenderer {
   private static int blinkPhase;
   public static int mapWidth2;
   public static int mapHeight2;
   public static Image backgroundImage2;

   /**
    * Builds the per-cell flag bits for map mode mapId, redraws every tile into a new background
    * image, and may queue one enemy wave. Flag bits are only ever OR'd in here and never cleared,
    * so bits already set before the call stay set. Any exception ends in the restart path in the
    * catch block.
    */
   public static void buildLayer(int mapId) {
      // Pixel size is the tile count times the unit size. For example, 15 rows at a unit of 16
      // gives mapHeight2 = 240.
      mapHeight2 = ListUtil.height() * StringDecoder.unit();
      mapWidth2 = MapData.width() * StringDecoder.unit();

      try {
         int i;
         // Cells are indexed row-major as i = row * width + column, the same layout the drawing
         // loop uses. The scan runs in increasing i, so the cell directly above (i - width) has
         // always been processed before cell i.
         for(i = 0; i < MapData.width() * ListUtil.height(); ++i) {
            // This bit comes from the layer data and applies to every mapId. The tile-code lists
            // below only add to it. For mapId values other than 1 to 4, this is the only flag set.
            if (StringDecoder.layerData() != null && ArrayUtil.itemAt(StringDecoder.layerData(), MapData.cellValue(i)) != null) {
               ArrayUtil.flags()[i] |= 2;
            }

            // Each mapId from 1 to 4 has its own tile-code lists. The same code can carry
            // different bits in different modes, so a list edited for one mode does not carry over
            // to the others.
            if (mapId == 4 && (MapData.tileCodes()[i] == 1 || MapData.tileCodes()[i] == 2 || MapData.tileCodes()[i] == 3 || MapData.tileCodes()[i] == 4 || MapData.tileCodes()[i] == 5 || MapData.tileCodes()[i] == 6 || MapData.tileCodes()[i] == 9 || MapData.tileCodes()[i] == 10 || MapData.tileCodes()[i] == 79 || MapData.tileCodes()[i] == 80 || MapData.tileCodes()[i] == 13 || MapData.tileCodes()[i] == 14 || MapData.tileCodes()[i] == 43 || MapData.tileCodes()[i] == 44 || MapData.tileCodes()[i] == 45 || MapData.tileCodes()[i] == 50)) {
               ArrayUtil.flags()[i] |= 2;
            }

            if (mapId == 4 && (MapData.tileCodes()[i] == 9 || MapData.tileCodes()[i] == 11)) {
               ArrayUtil.flags()[i] |= 4;
            }

            if (mapId == 4 && (MapData.tileCodes()[i] == 10 || MapData.tileCodes()[i] == 12)) {
               ArrayUtil.flags()[i] |= 8;
            }

            if (mapId == 4 && (MapData.tileCodes()[i] == 13 || MapData.tileCodes()[i] == 14)) {
               ArrayUtil.flags()[i] |= 1024;
            }

            if (mapId == 4 && (MapData.tileCodes()[i] == 76 || MapData.tileCodes()[i] == 77)) {
               ArrayUtil.flags()[i] |= 64;
               if (MapData.tileCodes()[i] == 78) {
                  ArrayUtil.flags()[i] |= 4096;
               }
            }

            if (mapId == 1) {
               if (MapData.tileCodes()[i] == 22) {
                  // Every matching cell overwrites blinkPhase, so the last match in scan order
                  // wins. Here it stores the code minus one, which is 21 for tile 22.
                  blinkPhase = MapData.tileCodes()[i] - 1;
               }

               if (MapData.tileCodes()[i] == 1 || MapData.tileCodes()[i] == 2 || MapData.tileCodes()[i] == 3 || MapData.tileCodes()[i] == 4 || MapData.tileCodes()[i] == 5 || MapData.tileCodes()[i] == 6 || MapData.tileCodes()[i] == 7 || MapData.tileCodes()[i] == 36 || MapData.tileCodes()[i] == 37 || MapData.tileCodes()[i] == 54 || MapData.tileCodes()[i] == 91 || MapData.tileCodes()[i] == 92 || MapData.tileCodes()[i] == 93 || MapData.tileCodes()[i] == 94 || MapData.tileCodes()[i] == 73 || MapData.tileCodes()[i] == 74 || MapData.tileCodes()[i] == 97 || MapData.tileCodes()[i] == 98 || MapData.tileCodes()[i] == 116 || MapData.tileCodes()[i] == 117 || MapData.tileCodes()[i] == 118 || MapData.tileCodes()[i] == 120 || MapData.tileCodes()[i] == 61) {
                  ArrayUtil.flags()[i] |= 2;
               }

               if (MapData.tileCodes()[i] == 2 || MapData.tileCodes()[i] == 3 || MapData.tileCodes()[i] == 4 || MapData.tileCodes()[i] == 5 || MapData.tileCodes()[i] == 6 || MapData.tileCodes()[i] == 20 || MapData.tileCodes()[i] == 21 || MapData.tileCodes()[i] == 22 || MapData.tileCodes()[i] == 23 || MapData.tileCodes()[i] == 36 || MapData.tileCodes()[i] == 37 || MapData.tileCodes()[i] == 38 || MapData.tileCodes()[i] == 39 || MapData.tileCodes()[i] == 61) {
                  ArrayUtil.flags()[i] |= 4096;
               }

               if (MapData.tileCodes()[i] == 8 || MapData.tileCodes()[i] == 9 || MapData.tileCodes()[i] == 10 || MapData.tileCodes()[i] == 12 || MapData.tileCodes()[i] == 13 || MapData.tileCodes()[i] == 14 || MapData.tileCodes()[i] == 30) {
                  ArrayUtil.flags()[i] |= 16;
               }

               if (MapData.tileCodes()[i] == 17) {
                  ArrayUtil.flags()[i] |= 32;
               }

               if (MapData.tileCodes()[i] == 18) {
                  ArrayUtil.flags()[i] |= 128;
               }

               if (MapData.tileCodes()[i] == 37 || MapData.tileCodes()[i] == 38 || MapData.tileCodes()[i] == 61) {
                  ArrayUtil.flags()[i] |= 4;
               }

               if (MapData.tileCodes()[i] == 36 || MapData.tileCodes()[i] == 39 || MapData.tileCodes()[i] == 61) {
                  ArrayUtil.flags()[i] |= 8;
               }

               // This cell copies bit 4096 from the cell directly above. That relies on the
               // row-major scan having flagged the row above first. A cell in the top row would
               // index before the array, and the resulting exception goes to the catch block.
               if (MapData.tileCodes()[i] == 19) {
                  ArrayUtil.flags()[i] |= 64;
                  if ((ArrayUtil.flags()[i - MapData.width()] & 4096) == 4096) {
                     ArrayUtil.flags()[i] |= 4096;
                  }
               }

               if (MapData.tileCodes()[i] == 35) {
                  ArrayUtil.flags()[i] |= 2048;
               }

               if (MapData.tileCodes()[i] == 7) {
                  ArrayUtil.flags()[i] |= 1024;
               }

               if (MapData.tileCodes()[i] == 32 || MapData.tileCodes()[i] == 33 || MapData.tileCodes()[i] == 34) {
                  ArrayUtil.flags()[i] |= 256;
               }
            }

            if (mapId == 2) {
               if (MapData.tileCodes()[i] == 22 || MapData.tileCodes()[i] == 103 || MapData.tileCodes()[i] == 111) {
                  blinkPhase = MapData.tileCodes()[i] - 1;
               }

               if (MapData.tileCodes()[i] == 1 || MapData.tileCodes()[i] == 2 || MapData.tileCodes()[i] == 3 || MapData.tileCodes()[i] == 4 || MapData.tileCodes()[i] == 5 || MapData.tileCodes()[i] == 6 || MapData.tileCodes()[i] == 7 || MapData.tileCodes()[i] == 36 || MapData.tileCodes()[i] == 37 || MapData.tileCodes()[i] == 54 || MapData.tileCodes()[i] == 61 || MapData.tileCodes()[i] == 73 || MapData.tileCodes()[i] == 76 || MapData.tileCodes()[i] == 77 || MapData.tileCodes()[i] == 78 || MapData.tileCodes()[i] == 79 || MapData.tileCodes()[i] == 82 || MapData.tileCodes()[i] == 83 || MapData.tileCodes()[i] == 98 || MapData.tileCodes()[i] == 99 || MapData.tileCodes()[i] == 100 || MapData.tileCodes()[i] == 102 || MapData.tileCodes()[i] == 103 || MapData.tileCodes()[i] == 108 || MapData.tileCodes()[i] == 109 || MapData.tileCodes()[i] == 110 || MapData.tileCodes()[i] == 112 || MapData.tileCodes()[i] == 113 || MapData.tileCodes()[i] == 116 || MapData.tileCodes()[i] == 117 || MapData.tileCodes()[i] == 125 || MapData.tileCodes()[i] == 126 || MapData.tileCodes()[i] == 127 || MapData.tileCodes()[i] == 129 || MapData.tileCodes()[i] == 130) {
                  ArrayUtil.flags()[i] |= 2;
               }

               if (MapData.tileCodes()[i] == 1 || MapData.tileCodes()[i] == 3 || MapData.tileCodes()[i] == 4 || MapData.tileCodes()[i] == 5 || MapData.tileCodes()[i] == 6 || MapData.tileCodes()[i] == 20 || MapData.tileCodes()[i] == 21 || MapData.tileCodes()[i] == 22 || MapData.tileCodes()[i] == 23 || MapData.tileCodes()[i] == 36 || MapData.tileCodes()[i] == 37 || MapData.tileCodes()[i] == 38 || MapData.tileCodes()[i] == 39 || MapData.tileCodes()[i] == 55 || MapData.tileCodes()[i] == 109 || MapData.tileCodes()[i] == 111 || MapData.tileCodes()[i] == 112 || MapData.tileCodes()[i] == 113 || MapData.tileCodes()[i] == 114 || MapData.tileCodes()[i] == 115 || MapData.tileCodes()[i] == 116 || MapData.tileCodes()[i] == 127 || MapData.tileCodes()[i] == 129 || MapData.tileCodes()[i] == 130) {
                  ArrayUtil.flags()[i] |= 4096;
               }

               if (MapData.tileCodes()[i] == 8 || MapData.tileCodes()[i] == 9 || MapData.tileCodes()[i] == 10 || MapData.tileCodes()[i] == 12 || MapData.tileCodes()[i] == 13 || MapData.tileCodes()[i] == 14 || MapData.tileCodes()[i] == 30 || MapData.tileCodes()[i] == 135) {
                  ArrayUtil.flags()[i] |= 16;
               }

               if (MapData.tileCodes()[i] == 17) {
                  ArrayUtil.flags()[i] |= 32;
               }

               if (MapData.tileCodes()[i] == 18) {
                  ArrayUtil.flags()[i] |= 128;
               }

               if (MapData.tileCodes()[i] == 37 || MapData.tileCodes()[i] == 38 || MapData.tileCodes()[i] == 61 || MapData.tileCodes()[i] == 127 || MapData.tileCodes()[i] == 130 || MapData.tileCodes()[i] == 131) {
                  ArrayUtil.flags()[i] |= 4;
               }

               if (MapData.tileCodes()[i] == 36 || MapData.tileCodes()[i] == 39 || MapData.tileCodes()[i] == 61 || MapData.tileCodes()[i] == 127 || MapData.tileCodes()[i] == 129 || MapData.tileCodes()[i] == 132) {
                  ArrayUtil.flags()[i] |= 8;
               }

               // Mode 2 gives both tile 19 and tile 134 the same treatment: bit 64, plus 4096
               // inherited from the cell above. The same top-row limit applies.
               if (MapData.tileCodes()[i] == 19) {
                  ArrayUtil.flags()[i] |= 64;
                  if ((ArrayUtil.flags()[i - MapData.width()] & 4096) == 4096) {
                     ArrayUtil.flags()[i] |= 4096;
                  }
               }

               if (MapData.tileCodes()[i] == 134) {
                  ArrayUtil.flags()[i] |= 64;
                  if ((ArrayUtil.flags()[i - MapData.width()] & 4096) == 4096) {
                     ArrayUtil.flags()[i] |= 4096;
                  }
               }

               if (MapData.tileCodes()[i] == 35) {
                  ArrayUtil.flags()[i] |= 2048;
               }

               if (MapData.tileCodes()[i] == 7) {
                  ArrayUtil.flags()[i] |= 1024;
               }

               if (MapData.tileCodes()[i] == 32 || MapData.tileCodes()[i] == 33 || MapData.tileCodes()[i] == 34) {
                  ArrayUtil.flags()[i] |= 256;
               }

               if (MapData.tileCodes()[i] == 61 || MapData.tileCodes()[i] == 127) {
                  ArrayUtil.flags()[i] |= 8192;
               }
            }

            if (mapId == 3) {
               if (MapData.tileCodes()[i] == 12 || MapData.tileCodes()[i] == 51 || MapData.tileCodes()[i] == 88 || MapData.tileCodes()[i] == 116 || MapData.tileCodes()[i] == 128) {
                  blinkPhase = MapData.tileCodes()[i] - 1;
               }

               // Unlike the other blinkPhase lines, tiles 109 and 110 store the code itself rather
               // than the code minus one. So tile 110 gives 110, not 109.
               if (MapData.tileCodes()[i] == 109 || MapData.tileCodes()[i] == 110) {
                  blinkPhase = MapData.tileCodes()[i];
               }

               if (MapData.tileCodes()[i] == 1 || MapData.tileCodes()[i] == 2 || MapData.tileCodes()[i] == 3 || MapData.tileCodes()[i] == 4 || MapData.tileCodes()[i] == 5 || MapData.tileCodes()[i] == 6 || MapData.tileCodes()[i] == 7 || MapData.tileCodes()[i] == 11 || MapData.tileCodes()[i] == 14 || MapData.tileCodes()[i] == 17 || MapData.tileCodes()[i] == 43 || MapData.tileCodes()[i] == 51 || MapData.tileCodes()[i] == 63 || MapData.tileCodes()[i] == 65 || MapData.tileCodes()[i] == 67 || MapData.tileCodes()[i] == 68 || MapData.tileCodes()[i] == 71 || MapData.tileCodes()[i] == 72 || MapData.tileCodes()[i] == 83 || MapData.tileCodes()[i] == 84 || MapData.tileCodes()[i] == 85 || MapData.tileCodes()[i] == 87 || MapData.tileCodes()[i] == 91 || MapData.tileCodes()[i] == 94 || MapData.tileCodes()[i] == 97 || MapData.tileCodes()[i] == 98 || MapData.tileCodes()[i] == 106 || MapData.tileCodes()[i] == 107 || MapData.tileCodes()[i] == 111 || MapData.tileCodes()[i] == 113 || MapData.tileCodes()[i] == 117 || MapData.tileCodes()[i] == 118 || MapData.tileCodes()[i] == 119 || MapData.tileCodes()[i] == 125 || MapData.tileCodes()[i] == 126 || MapData.tileCodes()[i] == 129 || MapData.tileCodes()[i] == 130 || MapData.tileCodes()[i] == 131 || MapData.tileCodes()[i] == 133 || MapData.tileCodes()[i] == 136 || MapData.tileCodes()[i] == 138 || MapData.tileCodes()[i] == 139 || MapData.tileCodes()[i] == 142) {
                  ArrayUtil.flags()[i] |= 2;
               }

               if (MapData.tileCodes()[i] == 124 || MapData.tileCodes()[i] == 116 || MapData.tileCodes()[i] == 123 || MapData.tileCodes()[i] == 44 || MapData.tileCodes()[i] == 12 || MapData.tileCodes()[i] == 15 || MapData.tileCodes()[i] == 16 || MapData.tileCodes()[i] == 45 || MapData.tileCodes()[i] == 10 || MapData.tileCodes()[i] == 9) {
                  ArrayUtil.flags()[i] |= 4096;
               }

               if (MapData.tileCodes()[i] == 23) {
                  ArrayUtil.flags()[i] |= 32;
               }

               if (MapData.tileCodes()[i] == 24) {
                  ArrayUtil.flags()[i] |= 128;
               }

               if (MapData.tileCodes()[i] == 6 || MapData.tileCodes()[i] == 15 || MapData.tileCodes()[i] == 51 || MapData.tileCodes()[i] == 95 || MapData.tileCodes()[i] == 97 || MapData.tileCodes()[i] == 106 || MapData.tileCodes()[i] == 111 || MapData.tileCodes()[i] == 123 || MapData.tileCodes()[i] == 125 || MapData.tileCodes()[i] == 138 || MapData.tileCodes()[i] == 140) {
                  ArrayUtil.flags()[i] |= 4;
               }

               if (MapData.tileCodes()[i] == 7 || MapData.tileCodes()[i] == 16 || MapData.tileCodes()[i] == 51 || MapData.tileCodes()[i] == 96 || MapData.tileCodes()[i] == 98 || MapData.tileCodes()[i] == 107 || MapData.tileCodes()[i] == 111 || MapData.tileCodes()[i] == 124 || MapData.tileCodes()[i] == 126 || MapData.tileCodes()[i] == 139 || MapData.tileCodes()[i] == 141) {
                  ArrayUtil.flags()[i] |= 8;
               }

               // In mode 3 the tile that inherits bit 4096 from the cell above is 25, not 19.
               if (MapData.tileCodes()[i] == 25) {
                  ArrayUtil.flags()[i] |= 64;
                  if ((ArrayUtil.flags()[i - MapData.width()] & 4096) == 4096) {
                     ArrayUtil.flags()[i] |= 4096;
                  }
               }

               if (MapData.tileCodes()[i] == 34) {
                  ArrayUtil.flags()[i] |= 2048;
               }

               if (MapData.tileCodes()[i] == 17) {
                  ArrayUtil.flags()[i] |= 1024;
               }

               if (MapData.tileCodes()[i] == 33 || MapData.tileCodes()[i] == 103 || MapData.tileCodes()[i] == 104 || MapData.tileCodes()[i] == 105 || MapData.tileCodes()[i] == 26 || MapData.tileCodes()[i] == 33) {
                  ArrayUtil.flags()[i] |= 256;
               }

               if (MapData.tileCodes()[i] == 51 || MapData.tileCodes()[i] == 111 || MapData.tileCodes()[i] == 68) {
                  ArrayUtil.flags()[i] |= 8192;
               }

               if (MapData.tileCodes()[i] == 82 || MapData.tileCodes()[i] == 110 || MapData.tileCodes()[i] == 143) {
                  ArrayUtil.flags()[i] |= 16384;
               }

               if (MapData.tileCodes()[i] == 113) {
                  ArrayUtil.flags()[i] |= 65536;
               }

               if (MapData.tileCodes()[i] == 142) {
                  // The char literal widens to the int 32768, which is bit 15. It sits between the
                  // 16384 and 65536 bits used next to it.
                  ArrayUtil.flags()[i] |= '耀';
               }

               if (MapData.tileCodes()[i] == 40 || MapData.tileCodes()[i] == 41) {
                  ArrayUtil.flags()[i] |= 131072;
               }

               if (MapData.tileCodes()[i] == 110) {
                  ArrayUtil.flags()[i] |= 262144;
               }

               if (MapData.tileCodes()[i] == 143) {
                  ArrayUtil.flags()[i] |= 524288;
               }
            }
         }

         // The background is scaled up, while the clip and tile positions below use unscaled cell
         // units. For example, 20 columns at cellSize 16 and scale 2 give a width of 640.
         backgroundImage2 = createImage(MapData.width() * ArrayUtil.cellSize() * ListUtil.scale(), ListUtil.height() * ArrayUtil.cellSize() * ListUtil.scale());
         Canvas3 gg = new Canvas3(loadImage(ErrorLog.imageName()));
         StringDecoder.setTarget(gg, 0);
         // The clip covers only the unscaled map area, width times cellSize by height times
         // cellSize.
         StringDecoder.clipRect(gg, 0, 0, MapData.width() * ArrayUtil.cellSize(), ListUtil.height() * ArrayUtil.cellSize());

         // Drawing goes column by column. The tileImage() index uses the same row-major layout as
         // the flag loop.
         for(i = 0; i < MapData.width(); ++i) {
            for(int j = 0; j < ListUtil.height(); ++j) {
               // Tile code 0 gives -1 and is left undrawn. Code n is read from source y = (n - 1)
               // * cellSize in the tile strip, so code 3 at cellSize 16 reads from y = 32.
               int val = MapData.tileCodes()[MapData.width() * j + i] - 1;
               if (val != -1) {
                  drawTileRegion(gg, tileImage(), 0, val * ArrayUtil.cellSize(), ArrayUtil.cellSize(), ArrayUtil.cellSize(), 0, i * ArrayUtil.cellSize(), j * ArrayUtil.cellSize(), 0);
               }
            }
         }

         // Waves are queued only when this check is false. The two state sets below do not
         // overlap, so at most one wave is added per call.
         if (!ArrayUtil.isEnabled()) {
            // The state() <= 4 test also takes in 0 and any negative state. Matching states get a
            // type 1 wave with a fixed value of 10.
            if (StringDecoder.state() == 0 || StringDecoder.state() <= 4 || StringDecoder.state() >= 16 && StringDecoder.state() <= 18 || StringDecoder.state() >= 24 && StringDecoder.state() <= 27 || StringDecoder.state() == 22 || StringDecoder.state() == 33 || StringDecoder.state() == 34 || StringDecoder.state() == 38 || StringDecoder.state() == 57 || StringDecoder.state() == 58 || StringDecoder.state() == 60 || StringDecoder.state() == 68 || StringDecoder.state() >= 70 && StringDecoder.state() <= 75 || StringDecoder.state() == 81) {
               ListUtil.addWave(ErrorLog.waveKey(), new EnemyWave((byte)1, 10));
            }

            // These states get a type 3 wave whose value is drawn between 150 and 200.
            if (StringDecoder.state() >= 39 && StringDecoder.state() <= 44 || StringDecoder.state() >= 46 && StringDecoder.state() <= 48 || StringDecoder.state() == 56 || StringDecoder.state() >= 62 && StringDecoder.state() <= 65) {
               ListUtil.addWave(ErrorLog.waveKey(), new EnemyWave((byte)3, ListUtil.randomBetween(150, 200)));
               return;
            }
         }

         return;
      } catch (Exception e) {
         // Any exception from the flag scan or the drawing ends up here. Flags already OR'd in for
         // earlier cells stay set.
         PrintStream stream = RuntimeHelper.errorStream();
         short[] table = shortTable();
         int modeKey = scramble(GameConfig.mode());
         StringDecoder.printTo(stream, decodeText(table, 0x1abdee ^ scramble(StringDecoder.keyA()), 0x1ab2ed ^ scramble(RuntimeHelper.keyB()), 0x1aaca1 ^ modeKey));
         ErrorLog.logError(e);
         // The midlet is fetched before the canvas is stopped and the runtime exits, so startGame
         // still has it when it restarts.
         GameMidlet midlet = ListUtil.midlet();
         GameCanvas.running = false;
         RuntimeHelper.exit();
         startGame(midlet);
      }
   }
}
