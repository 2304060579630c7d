package unnamed;

public class FrameData {
}
