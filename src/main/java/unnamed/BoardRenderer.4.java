package unnamed;
import javax.microedition.lcdui.Image;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

/**
 * Desenha o minimapa e os tiles do mapa, com as imagens decifradas na carga.
 */
public final class BoardRenderer
{
	/* imagens */
	private static Image background;

	private static Image ghostImage;

	private static Image playerImage;

	private static Image frameImage;

	private static Image backgroundImage;

	private static Image cursor;

	private static int blinkPhase;

	public static int viewWidth;

	public static int viewHeight;

	public static int fontSize;

	public static byte cursorIndex;

	/**
	 * Desenha o minimapa com as marcas das entidades e dos alvos
	 *
	 * @param g Parametro de graficos usado para desenhar
	 */
	public static final void drawBoard(Canvas3 g)
	{
		// The minimap is drawn only when the view is taller than 176 pixels; shorter screens get
		// nothing.
		if(ArrayUtil.getViewHeight() > 176)
		{
			GameConfig.prepareCanvas(g);
			// Shifts the origin into the margin, so every minimap coordinate below is relative to
			// that corner.
			RuntimeHelper.translate(g, StringDecoder.getTopMargin() + 1, ListUtil.getBorderSize() + 2);
			StringDecoder.setColor(g, 0);
			StringDecoder.fillRect(g, -2, -2, GameConfig.getWidth() + 2, ArrayUtil.getBoardHeight());
			ArrayUtil.drawRect(g, -2, -2, GameConfig.getWidth() + 4, ArrayUtil.getBoardHeight() + 4);
			// Two outlines, each inset one pixel more: i=0 is width+2 wide and i=1 is width wide.
			for(int i = 0; i < 2; i++)
			{
				StringDecoder.setColor(g, getColorTable()[i]);
				ArrayUtil.drawFrame(g, i - 2, i - 2, GameConfig.getWidth() + 2 - (i << 1), ArrayUtil.getBoardHeight()
						- (i << 1));
			}

			ArrayUtil.drawRect(g, 0, 0, GameConfig.getWidth() - 2, ArrayUtil.getBoardHeight() - 3);

			if(fitX(ErrorLog.getFocusX()) > GameConfig.getWidth() || clampY(ErrorLog.getFocusX()) > ArrayUtil.getBoardHeight())
			{
				RuntimeHelper.translate(g, -getShiftX(), -getShiftY());
			}

			drawTileAt(g, ErrorLog.getFocusX(), 0, 0, 0);
			for(int i = 0; i < ListUtil.size(ErrorLog.getEntities()); i++)
			{
				Actor2 a = (Actor2) RuntimeHelper.getItem(ErrorLog.getEntities(), i);

				// World coordinates divided by 12 give minimap pixels; an actor at x=240 lands on
				// 20.
				int x = MapData.getActorX(a) / 12;
				int y = ErrorLog.getActorY(a) / 12;

				// Off-window markers are clamped to the window edge, from min to min plus the
				// size, so they never vanish.
				if(x < getMinX())
				{
					x = getMinX();
				}

				if(y < getMinY())
				{
					y = getMinY();
				}

				int valx = x;
				if(x > getMinX() + GameConfig.getWidth())
				{
					valx = getMinX() + GameConfig.getWidth();
				}

				int valy = y;
				if(y > getMinY() + ArrayUtil.getBoardHeight())
				{
					valy = getMinY() + ArrayUtil.getBoardHeight();
				}

				// Skipped when the remainder is 8 or 9, which makes markers flicker from frame to
				// frame.
				if((GameConfig.nextRandom() % 10) < 8)
				{
					StringDecoder.setColor(g, 0xffffff);
					// A white 5x5 square under a 3x3 coloured one leaves a one-pixel white border
					// around the point.
					StringDecoder.fillRect(g, valx - 2, valy - 2, 5, 5);
					int color;
					// State 1 is drawn blue (0x0000ff), state 2 magenta (0xff00ff), and any other
					// state cyan.
					if(StringDecoder.getActorState(a) == 1)
					{
						color = 255;
					}
					else if(StringDecoder.getActorState(a) == 2)
					{
						color = 16711935;
					}
					else
					{
						color = 65535;
					}
					StringDecoder.setColor(g, color);
					StringDecoder.fillRect(g, valx - 1, valy - 1, 3, 3);
				}
			}

			// The empty-pixel marker is always drawn in red, without clamping or flicker.
			int xcoll = ArrayUtil.toColumn(StringDecoder.getEmptyPixel()) / 12;
			int ycoll = StringDecoder.toRow(StringDecoder.getEmptyPixel()) / 12;
			StringDecoder.setColor(g, 0xffffff);
			StringDecoder.fillRect(g, xcoll - 2, ycoll - 2, 5, 5);
			StringDecoder.setColor(g, 0xff0000);
			StringDecoder.fillRect(g, xcoll - 1, ycoll - 1, 3, 3);

			if(GameConfig.hasTargets())
			{
				for(int i = 0; i < ListUtil.size(ListUtil.getColumnList()); i++)
				{
					// The column list and tile list are read in parallel, so the tile list must be
					// at least as long.
					xcoll = GameConfig.asInt((Integer) RuntimeHelper.getItem(ListUtil.getColumnList(), i)) / 12;
					ycoll = GameConfig.asInt((Integer) RuntimeHelper.getItem(MapData.getTileList(), i)) / 12;
					// Only the selected target gets the 5x5 halo, so it stands out from the plain
					// 3x3 marks.
					if(ArrayUtil.getSelectedIndex() == i)
					{
						StringDecoder.setColor(g, 0xffffff);
						StringDecoder.fillRect(g, xcoll - 2, ycoll - 2, 5, 5);
					}

					StringDecoder.setColor(g, 0xffffff);
					StringDecoder.fillRect(g, xcoll - 1, ycoll - 1, 3, 3);
				}
			}

			for(int i = 0; i < ListUtil.size(StringDecoder.getSpriteList()); i++)
			{
				Unit o = (Unit) RuntimeHelper.getItem(StringDecoder.getSpriteList(), i);
				// Units with no target, or whose target is the same reference as the empty pixel,
				// are skipped; the latter is already drawn in red.
				if(StringDecoder.getUnitTarget(o) != null && StringDecoder.getUnitTarget(o) != StringDecoder.getEmptyPixel())
				{
					xcoll = ArrayUtil.toColumn(StringDecoder.getUnitTarget(o)) / 12;
					ycoll = StringDecoder.toRow(StringDecoder.getUnitTarget(o)) / 12;
					if(xcoll < getMinX())
					{
						xcoll = getMinX();
					}

					if(ycoll < getMinY())
					{
						ycoll = getMinY();
					}

					int valx = xcoll;
					if(xcoll > getMinX() + GameConfig.getWidth())
					{
						valx = getMinX() + GameConfig.getWidth();
					}

					int valy = ycoll;
					if(ycoll > getMinY() + ArrayUtil.getBoardHeight())
					{
						valy = getMinY() + ArrayUtil.getBoardHeight();
					}

					if((GameConfig.nextRandom() % 10) < 8)
					{
						StringDecoder.setColor(g, 0xffffff);
						StringDecoder.fillRect(g, valx - 2, valy - 2, 5, 5);
						StringDecoder.setColor(g, 0x00ff00);
						StringDecoder.fillRect(g, valx - 1, valy - 1, 3, 3);
					}
				}
			}

			// Resets the translation so the cursor tile is placed in screen coordinates.
			GameConfig.prepareCanvas(g);
			if(RuntimeHelper.isCursorVisible())
			{
				drawTileAt(g, ErrorLog.getCursorTile(), StringDecoder.getTopMargin() - 1, ListUtil.getBorderSize(), 0);
			}
		}
	}

