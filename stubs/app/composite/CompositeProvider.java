// Stand-in: app.composite.CompositeProvider, a merged Dagger factory of the graph of a Stripe release later than the served 20.47.3 (app/session2's ServiceComponent build it over nine sources); what it builds is that release's code, which no registry serves, so get() throws naming it.
package app.composite;

import app.inject.Provider;

public final class CompositeProvider implements Provider<Object> {
    public final Object[] sources;
    public final int kind;

    public CompositeProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth) {
        this.sources = new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth};
        this.kind = 0;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("CompositeProvider kind " + kind + ": a factory of a later Stripe release's Dagger graph, not served");
    }
}
