// Stand-in: app.callbacks2.MultiProvider, a merged Dagger factory of the graph of a Stripe release later than the served 20.47.3 (app/di3's components build it over seven providers and a kind); what it builds is that release's code, which no registry serves, so get() throws naming it.
package app.callbacks2;

import app.inject.Provider;

public class MultiProvider implements Provider<Object> {
    public final Object[] sources;
    public final int kind;

    public MultiProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.sources = new Object[] {first, second, third, fourth, fifth, sixth, seventh};
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("MultiProvider kind " + kind + ": a factory of a later Stripe release's Dagger graph, not served");
    }
}
