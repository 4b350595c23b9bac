// Stand-in for Ah.E_2, the app's merged composable lambda class: kind 9 (ComposeHelpers.fixedFontScale) shows its content
// under the provided locals, skipping when the composer may skip.
package Ah

import androidx.compose.runtime.Composer

class E_2(@JvmField val content: Function2<Composer, Int, Any?>, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(composer, 0)
        }
    }
}
