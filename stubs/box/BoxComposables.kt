// Name shim: box.BoxComposables holds foundation-layout's Box measure policy (K.r_2.d) under a readable name.
package box

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxComposables {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = K.r_2.d(alignment, propagateMinConstraints)
}
