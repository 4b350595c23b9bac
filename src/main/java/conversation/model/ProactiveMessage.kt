/*
 * Carries a proactive campaign message made of a title, a body, a campaign id and version, and a
 * jwt string, along with a per-instance random id.
 */
package conversation.model

import kotlin.random.Random
import kotlinx.serialization.Serializable

@Serializable
public class ProactiveMessage(
  public val title: String,
  public val campaignVersion: Int,
  public val body: String,
  public val campaignId: String,
  public val jwt: String,
) {
  /**
   * The id is a body property set from Random.nextInt() rather than a constructor argument.
   * Because equals and hashCode include it, two instances built from identical arguments almost
   * always compare unequal.
   */
  public val id: Int = Random.nextInt()

  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ProactiveMessage) return false
      if (this.id != other.id) return false
      if (this.title != other.title) return false
      if (this.body != other.body) return false
      if (this.campaignId != other.campaignId) return false
      if (this.campaignVersion != other.campaignVersion) return false
      if (this.jwt != other.jwt) return false
      return true
    }

  /**
   * Combines the fields in the same order as equals, starting from the integer id.
   */
  override fun hashCode(): Int =
      ((((id * 31 + title.hashCode()) * 31 + body.hashCode()) * 31 + campaignId.hashCode()) * 31 +
      campaignVersion) * 31 + jwt.hashCode()

  override fun toString(): String =
      "ProactiveMessage(" +
      "id=" + id + ", " +
      "title=" + title + ", " +
      "body=" + body + ", " +
      "campaignId=" + campaignId + ", " +
      "campaignVersion=" + campaignVersion + ", " +
      "jwt=" + jwt + ")"
}
