// Stand-in: app.payments.AnalyticsRequestExecutor, the analytics request executor of a Stripe release later than the served 20.47.3 (over its transport and work context), as app/di3/SessionComponent's createTaskRunner builds it; no member is called.
package app.payments;

import app.transport.Transport;

import kotlin.coroutines.CoroutineContext;

public final class AnalyticsRequestExecutor {
    public final Transport transport;
    public final CoroutineContext workContext;

    public AnalyticsRequestExecutor(Transport transport, CoroutineContext workContext) {
        this.transport = transport;
        this.workContext = workContext;
    }
}
