/*
 * Defines an immutable file-upload content value, serialized under the name "file_upload" and
 * tagged with ContentKind.FILE_UPLOAD through its base class. Its equality, hash and string form
 * are each built from the four fields uri, name, size and mimeType.
 */
package conversation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("file_upload")
@Serializable
public class FileUpload(
  public val uri: String,
  public val name: String,
  public val size: Long,
  public val mimeType: String,
) : AbstractContent(ContentKind.FILE_UPLOAD) {

  /**
   * Equality checks only these four declared fields, so the kind held by the base class plays no
   * part in it.
   */
  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FileUpload) return false
      if (this.uri != other.uri) return false
      if (this.name != other.name) return false
      if (this.size != other.size) return false
      if (this.mimeType != other.mimeType) return false
      return true
    }

  override fun hashCode(): Int =
      ((uri.hashCode() * 31 + name.hashCode()) * 31 + size.hashCode()) * 31 +
      mimeType.hashCode()

  override fun toString(): String =
      "FileUpload(" +
      "uri=" + uri + ", " +
      "name=" + name + ", " +
      "size=" + size + ", " +
      "mimeType=" + mimeType + ")"
}
