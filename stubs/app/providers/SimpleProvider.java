// Stand-in: app.providers.SimpleProvider, a merged Dagger factory of the graph of a Stripe release later than the served 20.47.3 (app/di3's components build it over one provider and a kind); what it builds is that release's code, which no registry serves, so get() throws naming it.
package app.providers;

import app.inject.Provider;

public final class SimpleProvider implements Provider<Object> {
    public final Object[] sources;
    public final int kind;

    public SimpleProvider(Object first, int kind) {
        this.sources = new Object[] {first};
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("SimpleProvider kind " + kind + ": a factory of a later Stripe release's Dagger graph, not served");
    }
}
