// Name shim: errors.ErrorText.show(text, modifier, style, composer, changed, mask) is link 20.47.3's ui.ErrorTextKt.ErrorText, internal to link (kotlinc).
package errors

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ErrorText {
    @JvmStatic
    fun show(text: String, modifier: Modifier, style: Any?, composer: Composer, changed: Int, mask: Int): Unit =
        throw UnsupportedOperationException("link 20.47.3's internal ui.ErrorText")
}
