// Stand-in: app.di3.LifecycleProvider, a merged Dagger factory of the graph of a Stripe release later than the served 20.47.3 (app/di3's components build it over one provider and a kind); what it builds is that release's code, which no registry serves, so get() throws naming it.
package app.di3;

import app.inject.Provider;

public final class LifecycleProvider implements Provider<Object> {
    public final Object[] sources;
    public final int kind;

    public LifecycleProvider(Object first, int kind) {
        this.sources = new Object[] {first};
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("LifecycleProvider kind " + kind + ": a factory of a later Stripe release's Dagger graph, not served");
    }
}
