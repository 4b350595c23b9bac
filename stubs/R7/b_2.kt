// Shim: R7.b_2 is Koin-Android's scope extensions under a shortened name (y = androidApplication, z = androidContext).
@file:Suppress("PackageDirectoryMismatch")
package R7

import android.app.Application
import android.content.Context
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

object b_2 {
    @JvmStatic fun y(scope: Scope): Application = scope.androidApplication()
    @JvmStatic fun z(scope: Scope): Context = scope.androidContext()

    /** U(inputs, saver, init): Compose's rememberSaveable (runtime-saveable) in its shortened form, without a key. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun U(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<Any, out Any>? = null, init: () -> Any): Any =
        androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver ?: androidx.compose.runtime.saveable.autoSaver(), init = init)
}
