package Ia

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import com.stripe.android.uicore.elements.OTPElement

/**
 * A text change over captured values; [kind] picks the work. Kind 1 is a one-time-code box's (OutlinedInputField): a
 * box that holds a digit keeps only what follows it, the element's controller takes the text from the box on, and the
 * focus moves on one box for each digit it took.
 */
class d_2(val index: Int, val kind: Int, val value: String, val element: OTPElement, val focusManager: FocusManager) :
    (TextFieldValue) -> Unit {
    /**
     * Kind 2 (app/ui/compose/ComposeViewUtils.kt's GooglePayButtonView): compose-pay-button's PayButton factory block
     * (PayButtonKt${'$'}PayButton${'$'}1${'$'}1: a PayButton view of the theme, type, height and allowed payment methods), a
     * private lambda of that library, so building it throws naming it.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        minHeight: Int, kind: Int, theme: com.google.pay.button.ButtonTheme, type: com.google.pay.button.ButtonType,
        allowedPaymentMethods: String,
    ) : this(minHeight, kind, allowedPaymentMethods, payButtonFactory(), payButtonFactory())

    private companion object {
        fun payButtonFactory(): Nothing =
            throw UnsupportedOperationException("compose-pay-button's PayButtonKt${'$'}PayButton${'$'}1${'$'}1 (the PayButton factory block) is private")
    }

    override fun invoke(newValue: TextFieldValue) {
        when (kind) {
            1 -> {
                val text = if (value.isNotBlank() && newValue.text.isNotBlank()) newValue.text.substring(1) else newValue.text
                val taken = element.controller.onValueChanged(index, text)
                repeat(taken) { focusManager.moveFocus(FocusDirection.Next) }
            }
            // The other kinds are made by files that are not in the build yet.
            else -> throw UnsupportedOperationException("Ia.d_2 kind $kind")
        }
    }
}
