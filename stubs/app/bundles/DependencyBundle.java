// Stand-in: app.bundles.DependencyBundle, a merged Dagger factory of the graph of a Stripe release later than the served 20.47.3 (app/di3's SessionComponent build it over seven sources); what it builds is that release's code, which no registry serves, so get() throws naming it.
package app.bundles;

import app.inject.Provider;

public final class DependencyBundle implements Provider<Object> {
    public final Object[] sources;
    public final int kind;

    public DependencyBundle(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.sources = new Object[] {first, second, third, fourth, fifth, sixth, seventh};
        this.kind = 0;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("DependencyBundle kind " + kind + ": a factory of a later Stripe release's Dagger graph, not served");
    }
}
