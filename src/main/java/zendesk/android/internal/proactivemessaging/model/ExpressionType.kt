/*
 * Maps a proactive messaging expression's type name to an enum, using the shared EnumSerializer.
 */
package zendesk.android.internal.proactivemessaging.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serializers.EnumSerializer

@Serializable(with = ExpressionType.ExpressionTypeSerializer::class)
internal enum class ExpressionType {
    @SerialName("call")
    CALL,

    /**
     * UNKNOWN carries no wire name and is given to the serializer below as its fallback entry.
     */
    UNKNOWN,
    ;

    internal object ExpressionTypeSerializer : EnumSerializer<ExpressionType>(
        entries.toTypedArray(),
        ExpressionType.UNKNOWN,
    )
}
