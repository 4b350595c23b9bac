// Stand-in: app.chain.ChainedProvider, a merged Dagger factory of the graph of a Stripe release later than the served 20.47.3 (app/session2's ServiceComponent build it over two sources and a kind); what it builds is that release's code, which no registry serves, so get() throws naming it.
package app.chain;

import app.inject.Provider;

public final class ChainedProvider implements Provider<Object> {
    public final Object[] sources;
    public final int kind;

    public ChainedProvider(Object first, Object second, int kind) {
        this.sources = new Object[] {first, second};
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ChainedProvider kind " + kind + ": a factory of a later Stripe release's Dagger graph, not served");
    }
}
