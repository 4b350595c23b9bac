/*
 * Creates a ViewModel by reflection through its no-argument constructor, and turns each reflection
 * failure into a RuntimeException that names the class.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModel

/**
 * Builds a view model through its public no-argument constructor.
 */
internal object ViewModelInstantiator {
    fun <T : ViewModel> createViewModel(modelClass: Class<T>): T =
        try {
            // An exception thrown inside the constructor itself is not caught here and reaches the
            // caller.
            modelClass.getDeclaredConstructor().newInstance()
        } catch (e: NoSuchMethodException) {
            // Thrown when the class declares no no-argument constructor.
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            // Thrown when the class is abstract or an interface.
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
}
