// Content adapters of app/ui3/ComposeHelpers.kt's styledRow (kinds 5 to 8: the card, checkmark, icon and radio rows): each
// hands the row's own content on under the scope its container gives, which the content does not use.
package Jf

import androidx.compose.runtime.Composer
import g0.O
import g0.y

@Suppress("UNCHECKED_CAST")
class e_2(private val content: o0.b_2, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.y()) {
            composer.O()
        } else {
            (content as (Composer, Int) -> Any?).invoke(composer, 0)
        }
    }
}
