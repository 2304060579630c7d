package unnamed;

/**
 * One entry of a decoded token record (TokenDecoder.entries).
 */
public class Option {
}
