package errors

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.quaranex.domain.core.model.error.Error
import com.quaranex.domain.core.model.error.message
import localization.StringResolver
import runtime.content

/** An error's text in a list item; no connection or a blank message shows the common error title. */
object ErrorViews {
    fun show(error: Error?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composer.content(0) {
        Text(error?.message?.takeIf { it.isNotBlank() } ?: StringResolver.resolve("common_error_title"), modifier ?: Modifier)
    }
}
