// Name shim: app.inject.Provider is Dagger 2.57.2's dagger.internal.Provider, as the out Java files of the later Stripe graph (app/di3) declare and implement it.
package app.inject;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
