package app.rest.model

/**
 * A file to upload into a conversation: its author, the message metadata and the file.
 */
internal data class UploadAttachmentRequestDto(
    val author: AuthorDto,
    val metadata: MetadataDto,
    val attachment: FileUploadDto,
)

/**
 * The file of an upload: [type] is its uri on the device.
 */
internal data class FileUploadDto(val type: String, val name: String, val size: Long, val mimeType: String)
