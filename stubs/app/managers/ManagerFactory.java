// Stand-in: app.managers.ManagerFactory, a merged Dagger factory of the graph of a Stripe release later than the served 20.47.3 (app/di3's components build it over nine providers); what it builds is that release's code, which no registry serves, so get() throws naming it.
package app.managers;

import app.inject.Provider;

public final class ManagerFactory implements Provider<Object> {
    public final Object[] sources;
    public final int kind;

    public ManagerFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth) {
        this.sources = new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth};
        this.kind = 0;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ManagerFactory kind " + kind + ": a factory of a later Stripe release's Dagger graph, not served");
    }
}
