// Stand-in shape: app.text.OffsetTranslator is compose ui-text 1.7.7's OffsetMapping under the member names
// app/bridge/DispatchAdapter overrides (toShiftedIndex, toOriginalIndex); it hands them on.
package app.text

import androidx.compose.ui.text.input.OffsetMapping

interface OffsetTranslator : OffsetMapping {
    fun toOriginalIndex(index: Int): Int

    fun toShiftedIndex(index: Int): Int

    override fun originalToTransformed(offset: Int): Int = toShiftedIndex(offset)

    override fun transformedToOriginal(offset: Int): Int = toOriginalIndex(offset)
}
