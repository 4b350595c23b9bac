package app.channels;

/** A channel that payloads are sent on and that is closed when done. */
public interface ChannelPublisher {
    void send(Object payload);

    void close();
}
