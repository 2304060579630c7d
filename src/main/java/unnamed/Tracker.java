package unnamed;

public class Tracker {
    public int position;
}
