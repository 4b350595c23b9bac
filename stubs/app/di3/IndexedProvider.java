// Stand-in: app.di3.IndexedProvider, a merged Dagger factory of the graph of a Stripe release later than the served 20.47.3 (app/di3's components build it over a kind and one source); what it builds is that release's code, which no registry serves, so get() throws naming it.
package app.di3;

import app.inject.Provider;

public class IndexedProvider implements Provider<Object> {
    public final Object[] sources;
    public final int kind;

    public IndexedProvider(int kind, Object first) {
        this.sources = new Object[] {first};
        this.kind = kind;
    }

    /** The two-source form, as app/di3/SessionComponent builds its authFactory. */
    public IndexedProvider(Object first, Object second, int kind) {
        this.sources = new Object[] {first, second};
        this.kind = kind;
    }

    /** [source] as a javax.inject.Provider whose get() asks it each time (Dagger's lazy provider of a dependency). */
    public static javax.inject.Provider<Object> wrap(dagger.internal.Provider<?> source) {
        return source::get;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("IndexedProvider kind " + kind + ": a factory of a later Stripe release's Dagger graph, not served");
    }
}
