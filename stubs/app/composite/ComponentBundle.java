// Stand-in: app.composite.ComponentBundle, a merged Dagger factory of the graph of a Stripe release later than the served 20.47.3 (app/di3's SessionComponent build it over fifteen sources); what it builds is that release's code, which no registry serves, so get() throws naming it.
package app.composite;

import app.inject.Provider;

public final class ComponentBundle implements Provider<Object> {
    public final Object[] sources;
    public final int kind;

    public ComponentBundle(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth, Object fourteenth, Object fifteenth) {
        this.sources = new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth};
        this.kind = 0;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ComponentBundle kind " + kind + ": a factory of a later Stripe release's Dagger graph, not served");
    }
}
