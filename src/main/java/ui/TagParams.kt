package ui

import androidx.compose.ui.graphics.Color

/** The tag shown before a text row (AndroidContextKt.TaggedTextRow): its label and colour (none for a plain row label). */
class TagParams(val label: String, val color: Color = Color.Unspecified)
