/*
 * Maps the trigger type names of proactive messaging to an enum, read through the shared
 * EnumSerializer.
 */
package zendesk.android.internal.proactivemessaging.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serializers.EnumSerializer

@Serializable(with = TriggerType.TriggerTypeSerializer::class)
internal enum class TriggerType {
    @SerialName("on_page")
    ON_PAGE,

    @SerialName("load_page")
    LOAD_PAGE,

    /**
     * UNKNOWN has no wire name; the serializer below receives it alongside all entries as the
     * fallback value.
     */
    UNKNOWN,
    ;

    internal object TriggerTypeSerializer : EnumSerializer<TriggerType>(
        entries.toTypedArray(),
        TriggerType.UNKNOWN,
    )
}
