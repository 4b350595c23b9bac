// Name shim: app.inject.Providers.provide is Dagger 2.57.2's DoubleCheck.provider (a provider that builds its value once), as the Stripe graph's components (app/di3) wrap their factories; create the same as an InstanceProvider (app/session2/ServiceComponent).
package app.inject;

import dagger.internal.DoubleCheck;

public final class Providers {
    private Providers() {
    }

    public static <T> Provider<T> provide(dagger.internal.Provider<T> delegate) {
        dagger.internal.Provider<T> once = DoubleCheck.provider(delegate);
        return once::get;
    }

    /** DoubleCheck.provider as an InstanceProvider, as app/session2/ServiceComponent wraps its factories. */
    @SuppressWarnings("unchecked")
    public static InstanceProvider create(dagger.internal.Provider<?> delegate) {
        dagger.internal.Provider<Object> once = DoubleCheck.provider((dagger.internal.Provider<Object>) delegate);
        return new InstanceProvider() {
            @Override
            public Object get() {
                return once.get();
            }
        };
    }
}
