// M7.d_2 under shortened names: C = annotationClass, I = java (a KClass's Java class), L = kotlin (a Class's KClass), name shims
// of kotlin's JvmClassMappingKt; and i, a stand-in: a later Stripe release's checkbox row (not identified; guessed from app/addresselement/LambdaContent kind 3):
// the box, checked when [checked], then [label]; [tag] tags the row for tests; mask bit 32: the default modifier.
package M7

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlin.reflect.KClass
import runtime.content

object d_2 {
    @JvmStatic fun C(annotation: Annotation): KClass<out Annotation> = annotation.annotationClass
    @JvmStatic fun <T : Any> I(type: KClass<T>): Class<T> = type.java
    @JvmStatic fun <T : Any> L(type: Class<T>): KClass<T> = type.kotlin

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun i(tag: String, checked: Boolean, enabled: Boolean, onCheckedChange: Function1<Any?, Unit>, label: String, modifier: Modifier?,
                     composer: Composer, changed: Int, mask: Int) = composer.content(changed) {
        Row((modifier ?: Modifier).testTag(tag), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = { onCheckedChange(it) }, enabled = enabled)
            Text(label)
        }
    }
}
