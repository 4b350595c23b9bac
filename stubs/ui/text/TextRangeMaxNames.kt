// Name shim: N_2.d(range) is ui-text's TextRange.max for a packed TextRange (start in the high 32 bits, end in the low 32);
// TextLayoutResult.a_3 is its layoutInput, a_3.a the input's text (payments/flow/PaymentFlowLambda kind 11;
// b(offset), getBoundingBox, is in DispatchFunction1Names.kt).
package ui.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult

fun N_2.d(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())

val TextLayoutResult.a_3: TextLayoutInput get() = layoutInput
val TextLayoutInput.a: AnnotatedString get() = text
