// Stand-in shape: text.OffsetTranslator is compose ui-text 1.7.7's OffsetMapping under the member names app/worker/Worker
// overrides (toTransformed, toOriginal); it hands them on.
package text

import androidx.compose.ui.text.input.OffsetMapping

interface OffsetTranslator : OffsetMapping {
    fun toOriginal(offset: Int): Int

    fun toTransformed(offset: Int): Int

    override fun originalToTransformed(offset: Int): Int = toTransformed(offset)

    override fun transformedToOriginal(offset: Int): Int = toOriginal(offset)
}
