package app.rest

import app.rest.model.UploadAttachmentRequestDto
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import support2.ConversationApi
import support2.FileRequestBody
import java.io.File

/**
 * The messaging REST API of one app user: the api, the app id and the Authorization value its calls send.
 */
internal class RestClient(val api: ConversationApi, val appId: String, val authorization: String) {

    /** The message an upload created. */
    data class UploadedFile(val messageId: String)

    /**
     * Uploads the request's file (read from its uri, a file path) into [conversationId] as a multipart part
     * named "source", with the author and metadata beside it.
     */
    suspend fun uploadFile(conversationId: String, authorization: String, request: UploadAttachmentRequestDto): UploadedFile {
        val file = File(request.attachment.type.removePrefix("file://"))
        val part = MultipartBody.Part.createFormData(
            "source", request.attachment.name, FileRequestBody(file, request.attachment.mimeType.toMediaType()),
        )
        val response = api.uploadFile(authorization, appId, conversationId, request.author, request.metadata, part)
        return UploadedFile(response.messages.first().id)
    }
}
