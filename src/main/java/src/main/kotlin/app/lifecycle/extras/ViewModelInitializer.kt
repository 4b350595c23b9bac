/*
 * Pairs a class with a function that builds its instance from creation extras.
 */
package app.lifecycle.extras

import kotlin.reflect.KClass

class ViewModelInitializer<T : Any> constructor(
    val clazz: KClass<T>,
    val initializer: (extras: CreationExtras) -> T,
)
