// Stand-in: app.transform.Transform, a module factory without sources of the Dagger graph of a Stripe release later than the
// served 20.47.3 (app/session2/ServiceComponent reads them from Transforms and SessionUi); what it builds is that release's code, which no
// registry serves, so get() throws naming it.
package app.transform;

import app.inject.Provider;

public final class Transform implements Provider<Object> {
    public final String name;

    public Transform(String name) {
        this.name = name;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException(name + ": a factory of a later Stripe release's Dagger graph, not served");
    }
}
