// Stand-in: app.di3.ServiceProvider, a merged Dagger factory of the graph of a Stripe release later than the served 20.47.3 (app/session2's ServiceComponent build it over two sources); what it builds is that release's code, which no registry serves, so get() throws naming it.
package app.di3;

import app.inject.Provider;

public final class ServiceProvider implements Provider<Object> {
    public final Object[] sources;
    public final int kind;

    public ServiceProvider(Object first, Object second) {
        this.sources = new Object[] {first, second};
        this.kind = 0;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ServiceProvider kind " + kind + ": a factory of a later Stripe release's Dagger graph, not served");
    }
}
