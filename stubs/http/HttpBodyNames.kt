// Name shims: http.ContentType is okhttp 4.12.0's MediaType; HttpBodies.create a string body of a media type;
// MultipartTypes.MIXED MultipartBody.MIXED.
package http

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

typealias ContentType = MediaType

object HttpBodies {
    @JvmStatic
    fun create(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)
}

object MultipartTypes {
    @JvmField
    val MIXED: MediaType = MultipartBody.MIXED
}
