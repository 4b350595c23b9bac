package app.ui.lambdas

import androidx.compose.ui.graphics.Color

/** The icon and click action at the end of a section header. */
class HeaderAction(val iconResId: Int, val onClick: () -> Unit)

/** The end of a section header; each kind sets the header's colours. */
sealed class HeaderEnd {
    abstract val action: HeaderAction?
}

/** Gray header with a white title. */
class CredentialRow(override val action: HeaderAction? = null) : HeaderEnd()

/** White header with an accent title. */
class LightHeader(override val action: HeaderAction? = null) : HeaderEnd()

/** Header in the given colour with a gray title. */
class ColoredHeader(val backgroundColor: Color, override val action: HeaderAction? = null) : HeaderEnd()

/** A section header: its title at the start, its end kind, and the back action when it has one. */
class CredentialData(
    val headerEnd: HeaderEnd,
    val headerStart: String? = null,
    val onBackClick: (() -> Unit)? = null
)

/** Whether the account menu opens from the user name header; the screen hosting it sets it. */
object AppService {
    @Volatile
    @JvmStatic
    var isEnabled: Boolean = false
}
