package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.emptystate.AppTypographyTokens

/** One text role of the type scale: its size, whether it is bold and whether it is drawn dimmed. */
class TextRole(val size: TextUnit, val strong: Boolean = false, val dim: Boolean = false)

class TitleRoles(val mediumStrong: TextRole)

/** The body roles; regular is the body size itself (the toll detail's texts). */
class BodyRoles(val mediumDim: TextRole) {
    val regular: TextUnit get() = mediumDim.size
}

/** The titles and bodies of the type scale, by role. */
val AppTypographyTokens.titles: TitleRoles get() = TitleRoles(TextRole(title.medium, strong = true))
val AppTypographyTokens.bodies: BodyRoles get() = BodyRoles(TextRole(body.medium, dim = true))

fun textStyleOf(role: TextRole): TextStyle =
    (if (role.strong) AppTypographyTokens.boldStyle(role.size) else AppTypographyTokens.regularStyle(role.size))
        .copy(color = if (role.dim) Color.Gray else Color.Unspecified)
