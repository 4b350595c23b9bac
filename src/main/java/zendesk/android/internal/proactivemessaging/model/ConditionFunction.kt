/*
 * Maps the function name in a proactive messaging condition to an enum, with one shared
 * serializer.
 */
package zendesk.android.internal.proactivemessaging.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serializers.EnumSerializer

@Serializable(with = ConditionFunction.ConditionFunctionSerializer::class)
internal enum class ConditionFunction {
    @SerialName("and")
    AND,

    /**
     * UNKNOWN has no SerialName and is passed to EnumSerializer below as its fallback entry.
     */
    UNKNOWN,
    ;

    internal object ConditionFunctionSerializer : EnumSerializer<ConditionFunction>(
        entries.toTypedArray(),
        ConditionFunction.UNKNOWN,
    )
}
