// Name shim: textstyle.TextAlignment(value) is ui-text's TextAlign of that value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6).
package textstyle

import androidx.compose.ui.text.style.TextAlign

fun TextAlignment(value: Int): TextAlign = TextAlign.values()[value - 1]
