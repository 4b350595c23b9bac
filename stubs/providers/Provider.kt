// Name shim: providers.Provider is javax.inject's Provider.
package providers

typealias Provider = javax.inject.Provider<Any>
