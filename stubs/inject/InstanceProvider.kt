// Name shim: inject.InstanceProvider is Dagger's InstanceFactory (a provider of one given instance).
package inject

typealias InstanceProvider = dagger.internal.InstanceFactory<Any?>
