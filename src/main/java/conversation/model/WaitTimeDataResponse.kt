package conversation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wrapper for the wait time data response from the server
 */
@Serializable
@SerialName("zendesk.conversationkit.android.model.WaitTimeDataResponse")
public data class WaitTimeDataResponse(
    /**
     * The wait time data, sent under the "data" key
     */
    @SerialName("data")
    public val waitTimeData: WaitTimeData
)
