// Name shim: i1.z_2 as a type is ui-text's TextFieldValue (b its selection, packed as the shrunk code carries a TextRange:
// start in the high 32 bits, end in the low 32), i1.r_2 OffsetMapping (i its originalToTransformed), as
// payments/flow/PaymentFlowLambda kind 11 reads them.
package i1

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

typealias z_2 = TextFieldValue
typealias r_2 = OffsetMapping

val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)

fun OffsetMapping.i(offset: Int): Int = originalToTransformed(offset)
