/*
 * Describes a text form field serialized under the name "text" and typed as FieldType.TEXT through
 * the Field base class, which is imported here under the alias MessageContent. Instances are
 * immutable. The companion's copy builds a variant in which only the placeholder, size limits and
 * entered text can differ.
 */
package conversation.model

import conversation.model.Field as MessageContent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("text")
@Serializable
public class TextInput(override val id: String, public val name: String,
    override val label: String, public val placeholder: String, public val minSize: Int,
    public val maxSize: Int, public val text: String) : MessageContent(FieldType.TEXT) {
  public companion object {
    /**
     * Keeps id, name and label from m and takes every other value from the arguments, which
     * default to m's own values. For example, copy(m, text = "hi") differs from m only in text.
     */
    public fun copy(
      m: TextInput,
      placeholder: String = m.placeholder,
      minSize: Int = m.minSize,
      maxSize: Int = m.maxSize,
      text: String = m.text,
    ): TextInput = TextInput(m.id, m.name, m.label, placeholder, minSize, maxSize, text)
  }

  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TextInput) return false
      if (this.id != other.id) return false
      if (this.name != other.name) return false
      if (this.label != other.label) return false
      if (this.placeholder != other.placeholder) return false
      if (this.minSize != other.minSize) return false
      if (this.maxSize != other.maxSize) return false
      if (this.text != other.text) return false
      return true
    }

  /**
   * Mixes all seven fields with multiplier 31 in the same order as equals, so equal instances hash
   * alike.
   */
  override fun hashCode(): Int =
      ((((((id.hashCode() * 31 + name.hashCode()) * 31 + label.hashCode()) * 31 +
      placeholder.hashCode()) * 31 + minSize) * 31 + maxSize) * 31) + text.hashCode()

  /**
   * The string form is labelled Text rather than TextInput.
   */
  override fun toString(): String =
      "Text(" +
      "id=" + id + ", " +
      "name=" + name + ", " +
      "label=" + label + ", " +
      "placeholder=" + placeholder + ", " +
      "minSize=" + minSize + ", " +
      "maxSize=" + maxSize + ", " +
      "text=" + text + ")"
}
