// Name shim: text.Strings.resolvable is stripe-core 20.47.3's resolvableString of a string resource.
package text

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.resolvableString

object Strings {
    @JvmStatic
    fun resolvable(id: Int): ResolvableString = resolvableString(id)
}
