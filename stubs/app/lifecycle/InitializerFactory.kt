// Stand-in shape: app.lifecycle.InitializerFactory is lifecycle-viewmodel's InitializerViewModelFactory over the app's
// copy of ViewModelInitializer (app.lifecycle.extras): create runs the initializer added for the class.
package app.lifecycle

import app.lifecycle.extras.CreationExtras
import app.lifecycle.extras.ViewModelInitializer
import kotlin.reflect.KClass

class InitializerFactory(vararg val initializers: ViewModelInitializer<*>) {
    fun <T : Any> create(clazz: KClass<T>, extras: CreationExtras): T {
        val initializer = initializers.firstOrNull { it.clazz == clazz }
            ?: throw IllegalArgumentException("No initializer set for given class ${clazz.qualifiedName}")
        @Suppress("UNCHECKED_CAST")
        return initializer.initializer(extras) as T
    }
}
