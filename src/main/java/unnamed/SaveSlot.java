package unnamed;

public class SaveSlot {
}
