// Name shim: types.KClassRef is kotlin.reflect.KClass.
package types

typealias KClassRef<T> = kotlin.reflect.KClass<out T>
