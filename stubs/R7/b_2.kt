// Shim: R7.b_2 is Koin-Android's scope extensions under a shortened name (y = androidApplication, z = androidContext).
// The shrinker merged more into it: stripe-ui-core's ResolvableString.resolve (W), and it is the supertype of the status screen's
// header kinds (Ka.u_2, Ka.v_2): so an open class whose companion serves the static members.
@file:Suppress("PackageDirectoryMismatch")
package R7

import android.app.Application
import android.content.Context
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import com.stripe.android.uicore.strings.resolve

open class b_2 {
    companion object : b_2() {
        @JvmStatic fun y(scope: Scope): Application = scope.androidApplication()
        @JvmStatic fun z(scope: Scope): Context = scope.androidContext()

        /** U(inputs, saver, init): Compose's rememberSaveable (runtime-saveable) in its shortened form, without a key. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun U(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<Any, out Any>? = null, init: () -> Any): Any =
            androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver ?: androidx.compose.runtime.saveable.autoSaver(), init = init)

        /** U(inputs, saver, init, composer, changed, mask): the same rememberSaveable in its compiled call form. */
        @JvmStatic
        @JvmName("rememberSaveableCompiled")
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun U(
            inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<Any, out Any>?, init: () -> Any?,
            composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
        ): Any {
            val read: @androidx.compose.runtime.Composable () -> Any = { U(inputs, saver, init as () -> Any) }
            return (read as (androidx.compose.runtime.Composer, Int) -> Any).invoke(composer, 0)
        }

        /** W(label, composer): stripe-ui-core's ResolvableString.resolve() in the composition. */
        @JvmStatic
        fun W(label: com.stripe.android.core.strings.ResolvableString, composer: androidx.compose.runtime.Composer): String {
            val resolve: @androidx.compose.runtime.Composable () -> String = { label.resolve() }
            @Suppress("UNCHECKED_CAST")
            return (resolve as (androidx.compose.runtime.Composer, Int) -> String).invoke(composer, 0)
        }
    }
}
