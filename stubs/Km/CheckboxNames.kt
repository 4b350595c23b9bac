// Name shim: Km.a_2.c is stripe-ui-core's CheckboxElementUI(modifier, testTag, isChecked, label, isEnabled, onValueChange); mask bit 1
// leaves the modifier at its default.
package Km

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.uicore.elements.CheckboxElementUI
import runtime.content

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
        modifier: Modifier?, testTag: String, isChecked: Boolean, label: String, isEnabled: Boolean, onValueChange: Function1<*, *>,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.content(changed) {
        CheckboxElementUI(
            if (mask and 1 != 0 || modifier == null) Modifier else modifier, testTag, isChecked, label, isEnabled,
            onValueChange as (Boolean) -> Unit,
        )
    }
}
