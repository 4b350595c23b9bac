/*
 * Bundles eight text styles, one for each size in the type scale.
 */
package app.emptystate

import androidx.compose.ui.text.TextStyle

data class TextStyles(

    val style42: TextStyle,
    val style40: TextStyle,
    val style36: TextStyle,
    val style22: TextStyle,
    val style26 : TextStyle,
    val style20 : TextStyle,
    val style18 : TextStyle,
    val style28 : TextStyle

) {
    /**
     * The printed name is Title, not TextStyles, and each style is tagged with its size.
     */
    override fun toString(): String =
        "Title(42=$style42, 40=$style40, 36=$style36, 22=$style22, 26=$style26, 20=$style20, 18=$style18, 28=$style28)"
}
