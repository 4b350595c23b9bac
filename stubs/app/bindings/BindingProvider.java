// Stand-in: app.bindings.BindingProvider, a merged Dagger factory of the graph of a Stripe release later than the served 20.47.3 (app/di3's components build it over a kind and four providers); what it builds is that release's code, which no registry serves, so get() throws naming it.
package app.bindings;

import app.inject.Provider;

public final class BindingProvider implements Provider<Object> {
    public final Object[] sources;
    public final int kind;

    public BindingProvider(int kind, Object first, Object second, Object third, Object fourth) {
        this.sources = new Object[] {first, second, third, fourth};
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("BindingProvider kind " + kind + ": a factory of a later Stripe release's Dagger graph, not served");
    }
}
