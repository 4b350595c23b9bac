// Stand-in: app.analytics.RequestAnalyticsTracker, the analytics tracker of a Stripe release later than the served 20.47.3 (over its request executor and request factory), as app/di3/SessionComponent's createSessionManager builds it; no member is called.
package app.analytics;

import app.callbacks2.AnalyticsEventFactory;
import app.payments.AnalyticsRequestExecutor;

public final class RequestAnalyticsTracker {
    public final AnalyticsRequestExecutor executor;
    public final AnalyticsEventFactory requestFactory;

    public RequestAnalyticsTracker(AnalyticsRequestExecutor executor, AnalyticsEventFactory requestFactory) {
        this.executor = executor;
        this.requestFactory = requestFactory;
    }
}
