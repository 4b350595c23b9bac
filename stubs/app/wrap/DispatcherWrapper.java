// Stand-in: app.wrap.DispatcherWrapper, the assisted-injection factory (Dagger's Factory_Impl over its delegate factory) of a Stripe release later than the served 20.47.3, as app/session2/ServiceComponent wraps it in a given value; no member is called.
package app.wrap;

import app.dispatch.Dispatcher;

public final class DispatcherWrapper {
    public final Dispatcher delegate;

    public DispatcherWrapper(Dispatcher delegate) {
        this.delegate = delegate;
    }
}
