package links

import android.net.Uri

/**
 * A link to open, as given.
 */
class DeepLink private constructor(val url: String) {

    val uri: Uri
        get() = Uri.parse(url)

    companion object {
        /** Null for a missing or blank link. */
        @JvmStatic
        fun parse(url: String?): DeepLink? = url?.trim()?.takeIf { it.isNotEmpty() }?.let { DeepLink(it) }
    }
}
