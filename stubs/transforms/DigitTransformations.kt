// Stand-in shape: transforms.IdentityTransformation and GroupedDigitsTransformation, the visual transformations of Stripe's
// Bacs account number (none) and sort code (pairs of digits joined by dashes, "108000" shown as "10-80-00").
package transforms

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class IdentityTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText = TransformedText(text, OffsetMapping.Identity)
}

class GroupedDigitsTransformation private constructor() : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val out = StringBuilder()
        text.text.forEachIndexed { i, c ->
            if (i > 0 && i % 2 == 0) out.append('-')
            out.append(c)
        }
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = if (offset <= 0) 0 else offset + (offset - 1) / 2
            override fun transformedToOriginal(offset: Int): Int = minOf(offset - offset / 3, text.length)
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }

    companion object {
        @JvmField val INSTANCE = GroupedDigitsTransformation()
    }
}
