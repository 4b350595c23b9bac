// Stand-in: app.dispatch.Dispatcher, a merged Dagger factory of the graph of a Stripe release later than the served 20.47.3 (app/session2's ServiceComponent build it over two sources and a kind); what it builds is that release's code, which no registry serves, so get() throws naming it.
package app.dispatch;

import app.inject.Provider;

public final class Dispatcher implements Provider<Object> {
    public final Object[] sources;
    public final int kind;

    public Dispatcher(int kind, Object first, Object second) {
        this.sources = new Object[] {first, second};
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Dispatcher kind " + kind + ": a factory of a later Stripe release's Dagger graph, not served");
    }
}
