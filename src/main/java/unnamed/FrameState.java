package unnamed;

public class FrameState {
}
