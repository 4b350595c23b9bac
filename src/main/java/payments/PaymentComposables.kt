package payments

import com.google.crypto.tink.internal.r_2
import components.SharedComposables
import options.OptionGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import runtime.Composer
import runtime.content

/** The payment options, one row each, the chosen one marked; a tap hands the option to onSelect. */
object PaymentComposables {
    @JvmStatic
    fun PaymentOptions(options: r_2, onSelect: kotlin.jvm.functions.Function1<*, *>, composer: Composer, changed: Int) =
        SharedComposables.OptionGroupSelector(OptionGroup(options.options, options.selected), onSelect, composer, changed)

    /** The result of a payment: its message, centred on the screen (StringContentLambda kind 6). */
    @JvmStatic
    fun PaymentResultScreen(message: String?, composer: Composer, changed: Int) = composer.content(changed) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(message.orEmpty(), style = MaterialTheme.typography.titleMedium)
        }
    }
}
