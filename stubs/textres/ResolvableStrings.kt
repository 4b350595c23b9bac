// Name shim: textres.ResolvableStrings.resolve(string, composer) is stripe-core's ResolvableString.resolve(context) with the
// composition's LocalContext.
package textres

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import com.stripe.android.core.strings.ResolvableString

object ResolvableStrings {
    @JvmStatic
    fun resolve(string: ResolvableString, composer: Composer): String = string.resolve(composer.consume(LocalContext))
}
