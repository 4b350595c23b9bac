// Stand-ins for the messaging SDK's REST client parts (no registry serves the SDK) that app/events4/ObjectHolder's kind 10
// holds: the conversations API (its attachment upload), the end-user expectations API and the attachment cache.
package api

import android.content.Context
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

interface ConversationsApi {
    suspend fun uploadFile(
        conversationId: String,
        appId: String,
        messageId: String,
        author: Any?,
        message: Any?,
        source: MultipartBody.Part,
    ): Any?
}

interface ExpectationsApi

/** The directory where attachments are copied before an upload. */
class FileCache(val context: Context) {
    fun directory(): File = File(context.cacheDir, "restClientFiles")
}

/** A file's bytes as a request body (OkHttp's asRequestBody). */
fun FileBody(file: File, contentType: MediaType?): RequestBody = file.asRequestBody(contentType)
