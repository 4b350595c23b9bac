// Name shims and stand-ins of foundation 1.7.7's text internals as app/dispatch2/DispatchFunction1 uses them (kinds 0, 1, 3
// and 4): U_2 holds BasicTextKt's private measureWithTextRangeMeasureConstraints (n) and TextFieldFocusModifier_androidKt's
// private isKeyCode (m); b0 stands for BasicText's file-private TextMeasurePolicy (a: shouldMeasureLinks); Z for the
// internal LinkStateInteractionSourceObserver (b: its private interaction state); g0_2 for the file-private
// TextAnnotatorScope (a: the text, b: the styled result); w0_2 for the internal TextLinkScope (a: its layout result state,
// c: its private calculateVisibleLinkRange); r_2 for its shouldMeasureLinks lambda. What is private or internal throws.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")
package T

import android.view.KeyEvent
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

object U_2 {
    @JvmStatic fun n(measurables: List<*>, shouldMeasureLinks: Function0<*>): List<*>? =
        throw UnsupportedOperationException("BasicTextKt's private measureWithTextRangeMeasureConstraints (foundation 1.7.7)")

    @JvmStatic fun m(keyCode: Int, event: KeyEvent): Boolean =
        throw UnsupportedOperationException("TextFieldFocusModifier_androidKt's private isKeyCode (foundation 1.7.7)")

    /** k(state): CoreTextFieldKt's private endInputSession (payments/flow/PaymentFlowLambda label 10) */
    @JvmStatic fun k(state: Any?): Unit =
        throw UnsupportedOperationException("CoreTextFieldKt's private endInputSession (foundation 1.7.7)")
}

class b0(@JvmField val a: Function0<*>)

class Z {
    val b: MutableIntState
        get() = throw UnsupportedOperationException("LinkStateInteractionSourceObserver's private interactionState (foundation 1.7.7)")
}

class g0_2(@JvmField val a: AnnotatedString) {
    @JvmField var b: AnnotatedString = a
}

class w0_2 {
    val a: State<Any?>
        get() = throw UnsupportedOperationException("TextLinkScope's private textLayoutResult state (foundation 1.7.7)")

    companion object {
        @JvmStatic fun c(range: AnnotatedString.Range<*>, result: TextLayoutResult): AnnotatedString.Range<*>? =
            throw UnsupportedOperationException("TextLinkScope's private calculateVisibleLinkRange (foundation 1.7.7)")
    }
}

class r_2(private val scope: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("TextLinkScope's shouldMeasureLinks, internal to foundation 1.7.7")
}

/** LegacyTextFieldState.keyboardController, internal to foundation */
internal val LegacyTextFieldState.c: SoftwareKeyboardController?
    get() = throw UnsupportedOperationException("LegacyTextFieldState.keyboardController is internal to foundation 1.7.7")
