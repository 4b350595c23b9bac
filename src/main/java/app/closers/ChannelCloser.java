package app.closers;

import app.channels.ChannelPublisher;

/** Closes a channel; a null channel is left alone. */
public final class ChannelCloser {
    private ChannelCloser() {
    }

    public static void close(ChannelPublisher channel) {
        if (channel != null) {
            channel.close();
        }
    }
}
