// Name shim: suppliers.ValueSupplier is javax.inject's Provider, as Dagger factories hold their inputs.
package suppliers

typealias ValueSupplier = javax.inject.Provider<*>
