// Stand-in: app.sdk.SdkDependentProvider, a merged Dagger factory of the graph of a Stripe release later than the served 20.47.3 (app/di3's MainComponent build it over five sources and a kind); what it builds is that release's code, which no registry serves, so get() throws naming it.
package app.sdk;

import app.inject.Provider;

public final class SdkDependentProvider implements Provider<Object> {
    public final Object[] sources;
    public final int kind;

    public SdkDependentProvider(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.sources = new Object[] {first, second, third, fourth, fifth};
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("SdkDependentProvider kind " + kind + ": a factory of a later Stripe release's Dagger graph, not served");
    }
}
