// Name shim: inject.Factory and DoubleCheck are Dagger's internal Factory and DoubleCheck.
package inject

typealias Factory = dagger.internal.Factory<Any?>
typealias DoubleCheck = dagger.internal.DoubleCheck<Any?>
