// Name shim: widgets.MessageText(text, modifier) is Stripe Link's ErrorText (ui.ErrorTextKt, its default style), internal to link 20.47.3 (kotlinc: "it is internal in file"), so a call throws; widgets.TextContentLambda is a stand-in for a later Link release's content lambda (kind 0: that error text at full width; link 20.47.3 holds no such lambda).
package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun MessageText(text: String, modifier: Modifier, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("ErrorText, internal to link 20.47.3: not built by this app")

class TextContentLambda(val label: String?, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = MessageText(label ?: "", Modifier.fillMaxWidth(), composer, changed)
}
