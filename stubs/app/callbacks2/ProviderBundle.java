// Name shim: app.callbacks2.ProviderBundle is the graph's MultiProvider (the same merged factory over seven sources and a kind), as app/session2/ServiceComponent builds it and app/di3/MainComponent reads it as a MultiProvider.
package app.callbacks2;

public final class ProviderBundle extends MultiProvider {
    public ProviderBundle(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        super(first, second, third, fourth, fifth, sixth, seventh, kind);
    }
}
