package dispatch;

import java.util.List;

/**
 * The interceptor lists of one wrapped window (WindowCallbackInstaller builds it, InterceptingWindowCallback
 * reads it): the touch listeners that see each touch first, and the key listeners.
 */
public final class Dispatcher {
    public final List touchListeners;
    public final List keyListeners;

    public Dispatcher(List touchListeners, List keyListeners) {
        this.touchListeners = touchListeners;
        this.keyListeners = keyListeners;
    }
}
