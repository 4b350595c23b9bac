/*
 * Maps a campaign status string to an enum; EnumSerializer is given every entry and UNKNOWN as
 * fallback.
 */
package zendesk.android.internal.proactivemessaging.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serializers.EnumSerializer

@Serializable(with = Status.StatusSerializer::class)
internal enum class Status {
    @SerialName("live")
    LIVE,

    /**
     * UNKNOWN has no SerialName, unlike LIVE.
     */
    UNKNOWN,
    ;

    internal object StatusSerializer : EnumSerializer<Status>(
        entries.toTypedArray(),
        Status.UNKNOWN,
    )
}
