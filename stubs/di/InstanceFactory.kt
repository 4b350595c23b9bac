// Name shim: di.InstanceFactory is javax.inject's Provider, as Dagger's factories implement it.
package di

typealias InstanceFactory = javax.inject.Provider<Any?>
