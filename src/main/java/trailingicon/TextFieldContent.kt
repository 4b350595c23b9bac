package trailingicon

import androidx.compose.ui.graphics.Color

/**
 * An input field's icon: its drawable, the description read out for it, its test tag, its tint
 * (Unspecified keeps the field's icon colour) and the action a tap on it runs (none for an icon
 * that only shows).
 */
data class TextFieldContent(
    val iconRes: Int,
    val contentDescription: String,
    val testTag: String = "inputTrailingIcon",
    val tint: Color = Color.Unspecified,
    val onClick: (() -> Unit)? = null
) {
    /** The Java callers' form: [defaults] marks the arguments left at their defaults (8: the tint). */
    constructor(iconRes: Int, contentDescription: String, testTag: String, tint: Long, onClick: (() -> Unit)?, defaults: Int) :
        this(iconRes, contentDescription, testTag, if (defaults and 8 != 0) Color.Unspecified else Color(tint.toULong()), onClick)

    companion object {
        /** The same icon with [onClick] as its action. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(content: TextFieldContent, onClick: (() -> Unit)?, defaults: Int): TextFieldContent = content.copy(onClick = onClick)
    }
}
