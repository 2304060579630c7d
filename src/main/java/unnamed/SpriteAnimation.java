/*
 * Runs short sprite animations on the map and keeps the sprite data they draw from.
 * scheduleAnimation puts an instance in the effect list. Each update looks up the instance's
 * sprite set and image in two shared static caches. While data is missing, update leaves an empty
 * placeholder and asks the data source for it, at most once per interval. cacheSpriteSet and
 * storeImage fill the caches when the data arrives. Once both pieces are present, update advances
 * the step counter and paint draws the current step. The purge methods evict entries by age, and
 * reset clears everything.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import javax.microedition.lcdui.Image;

import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

public final class SpriteAnimation extends Entity {

  /**
   * Slot per sprite id, indexed directly by spriteId, so ids outside 0..19 make update throw, and
   * its catch logs that. All animations with the same id share one slot.
   */
  private static SceneData[] spriteSets = new SceneData[20];

  /**
   * Maps MapData.toKey(id) to a CachedImage, and is shared by every instance.
   */
  private static Cache imageCache = new Cache();

  /**
   * Maps MapData.toKey(spriteId) to a SceneData. An entry whose index array is still null is a
   * placeholder for a set already requested.
   */
  private static Cache spriteSetCache = new Cache();

  /**
   * Shared table from which a record name, a resource name and an error prefix are built at run
   * time. The start, length and key passed with it are each a constant XORed with the hash of a
   * seed.
   */
  private static final short[] encodedTable = {673, 674, 674, 677, 689, 688, 683, 740, 2580, 2583, 2583, 2576, 2564, 2565, 2590, 2641, 2454, 2465, 2465, 2547, 2470, 2467, 2487, 2482, 2471, 2486, 2547, 2486, 2485, 2485, 2482, 2470, 2471, 2492, 2537};

  /**
   * Reads, in order: a byte frame count, then per frame one skipped byte and four values for the
   * source rectangle. Next come a short track count, then per track a byte part count and, per
   * part, a short x offset, a short y offset and a byte frame index. Last come a short step count
   * and one short per step naming a track.
   */
  private static SceneData parseSpriteSet(byte[] data) {
    SceneData sceneData;
    try {
      sceneData = new SceneData();
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
      sceneData.frames = new FrameData[ArrayUtil.readByte(in)];
      for (int i = 0; i < ErrorLog.framesOf(sceneData).length; ++i) {
        ErrorLog.framesOf(sceneData)[i] = new FrameData();
        // per-frame byte that is read but not used
        ArrayUtil.readByte(in);
        ErrorLog.framesOf(sceneData)[i].srcX = ErrorLog.readValue(in);
        ErrorLog.framesOf(sceneData)[i].srcY = ErrorLog.readValue(in);
        ErrorLog.framesOf(sceneData)[i].width = ErrorLog.readValue(in);
        ErrorLog.framesOf(sceneData)[i].height = ErrorLog.readValue(in);
      }
      sceneData.tracks = new FrameLayout[ArrayUtil.readShort(in)];
      for (int i = 0; i < StringDecoder.tracksOf(sceneData).length; ++i) {
        StringDecoder.tracksOf(sceneData)[i] = new FrameLayout();
        int partCount = ArrayUtil.readByte(in);
        StringDecoder.tracksOf(sceneData)[i].xOffsets = new short[partCount];
        StringDecoder.tracksOf(sceneData)[i].yOffsets = new short[partCount];
        StringDecoder.tracksOf(sceneData)[i].frameIndices = new byte[partCount];
        for (int j = 0; j < partCount; ++j) {
          RuntimeHelper.xOffsetsOf(StringDecoder.tracksOf(sceneData)[i])[j] = ArrayUtil.readShort(in);
          StringDecoder.yOffsetsOf(StringDecoder.tracksOf(sceneData)[i])[j] = ArrayUtil.readShort(in);
          RuntimeHelper.frameIndicesOf(StringDecoder.tracksOf(sceneData)[i])[j] = ArrayUtil.readByte(in);
        }
      }
      int indexCount = ArrayUtil.readShort(in);
      sceneData.index = new short[indexCount];
      for (int i = 0; i < indexCount; ++i) {
        StringDecoder.indexArrayOf(sceneData)[i] = ArrayUtil.readShort(in);
      }
    } catch (Exception ex) {
      return null;
    }
    return sceneData;
  }

  /**
   * Finds or creates the image entry for imageId and decodes the bytes into it. Unless the storage
   * mode is 1, it also writes the raw bytes to a record named by a decoded prefix followed by
   * imageId.
   */
  public static void storeImage(byte imageId, byte[] data) {
    CachedImage entry = (CachedImage) ArrayUtil.lookup(getImageCache(), MapData.toKey(imageId));
    if (entry == null) {
      entry = new CachedImage();
      RuntimeHelper.putEntry(getImageCache(), MapData.toKey(imageId), entry);
    }
    entry.image = decodeImage(data);
    if (MapData.storageMode() != 1) {
      short[] table = getEncodedTable();
      int mask = hashOf(GameConfig.storeKeySeed());
      String msgA = decodeEncoded(table, 0x1aa780 ^ hashOf(ListUtil.storeOffsetSeed()), 0xdc0c ^ hashOf(ListUtil.storeLengthSeed()), 0x1acba2 ^ mask);
      String msgB = ArrayUtil.bufferToString(RuntimeHelper.appendNumber(new StringBuffer(msgA), imageId));
      RuntimeHelper.writeRecord(msgB, data);
    }
  }

  /**
   * Builds one animation and appends it to the effect list. The fields set here decide in update
   * when it restarts and when it leaves the list.
   */
  public static void scheduleAnimation(short spriteId, int posX, int posY, byte direction, short expireSeconds, int frameDelay) {
    SpriteAnimation anim = new SpriteAnimation();
    anim.spriteId = spriteId;
    anim.posX = posX;
    anim.posY = posY;
    anim.direction = direction;
    // A negative direction means loop forever. A non-negative one is later used as a countdown of
    // plays.
    if (directionOf(anim) < 0) {
      anim.looping = true;
    } else {
      anim.looping = false;
    }
    if (expireSeconds > 0) {
      // Turns the relative lifetime into an absolute deadline: 5 seconds at now = 10000 gives
      // 15000. The product is an int multiply, and 32767*1000 still fits.
      anim.expireTime = StringDecoder.now() + (long) (expireSeconds * 1000);
    } else {
      anim.expireTime = -1L;
    }
    anim.speed = frameDelay;
    ListUtil.addElement(MapData.effectList(), anim);
  }

  /**
   * Replaces the cached set only while it is still update's placeholder with a null index array,
   * so a set that is already loaded is kept.
   */
  public static void cacheSpriteSet(short spriteId, byte[] data) {
    SceneData cached = (SceneData) ArrayUtil.lookup(getSpriteSetCache(), MapData.toKey(spriteId));
    if (StringDecoder.indexArrayOf(cached) == null) {
      SceneData sceneData = new SceneData();
      sceneData = parseSpriteSetOf(data);
      RuntimeHelper.putEntry(getSpriteSetCache(), MapData.toKey(spriteId), sceneData);
    }
  }

  /**
   * Forgets every sprite set and image, so each is requested again on its next use.
   */
  public static void reset() {
    for (int i = 0; i < spriteSets.length; ++i) {
      spriteSets[i] = null;
    }
    imageCache.clear();
    spriteSetCache.clear();
  }

  /**
   * Evicts images whose timestamp is more than 60000 ms (one minute) old. An exception ends the
   * pass silently, leaving the remaining entries for the next call.
   */
  public static void purgeStaleImages() {
    try {
      Enumeration keys = ArrayUtil.keysOf(getImageCache());
      while (ErrorLog.hasMore(keys)) {
        String key = (String) ErrorLog.nextElement(keys);
        CachedImage entry = (CachedImage) ArrayUtil.lookup(getImageCache(), key);
        long age = StringDecoder.now() - GameConfig.timestampOf(entry);
        if (age > 60000) {
          StringDecoder.removeKey(getImageCache(), key);
        }
      }
    } catch (Exception ex) {
      // swallow
    }
  }

  /**
   * Same sweep for sprite sets, with a 600000 ms (ten minute) limit.
   */
  public static void purgeStaleSets() {
    try {
      Enumeration keys = ArrayUtil.keysOf(getSpriteSetCache());
      while (ErrorLog.hasMore(keys)) {
        String key = (String) ErrorLog.nextElement(keys);
        SceneData set = (SceneData) ArrayUtil.lookup(getSpriteSetCache(), key);
        long age = StringDecoder.now() - ListUtil.timestampOf(set);
        if (age > 600000) {
          StringDecoder.removeKey(getSpriteSetCache(), key);
        }
      }
    } catch (Exception ex) {
      // swallow
    }
  }

  /**
   * Indexes spriteSets and keys both caches.
   */
  private short spriteId;

  /**
   * This animation's image entry, refreshed from imageCache on each update once the set is ready.
   */
  private CachedImage entry;

  private int posX;

  private int posY;

  /**
   * Position in the set's index array; it rises by one on each update and wraps to 0 when the
   * animation restarts.
   */
  private int frame;

  /**
   * Only its sign is read, by paint, to pick plain or mirrored drawing.
   */
  private int speed;

  /**
   * Negative means looping. Otherwise it is the number of plays left when there is no deadline.
   */
  private byte direction = (byte) 0;

  /**
   * Absolute deadline in ms, or -1 for none.
   */
  private long expireTime = 0;

  private boolean looping;

  @Override
  public final void update() {
    try {
      // Re-reads the slot from the cache on every tick, so a set stored by cacheSpriteSet replaces
      // the placeholder without any other signal.
      getSpriteSets()[spriteIdOf(this)] = (SceneData) ArrayUtil.lookup(getSpriteSetCache(), MapData.toKey(spriteIdOf(this)));
      if (getSpriteSets()[spriteIdOf(this)] != null) {
        // The placeholder is still empty, so the request for kind 1 (sprite set) is repeated at
        // most once every 3000 ms.
        if (StringDecoder.indexArrayOf(currentSetOf(this)) == null && StringDecoder.now() - StringDecoder.lastUpdateOf(currentSetOf(this)) > 3000) {
          currentSetOf(this).lastUpdate = StringDecoder.now();
          ArrayUtil.requestData(ListUtil.dataSource(), (byte) 1, spriteIdOf(this));
        }
      } else {
        // First sight of this id: a placeholder goes into both the slot and the cache, and its
        // timestamp is set so that later ticks are throttled by the check above.
        getSpriteSets()[spriteIdOf(this)] = new SceneData();
        RuntimeHelper.putEntry(getSpriteSetCache(), MapData.toKey(spriteIdOf(this)), getSpriteSets()[spriteIdOf(this)]);
        currentSetOf(this).lastUpdate = StringDecoder.now();
        ArrayUtil.requestData(ListUtil.dataSource(), (byte) 1, spriteIdOf(this));
      }
      if (StringDecoder.indexArrayOf(currentSetOf(this)) != null) {
        // Image work starts only after the set has arrived. A new entry first tries a local
        // resource named by the decoded prefix plus spriteId, and requests kind 0 from the data
        // source only when that yields no image.
        entry = (CachedImage) ArrayUtil.lookup(getImageCache(), MapData.toKey(spriteIdOf(this)));
        if (entryOf(this) == null) {
          entry = new CachedImage();
          RuntimeHelper.putEntry(getImageCache(), MapData.toKey(spriteIdOf(this)), entryOf(this));
          short[] table = getEncodedTable();
          int mask = hashOf(MapData.imageKeySeed());
          String msgA = decodeEncodedAlt(table, 0x1aba40 ^ hashOf(ArrayUtil.imageOffsetSeed()), 0xdc6c ^ hashOf(ArrayUtil.imageLengthSeed()), 0x1ab895 ^ mask);
          String msgB = ArrayUtil.bufferToString(RuntimeHelper.appendNumber(new StringBuffer(msgA), spriteIdOf(this)));
          Object imageBytes = GameConfig.loadResource(msgB);
          entryOf(this).image = decodeImage(imageBytes);
          if (ArrayUtil.imageOf(entryOf(this)) == null) {
            entryOf(this).lastUsed = StringDecoder.now();
            ArrayUtil.requestData(ListUtil.dataSource(), (byte) 0, spriteIdOf(this));
          }
        } else {
          if (ArrayUtil.imageOf(entryOf(this)) == null) {
            // Repeats the image request at most once every 6000 ms while the entry stays empty.
            long idle = StringDecoder.now() - ErrorLog.lastUsedOf(entryOf(this));
            if (idle > 6000) {
              entryOf(this).lastUsed = StringDecoder.now();
              ArrayUtil.requestData(ListUtil.dataSource(), (byte) 0, spriteIdOf(this));
            }
          }
        }
      }
      // The step advances only when both the image and the index array exist, so an animation
      // waits at step 0 until its data arrives.
      if (entryOf(this) != null) {
        if (ArrayUtil.imageOf(entryOf(this)) == null) {
          return;
        }
        if (StringDecoder.indexArrayOf(currentSetOf(this)) == null) {
          return;
        }
        frame = frameOf(this) + 1;
        // Past the last step, an animation with a deadline restarts until the deadline passes and
        // is then removed. A looping one restarts. Otherwise direction counts down plays: with 2,
        // the first end leaves 1 and restarts, and the second leaves 0 and removes it.
        if (frameOf(this) >= StringDecoder.indexArrayOf(currentSetOf(this)).length) {
          if (expireTimeOf(this) != -1) {
            long remaining = expireTimeOf(this) - StringDecoder.now();
            if (remaining <= 0) {
              ErrorLog.removeElement(MapData.effectList(), this);
            } else {
              frame = 0;
            }
          } else if (isLooping(this)) {
            frame = 0;
          } else {
            direction = (byte) (directionOf(this) - 1);
            if (directionOf(this) <= 0) {
              ErrorLog.removeElement(MapData.effectList(), this);
            } else {
              frame = 0;
            }
          }
        }
        // Marks the image entry as in use on every tick that reaches this point.
        entryOf(this).createdAt = StringDecoder.now();
      }
    } catch (Exception ex) {
      // Any failure in the tick is written to the log stream as a decoded prefix followed by the
      // exception's description.
      PrintStream stream = RuntimeHelper.logStream();
      short[] table = getEncodedTable();
      int mask = hashOf(ArrayUtil.errorKeySeed());
      String msgA = decodeEncoded(table, 0x1ab730 ^ hashOf(ErrorLog.errorOffsetSeed()), 0x1aaf69 ^ hashOf(ArrayUtil.errorLengthSeed()), 0x1abb10 ^ mask);
      String msgB = ArrayUtil.bufferToString(ListUtil.appendText(new StringBuffer(msgA), GameConfig.describe(ex)));
      StringDecoder.printLine(stream, msgB);
    }
  }

  @Override
  public final void paint(ScaledGraphics g) {
    if (entryOf(this) != null) {
      if (ArrayUtil.imageOf(entryOf(this)) == null) {
        return;
      }
      if (StringDecoder.indexArrayOf(currentSetOf(this)) == null) {
        return;
      }
      FrameLayout trackDef = StringDecoder.tracksOf(currentSetOf(this))[StringDecoder.indexArrayOf(currentSetOf(this))[frameOf(this)]];
      for (int i = 0; i < RuntimeHelper.xOffsetsOf(trackDef).length; ++i) {
        byte repeatId = RuntimeHelper.frameIndicesOf(trackDef)[i];
        // This local shadows the field of the same name and holds a frame definition, not the step
        // counter.
        FrameData frame = ErrorLog.framesOf(currentSetOf(this))[repeatId];
        if (speedOf(this) > 0) {
          // Positive speed: parts are placed right of posX at their x offset with anchor 20, which
          // matches MIDP TOP|LEFT.
          drawRegion(g, ArrayUtil.imageOf(entryOf(this)), ErrorLog.srcXOf(frame), ListUtil.srcYOf(frame), GameConfig.widthOf(frame), ErrorLog.heightOf(frame), 0, RuntimeHelper.xOffsetsOf(trackDef)[i] + posXOf(this), posYOf(this) + StringDecoder.yOffsetsOf(trackDef)[i] - 1, 20);
        } else {
          // Otherwise, transform 2 is used and each part is placed at posX minus its offset with
          // anchor 24, which matches MIDP TOP|RIGHT. This flips the layout around posX.
          drawRegion(g, ArrayUtil.imageOf(entryOf(this)), ErrorLog.srcXOf(frame), ListUtil.srcYOf(frame), GameConfig.widthOf(frame), ErrorLog.heightOf(frame), 2, posXOf(this) - RuntimeHelper.xOffsetsOf(trackDef)[i], posYOf(this) + StringDecoder.yOffsetsOf(trackDef)[i] - 1, 24);
        }
      }
    }
  }

  /**
   * Reads the shared slot filled by update, so it is null until update has run for this id.
   */
  private SceneData currentSet() {
    return getSpriteSets()[spriteIdOf(this)];
  }

	/**
	 * Like the other static accessors below, it returns the field when a helper's guard check
	 * passes, and a zero, false or null default otherwise.
	 */
	public static SceneData[] getSpriteSets() {
		SceneData[] _s;
		if(GameConfig.guard() > 0) {
			_s = spriteSets;
		} else {
			_s = null;
		}
		return _s;
	}

	public static int posXOf(Object o) {
		int i;
		if(RuntimeHelper.guard() > 0) {
			i = ((SpriteAnimation)o).posX;
		} else {
			i = 0;
		}
		return i;
	}

	/**
	 * Casts and forwards to ScaledGraphics.drawRegionScaled, but only when the ErrorLog guard is
	 * positive.
	 */
	public static void drawRegion(Object g, Object src, int x_src, int y_src, int width, int height, int transform, int x_dest, int y_dest, int anchor) {
		if(ErrorLog.guard() > 0) {
			((ScaledGraphics)g).drawRegionScaled((Image)src, x_src, y_src, width, height, transform, x_dest, y_dest, anchor);
		}
	}

	public static CachedImage entryOf(Object o) {
		CachedImage _cv;
		if(ArrayUtil.guard() >= 0) {
			_cv = ((SpriteAnimation)o).entry;
		} else {
			_cv = null;
		}
		return _cv;
	}

	/**
	 * The guard test here is inverted compared with the others: it reads the slot only when
	 * TextCodec.guard() is zero or below.
	 */
	public static SceneData currentSetOf(Object o) {
		SceneData _sv;
		if(TextCodec.guard() <= 0) {
			_sv = ((SpriteAnimation)o).currentSet();
		} else {
			_sv = null;
		}
		return _sv;
	}

	public static int speedOf(Object o) {
		int i;
		if(ListUtil.guard() > 0) {
			i = ((SpriteAnimation)o).speed;
		} else {
			i = 0;
		}
		return i;
	}

	public static int posYOf(Object o) {
		int i;
		if(ListUtil.guard() >= 0) {
			i = ((SpriteAnimation)o).posY;
		} else {
			i = 0;
		}
		return i;
	}

	/**
	 * Builds a string from a slice of the short table with ListUtil's decoder. It is used for the
	 * record name in storeImage and the error prefix in update.
	 */
	public static String decodeEncoded(Object o, int i, int i0, int i1) {
		String _s;
		if(StringDecoder.guard() > 0) {
			_s = ListUtil.decodeShorts((short[])o, i, i0, i1);
		} else {
			_s = null;
		}
		return _s;
	}

	/**
	 * Same arguments, passed to GameConfig's decoder. It is used only for the resource name in
	 * update.
	 */
	public static String decodeEncodedAlt(Object o, int i, int i0, int i1) {
		String _s;
		if(StringDecoder.guard() >= 0) {
			_s = GameConfig.decodeShorts((short[])o, i, i0, i1);
		} else {
			_s = null;
		}
		return _s;
	}

	public static Cache getSpriteSetCache() {
		Cache _z;
		if(ArrayUtil.guard() > 0) {
			_z = spriteSetCache;
		} else {
			_z = null;
		}
		return _z;
	}

	public static long expireTimeOf(Object o) {
		long l;
		if(ArrayUtil.guard() >= 0) {
			l = ((SpriteAnimation)o).expireTime;
		} else {
			l = 0;
		}
		return l;
	}

	public static short spriteIdOf(Object o) {
		short s;
		if(StringDecoder.guard() >= 0) {
			s = ((SpriteAnimation)o).spriteId;
		} else {
			s = 0;
		}
		return s;
	}

	public static Cache getImageCache() {
		Cache _z;
		if(RuntimeHelper.guard() >= 0) {
			_z = imageCache;
		} else {
			_z = null;
		}
		return _z;
	}

	/**
	 * Hashes a seed object through ErrorLog, and the result is XORed with constants to form the
	 * decode start, length and key.
	 */
	public static int hashOf(Object o) {
		int _i;
		if(StringDecoder.guard() >= 0) {
			_i = ErrorLog.hashCodeOf(o);
		} else {
			_i = 0;
		}
		return _i;
	}

	/**
	 * Expects a byte array, so a non-array argument fails with a ClassCastException. Inside
	 * update, that exception is caught and logged.
	 */
	public static Image decodeImage(Object o) {
		Image _s;
		if(RuntimeHelper.guard() > 0) {
			_s = BitmapDecoder.createImage((byte[])o);
		} else {
			_s = null;
		}
		return _s;
	}

	public static byte directionOf(Object o) {
		byte b;
		if(GameConfig.guard() > 0) {
			b = ((SpriteAnimation)o).direction;
		} else {
			b = 0;
		}
		return b;
	}

	/**
	 * Casts the argument to bytes before parsing, so a null parse result is passed on unchanged to
	 * the caller.
	 */
	public static SceneData parseSpriteSetOf(Object o) {
		SceneData _sv;
		if(ListUtil.guard() > 0) {
			_sv = parseSpriteSet((byte[])o);
		} else {
			_sv = null;
		}
		return _sv;
	}

	public static boolean isLooping(Object o) {
		boolean z;
		if(StringDecoder.guard() >= 0) {
			z = ((SpriteAnimation)o).looping;
		} else {
			z = false;
		}
		return z;
	}

	public static int frameOf(Object o) {
		int i;
		if(ArrayUtil.guard() > 0) {
			i = ((SpriteAnimation)o).frame;
		} else {
			i = 0;
		}
		return i;
	}

	/**
	 * Returns the shared table itself rather than a copy, so all three decodes read the same
	 * array.
	 */
	public static short[] getEncodedTable() {
		short[] _ss;
		if(StringDecoder.guard() >= 0) {
			_ss = encodedTable;
		} else {
			_ss = null;
		}
		return _ss;
	}
}
