// Stand-in: app.di3.IndexedProvider, a merged Dagger factory of the graph of a Stripe release later than the served 20.47.3 (app/di3's components build it over a kind and one source); what it builds is that release's code, which no registry serves, so get() throws naming it.
package app.di3;

import app.inject.Provider;

public final class IndexedProvider implements Provider<Object> {
    public final Object[] sources;
    public final int kind;

    public IndexedProvider(int kind, Object first) {
        this.sources = new Object[] {first};
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("IndexedProvider kind " + kind + ": a factory of a later Stripe release's Dagger graph, not served");
    }
}
