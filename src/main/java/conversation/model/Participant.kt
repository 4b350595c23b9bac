/*
 * Holds a chat participant's identity, unread counter and optional last-read time, with
 * value-based equality. lastRead is serialized contextually, so the serializers module in use has
 * to supply one for LocalDateTime. The companion exposes per-index element serializers and a
 * markRead helper that returns an updated copy.
 */
package conversation.model

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer

/**
 * Participant represent the info for a given Participant & the chat it represent
 */
@Serializable
public class Participant(public val id: String, public val userId: String,
    public val unreadCount: Int, @Contextual public val lastRead: LocalDateTime?) {
  public companion object {
    /** Element serializers by index, for ParticipantSerializer: lastRead (3) is contextual. */
    public val serializers: Array<KSerializer<*>?> = arrayOf(null, null, null, ContextualSerializer(LocalDateTime::class))
    /**
     * Builds a new instance with unreadCount reset to 0 and lastRead replaced by time, which may
     * be null. The id and userId are kept, and m itself is left unchanged.
     */
    public fun markRead(m: Participant, time: LocalDateTime?): Participant = Participant(m.id,
        m.userId, 0, time)
  }

  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Participant) return false
      if (this.id != other.id) return false
      if (this.userId != other.userId) return false
      if (this.unreadCount != other.unreadCount) return false
      if (this.lastRead != other.lastRead) return false
      return true
    }

  /**
   * A null lastRead contributes 0, matching equals, which treats two null timestamps as equal.
   */
  override fun hashCode(): Int =
      ((id.hashCode() * 31 + userId.hashCode()) * 31 + unreadCount) * 31 + (lastRead?.hashCode() ?: 0)

  override fun toString(): String =
      "Participant(" +
      "id=" + id + ", " +
      "userId=" + userId + ", " +
      "unreadCount=" + unreadCount + ", " +
      "lastRead=" + lastRead + ")"
}