	public static final int alignToTile2(int num)
	{
		// Rounds down to a tile multiple: with size 24, 50 gives 48. Integer division truncates
		// toward zero, so -10 gives 0.
		return (num / StringDecoder.getTileSize()) * StringDecoder.getTileSize();
	}

	/**
	 * Libera a imagem de fundo
	 */
	public static void releaseImages()
	{
		// Only this field is dropped; the decoded images stay set, so loadImages will not rebuild
		// them.
		background = null;
		RuntimeHelper.flushImages();
	}

	/**
	 * Limpa o bit 0x200 do tile que contem o pixel dado
	 */
	public static final void clearFlag(int posx, int posy)
	{
		// Tiles are stored row-major at row * stride + column; only bit 0x200 is changed.
		ArrayUtil.getTileFlags()[(posy / StringDecoder.getTileSize()) * MapData.getRowStride() + (posx / StringDecoder.getTileSize())] &= ~0x200;
	}

	/**
	 * Desenha os tiles visiveis do mapa conforme as flags de cada um
	 *
	 * @param g -Canvas alvo para desenhar
	 */
	public static final void drawMaze(Canvas3 g)
	{
		if(!ArrayUtil.isHidden())
		{
			int x = RuntimeHelper.getFirstRow();
			while(x < RuntimeHelper.getLastRow())
			{
				int y = GameConfig.getStartColumn();
				while(y < ListUtil.getRowCount())
				{
					Image imgD;
					if(ErrorLog.getMode() == 4)
					{
						imgD = getCursorImage();
					}
					else
					{
						imgD = getFrameImage();
					}

					if((getFlags(x, y) & 0x800) == 2048)
					{
						drawTileAt(g, getBackgroundImage(), x, y, 0);
					}

					if((getFlags(x, y) & 0x40) == 64)
					{
						// Source y is 0 or 24 for non-negative random values, picking one of two
						// 24-pixel frames.
						drawTile(g, imgD, 0, ((GameConfig.nextRandom() % 8) >> 2) * 24, 24, 24, 0, x * StringDecoder.getTileSize(), y * StringDecoder.getTileSize(), 0);
					}

					if((getFlags(x, y) & 0x100) == 256)
					{
						Image imgI = getBackgroundTile();
						char ty = MapData.getCharGrid()[MapData.getRowStride() * y + x];
						// A grid value n picks the strip at (n-1) * tileSize, so value 1 is the
						// first strip.
						drawTile(g, imgI, 0, StringDecoder.getTileSize() * (ty - 1), 24, 24, 0, x * StringDecoder.getTileSize(), y * StringDecoder.getTileSize(), 0);
					}

					y++;
				}

				x++;
			}

			if(ErrorLog.getMode() != 4)
			{
				if(!RuntimeHelper.isCursorVisible() || !ListUtil.isReady())
				{
					return;
				}

				// The extra strip below row maxRow-2 is drawn only once the row count has reached
				// that row.
				if(ListUtil.getRowCount() >= (ListUtil.getMaxRow() - 2))
				{
					for(x = RuntimeHelper.getFirstRow(); x < RuntimeHelper.getLastRow(); x++)
					{
						int i = ListUtil.getMaxRow() - 2;
						int y = MapData.getCharGrid()[MapData.getRowStride() * i + x];
						if((getFlags(x, i) & 0x20) == 32)
						{
							int u = 1;
							while(u <= 4)
							{
								// Four random frames, 0 to 3, fill rows i+1 through i+4 below the
								// flagged cell.
								drawTile(g, getGhostImage(), 0, (GameConfig.nextRandom() % 4) * 24, 24, 24, 0, x * StringDecoder.getTileSize(), StringDecoder.getTileSize() * (i + u), 0);
								u++;
							}
						}
						else
						{
							if(StringDecoder.getAnimationPhase() == 64)
							{
								blinkPhase = 115;
							}

							// Flag 2 or 0x40 takes the fallback index; otherwise the grid value
							// minus one is used, as in the 0x100 case.
							if((getFlags(x, i) & 2) == 2 || (getFlags(x, i) & 0x40) == 64)
							{
								y = getFallbackIndex();
							}
							else
							{
								y--;
							}

							// A negative index, such as grid value 0, draws nothing.
							if(y >= 0)
							{
								int u = 1;
								while(u <= 4)
								{
									drawTile(g, getBackgroundTile(), 0, y * StringDecoder.getTileSize(), 24, 24, 0, x * StringDecoder.getTileSize(), StringDecoder.getTileSize() * (i + u), 0);
									u++;
								}
							}
						}
					}

				}
			}
		}
	}

