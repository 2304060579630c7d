package unnamed;

import main.StringDecoder;

public final class SceneData {

  public FrameData[] frames;
  public FrameLayout[] tracks;
  public short[] index;
  public long lastUpdate;
  public long createdAt;

  /**
   * lastUpdate starts at zero, and createdAt holds the construction time in milliseconds.
   */
  public SceneData() {
    lastUpdate = 0;
    createdAt = StringDecoder.currentTimeMillis();
  }

}
