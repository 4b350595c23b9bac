// Name shim: lazyvalue.LazyValue is Dagger's Lazy.
package lazyvalue

typealias LazyValue = dagger.Lazy<*>
