package unnamed;

public class SpriteTemplate {
}
