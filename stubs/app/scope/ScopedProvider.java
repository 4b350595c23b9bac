// Stand-in: app.scope.ScopedProvider, a merged Dagger factory of the graph of a Stripe release later than the served 20.47.3 (app/session2's ServiceComponent build it over three sources and a kind); what it builds is that release's code, which no registry serves, so get() throws naming it.
package app.scope;

import app.inject.Provider;

public final class ScopedProvider implements Provider<Object> {
    public final Object[] sources;
    public final int kind;

    public ScopedProvider(Object first, Object second, Object third, int kind) {
        this.sources = new Object[] {first, second, third};
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ScopedProvider kind " + kind + ": a factory of a later Stripe release's Dagger graph, not served");
    }
}
