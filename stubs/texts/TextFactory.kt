// Name shim: texts.TextFactory.resolvable is stripe-core's resolvableString(id, formatArgs, transformations).
package texts

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.resolvableString
import com.stripe.android.core.strings.transformations.TransformOperation

object TextFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resolvable(id: Int, formatArgs: Array<Any>, transformations: List<Any?>): ResolvableString =
        resolvableString(id, *formatArgs, transformations = transformations as List<TransformOperation>)
}
