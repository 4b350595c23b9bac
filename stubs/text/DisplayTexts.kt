// Shim: text.DisplayTexts.textOf is stripe-core 20.47.3's resolvableString(id) (ResolvableStringUtilsKt): the text of a
// string resource, resolved when it is shown.
package text

import androidx.annotation.StringRes
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.resolvableString

object DisplayTexts {
    fun textOf(@StringRes id: Int): ResolvableString = resolvableString(id)
}
