// Name shim: material under shortened names: Shapes.b is medium; Typography.l is caption (constructor order; i, body1, is in TypographyNames.kt);
// t1_2.a(selected, onClick, modifier, enabled, colors, composer, changed, mask) is RadioButton (interactionSource left at its default).
package Y

import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.content

val Shapes.b get() = medium
val Typography.l get() = caption

object t1_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(
        selected: Boolean, onClick: Function0<Unit>?, modifier: Modifier, enabled: Boolean, colors: RadioButtonColors,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.content(changed) { RadioButton(selected, onClick, modifier, enabled, colors = colors) }
}