	/**
	 * Procura, perto do inicio da linha dada, uma posicao com a flag 2 na coluna
	 *
	 * @param column Coluna testada
	 * @param row    Linha de partida
	 *
	 * @return Posicao encontrada, ou o inicio da linha se nenhuma servir
	 */
	public static int adjustToOpenRow(int column, int row)
	{
		int y = MapData.rowStart(row);
		if(ErrorLog.testFlag(column, y, 2))
		{
			return y;
		}

		// Probes seven rows 24 apart starting two rows above; y=120 tries 72 through 216.
		// Positions outside (0, limitY) are skipped.
		for(int i = 0; i < 7; i++)
		{
			int n = (y - (2 * 24)) + (i * 24);
			if(n > 0 && n < ArrayUtil.getLimitY())
			{
				if(ErrorLog.testFlag(column, n, 2))
				{
					return n;
				}
			}
		}
		return y;
	}

	/**
	 * Carrega e decifra as imagens que ainda faltam
	 */
	static final void loadImages()
	{
		// Each image is built only while its field is null, so a repeat call does no work for
		// images already loaded.
		if(getBackgroundImage() == null)
		{
			short[] data = loadShorts();
			int k0 = decodeKey(RuntimeHelper.getSeedA());
			backgroundImage = toImage(unscrambleA(data,
					0x1aaed7 ^ decodeKey(MapData.getSeedA()),
					0x1ac20e ^ decodeKey(ArrayUtil.getSeedH()),
					0x1abfe8 ^ k0));
		}

		if(getGhostImage() == null)
		{
			short[] data = loadShorts();
			int k0 = decodeKey(ArrayUtil.getSeedD());
			ghostImage = toImage(unscrambleB(data,
					0xdc39 ^ decodeKey(ListUtil.getSeedJ()),
					0x1aba6a ^ decodeKey(RuntimeHelper.getSeedC()),
					0x1ab490 ^ k0));
		}

		if(getPlayerImage() == null)
		{
			short[] data = loadShorts();
			int k0 = decodeKey(ListUtil.getSeedK());
			playerImage = toImage(unscrambleA(data,
					0x1abde2 ^ decodeKey(ArrayUtil.getSeedE()),
					0x1ac1ce ^ decodeKey(GameConfig.getSeedL()),
					0x1ac3c1 ^ k0));
		}

		if(getFrameImage() == null)
		{
			short[] data = loadShorts();
			int k0 = decodeKey(ArrayUtil.getSeedF());
			frameImage = toImage(unscrambleC(data,
					0x1aa78d ^ decodeKey(ArrayUtil.getSeedG()),
					0x1ab2ea ^ decodeKey(RuntimeHelper.getSeedB()),
					0x1ac7b6 ^ k0));
		}

		if(getCursorImage() == null)
		{
			short[] data = loadShorts();
			int k0 = decodeKey(RuntimeHelper.getSeedD());
			cursor = toImage(unscrambleA(data,
					0x1ac9bf ^ decodeKey(ErrorLog.getSeedM()),
					0x1aaaf5 ^ decodeKey(StringDecoder.getSeedN()),
					0x1aa3de ^ k0));
		}

		RuntimeHelper.flushImages();
	}

	public static boolean isSeparatorCode(int k0)
	{
		return k0 == 10 || k0 == 17 || k0 == 22 || k0 == 32 || k0 == 38 || k0 == 43 || k0 == 48 || k0 == 138;
	}

}
