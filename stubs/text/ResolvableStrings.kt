// Name shim: text.ResolvableStrings.fromResource(id) is stripe-core 20.47.3's resolvableString(id) (ResolvableStringUtilsKt).
package text

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.resolvableString

object ResolvableStrings {
    @JvmStatic
    fun fromResource(id: Int): ResolvableString = resolvableString(id)
}
