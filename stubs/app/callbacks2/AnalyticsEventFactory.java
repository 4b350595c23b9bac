// Stand-in: app.callbacks2.AnalyticsEventFactory, the analytics request factory of a Stripe release later than the served 20.47.3 (over the application, a provider of the publishable key and the product usage tokens), as app/di3/SessionComponent's createSessionManager builds it; no member is called.
package app.callbacks2;

import android.app.Application;

import java.util.Set;

public final class AnalyticsEventFactory {
    public final Application application;
    public final javax.inject.Provider<Object> publishableKeyProvider;
    public final Set productUsage;

    public AnalyticsEventFactory(Application application, javax.inject.Provider<Object> publishableKeyProvider, Set productUsage) {
        this.application = application;
        this.publishableKeyProvider = publishableKeyProvider;
        this.productUsage = productUsage;
    }
}
