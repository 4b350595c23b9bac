/*
 * Maps a proactive messaging condition's type name to an enum, using the shared EnumSerializer.
 */
package zendesk.android.internal.proactivemessaging.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serializers.EnumSerializer

@Serializable(with = ConditionType.ConditionTypeSerializer::class)
internal enum class ConditionType {
    @SerialName("call")
    CALL,

    /**
     * UNKNOWN carries no wire name and is given to the serializer below as its fallback entry.
     */
    UNKNOWN,
    ;

    internal object ConditionTypeSerializer : EnumSerializer<ConditionType>(
        entries.toTypedArray(),
        ConditionType.UNKNOWN,
    )
}
