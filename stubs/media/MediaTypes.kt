// Name shim: media.MediaTypes.parse is OkHttp's String.toMediaTypeOrNull.
package media

import okhttp3.MediaType.Companion.toMediaTypeOrNull

object MediaTypes {
    fun parse(mediaType: String) = mediaType.toMediaTypeOrNull()
}
