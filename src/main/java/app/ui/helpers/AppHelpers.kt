package app.ui.helpers

import android.widget.TextView
import localization.StringResolver

/**
 * Helpers the data-binding classes call. A localized text is looked up by its key among the texts
 * the labels service supplied; until then, or for a key it lacks, the app's string resource of the
 * same name is shown.
 */
open class AppHelpers {
    companion object {
        @JvmStatic
        fun setLocalizedText(view: TextView, key: String) {
            val res = view.resources
            val id = res.getIdentifier(key, "string", view.context.packageName)
            val fallback = if (id != 0) res.getString(id) else view.text?.toString().orEmpty()
            view.text = StringResolver.resolveOr(key, fallback)
        }
    }
}
