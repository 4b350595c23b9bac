// Stand-in: app.sessionfactory.SessionFactory, a merged Dagger factory of the graph of a Stripe release later than the served 20.47.3 (app/session2's ServiceComponent build it over four sources and a kind or four sources); what it builds is that release's code, which no registry serves, so get() throws naming it.
package app.sessionfactory;

import app.inject.Provider;

public final class SessionFactory implements Provider<Object> {
    public final Object[] sources;
    public final int kind;

    public SessionFactory(Object first, Object second, Object third, Object fourth, int kind) {
        this.sources = new Object[] {first, second, third, fourth};
        this.kind = kind;
    }

    public SessionFactory(Object first, Object second, Object third, Object fourth) {
        this.sources = new Object[] {first, second, third, fourth};
        this.kind = 0;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("SessionFactory kind " + kind + ": a factory of a later Stripe release's Dagger graph, not served");
    }
}
