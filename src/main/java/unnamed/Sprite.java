package unnamed;

public class Sprite {
}
