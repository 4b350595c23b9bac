// Stand-ins for the messaging SDK's attachment upload request and response (no registry serves the SDK): the file to
// send (its content uri, name and mime type), with the message's author and message.
package conversation

class UploadRequest(val attachment: Attachment, val author: Any?, val message: Any?) {
    class Attachment(val uri: String, val name: String, val mimeType: String)
}

class UploadResponse
