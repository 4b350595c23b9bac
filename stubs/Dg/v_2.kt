// Name shim: Dg.v_2 holds three argument-less composables (app.ui.lambdas.ServiceDefinitions cases 11-13) that no file of the tree identifies; each draws nothing.
@file:Suppress("PackageDirectoryMismatch", "ClassName")
package Dg

import androidx.compose.runtime.Composer

object v_2 {
    @JvmStatic fun b(composer: Composer, changed: Int) = Unit
    @JvmStatic fun c(composer: Composer, changed: Int) = Unit
    @JvmStatic fun d(composer: Composer, changed: Int) = Unit
}
