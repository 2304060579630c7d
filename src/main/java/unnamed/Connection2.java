package unnamed;

/**
 * Where outgoing messages go: Session queues them until the key has arrived.
 */
public interface Connection2 {

    void send(ByteStream message);
}
