package Qi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle

/**
 * One box of the one-time-code row (app/nornetia/TollComposeUtilsKt's OtpInputRow), drawn with the composer: it reads
 * the box's value from the element's controller, whose fieldValues are internal to stripe-ui-core 20.47.3 (kotlinc: "it is
 * internal"), so it throws.
 */
class n0_2(
    val element: i0_2,
    val index: Int,
    val isSelected: Boolean,
    val focusManager: FocusManager,
    val focusRequester: FocusRequester,
    val textStyle: TextStyle,
    val enabled: Boolean,
    val colors: j0_2,
    val placeholder: String,
    val focusedIndex: MutableIntState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        throw UnsupportedOperationException("stripe-ui-core's internal OTPController.fieldValues (box $index) not built by this app")
    }
}
