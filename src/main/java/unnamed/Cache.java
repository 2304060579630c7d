package unnamed;

import java.util.Hashtable;

/**
 * A keyed store (images, templates, item infos by id); the code works on it through its Hashtable
 * operations.
 */
public class Cache extends Hashtable {
}
