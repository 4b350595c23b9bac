// Name shim: app.state.ComposerUtil holds the Compose runtime's mutableStateOf under the name stateOf.
package app.state

object ComposerUtil {
    @JvmStatic fun <T> stateOf(value: T): androidx.compose.runtime.MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, androidx.compose.runtime.structuralEqualityPolicy())
}
