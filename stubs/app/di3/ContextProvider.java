// Stand-in: app.di3.ContextProvider, a merged Dagger factory of the graph of a Stripe release later than the served 20.47.3 (app/session2's ServiceComponent build it over one source and a kind); what it builds is that release's code, which no registry serves, so get() throws naming it.
package app.di3;

import app.inject.Provider;

public final class ContextProvider implements Provider<Object> {
    public final Object[] sources;
    public final int kind;

    public ContextProvider(Object first, int kind) {
        this.sources = new Object[] {first};
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ContextProvider kind " + kind + ": a factory of a later Stripe release's Dagger graph, not served");
    }
}
