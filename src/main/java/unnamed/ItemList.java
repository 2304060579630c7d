package unnamed;

import java.util.Vector;

/**
 * An ordered list of entities, items or lines; the code works on it through its Vector operations.
 */
public class ItemList extends Vector {
}
