package unnamed;

public class Frame2 {
}
