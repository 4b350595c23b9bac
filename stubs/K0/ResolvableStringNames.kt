// Name shim: K0.c_2.a0(id) is stripe-core's resolvableString(id), a string resource with no arguments.
package K0

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.resolvableString

object c_2 {
    @JvmStatic fun a0(id: Int): ResolvableString = resolvableString(id)
}
