// Stand-in: app.coroutines.ScopeProvider, a merged Dagger factory of the graph of a Stripe release later than the served 20.47.3 (app/di3's MainComponent and SessionComponent build it over eight sources and a kind or nine sources); what it builds is that release's code, which no registry serves, so get() throws naming it.
package app.coroutines;

import app.inject.Provider;

public final class ScopeProvider implements Provider<Object> {
    public final Object[] sources;
    public final int kind;

    public ScopeProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.sources = new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth};
        this.kind = kind;
    }

    public ScopeProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth) {
        this.sources = new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth};
        this.kind = 0;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ScopeProvider kind " + kind + ": a factory of a later Stripe release's Dagger graph, not served");
    }
}
