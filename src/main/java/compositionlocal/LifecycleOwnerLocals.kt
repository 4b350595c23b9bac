package compositionlocal

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

/**
 * Looks up Compose UI's LocalLifecycleOwner by reflection. If the getter is missing,
 * deprecated or fails, a local that errors when read without a provider is used instead.
 */
object LifecycleOwnerLocals {

    /**
     * runCatching turns a missing class or method, or a failing invoke, into null, so the fallback
     * local is used.
     */
    val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = (runCatching {
        val classLoader = LifecycleOwner::class.java.classLoader!!
        val getter = classLoader
            .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
            .getMethod("getLocalLifecycleOwner")

        if (getter.annotations.any { it is Deprecated }) {
            null // Fallback
        } else {
            // as? gives null for an unexpected return type; the generic argument itself is not
            // checked.
            getter.invoke(null) as? ProvidableCompositionLocal<LifecycleOwner>
        }
    }.getOrNull()) ?: staticCompositionLocalOf { error("CompositionLocal LocalLifecycleOwner not present") }
}
