package app.image2

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.request.Options as ImageOptions

/**
 * Builds cache keys for URIs; android.resource keys also carry the night-mode bits of the
 * current configuration, so day and night resources get different keys.
 */
class ResourceUriKeyer : coil.key.Keyer<Uri> {

    override fun key(data: Uri, options: ImageOptions): String {
        if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            val configuration = options.context.resources.configuration
            // In night mode the URI string gets "-32" appended, because UI_MODE_NIGHT_YES is 0x20.
            // In day mode it gets "-16".
            return data.toString() + '-' + (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        } else {
            // Other schemes are keyed by the URI string alone, so night mode never changes their
            // key.
            return data.toString()
        }
    }
}
