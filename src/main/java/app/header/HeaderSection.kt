package app.header

import android.content.Context
import androidx.compose.runtime.Composer
import app.callbacks.OnCompleteCallback
import app.ui.lambdas.UserNameSection
import runtime.content

/** The dashboard's header: the user's greeting with its header action. */
object HeaderSection {
    @JvmStatic
    fun Header(title: String?, context: Context, onClick: OnCompleteCallback, composer: Composer, changed: Int) =
        composer.content(changed) { UserNameSection(title.orEmpty(), context, onClick) }
}
