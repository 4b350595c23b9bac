// Name shim: a8.b_2.a is activity-compose's BackHandler(enabled, onBack) with the composer, flags and default mask.
package a8

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import runtime.content

object b_2 {
    @JvmStatic fun a(enabled: Boolean, onBack: Function0<Unit>, composer: Composer, changed: Int, mask: Int) = composer.content(changed) {
        BackHandler(if (mask and 1 != 0) true else enabled, onBack)
    }
}
