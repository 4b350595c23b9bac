// Name shim: app.di3.WrapperProvider is the graph's IndexedProvider (the same merged factory over a kind and one source), as app/session2/ServiceComponent builds it and app/di3/MainComponent reads it as an IndexedProvider.
package app.di3;

public final class WrapperProvider extends IndexedProvider {
    public WrapperProvider(int kind, Object first) {
        super(kind, first);
    }
}
