// Stand-in: app.wallet.ui.RequestFactoryProvider, a merged Dagger factory of the graph of a Stripe release later than the served 20.47.3 (app/di3's components build it over three or four sources and a kind); what it builds is that release's code, which no registry serves, so get() throws naming it.
package app.wallet.ui;

import app.inject.Provider;

public final class RequestFactoryProvider implements Provider<Object> {
    public final Object[] sources;
    public final int kind;

    public RequestFactoryProvider(Object first, Object second, Object third, int kind) {
        this.sources = new Object[] {first, second, third};
        this.kind = kind;
    }

    public RequestFactoryProvider(Object first, Object second, Object third, Object fourth, int kind) {
        this.sources = new Object[] {first, second, third, fourth};
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("RequestFactoryProvider kind " + kind + ": a factory of a later Stripe release's Dagger graph, not served");
    }
}
