/*
 * Holds queue-wait figures and, through a secondary constructor, checks that the serializer read
 * all four of them.
 */
package conversation.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import app.timerule.ResponseTime
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = WaitTimeDataSerializer::class)
data class WaitTimeData(
    val queuePosition: Int,
    val lowestQueuePosition: Int,
    val responseTimeDto: ResponseTime?,
    val isInitialRouting: Boolean
) {
    /**
     * Used by [WaitTimeDataSerializer]; [bitMask] marks the fields that were read, all four are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        bitMask: Int,
        queuePosition: Int,
        lowestQueuePosition: Int,
        responseTimeDto: ResponseTime?,
        isInitialRouting: Boolean
    ) : this(queuePosition, lowestQueuePosition, responseTimeDto, isInitialRouting) {
        // 0xF covers bits 0x1 to 0x8. For example, a mask of 0xB lacks 0x4, response_time, so this
        // throws even though that field may hold null.
        if ((bitMask and 0xF) != 0xF) {
            throwMissingFieldException(bitMask, 0xF, WaitTimeDataSerializer.descriptor)
        }
    }
}
