/*
 * Streams a file as an OkHttp request body with a fixed media type. The length is read once at
 * construction. If it is zero or less, a single zero byte is sent instead, and contentLength
 * reports 1 to match what writeTo writes.
 */
package support2

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.File

internal class FileRequestBody(
    val file: File,
    private val contentType: MediaType,
) : RequestBody() {

    private val contentLength: Long = file.length()
    val fallbackContent: ByteArray = byteArrayOf(0)

    override fun contentLength(): Long {
        return if (contentLength > 0) {
            contentLength
        } else {
            fallbackContent.size.toLong()
        }
    }

    override fun contentType(): MediaType {
        return contentType
    }

    override fun writeTo(sink: BufferedSink) {
        if (contentLength > 0) {
            file.source().use {
                sink.writeAll(it)
            }
        } else {
            sink.write(fallbackContent)
        }
    }
}
