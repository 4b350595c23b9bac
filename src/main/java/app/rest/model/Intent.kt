package app.rest.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Why an app user or conversation is created (its wire name for both kotlinx and Gson).
 */
@Serializable
internal enum class Intent {
    @SerialName("conversation:start") @SerializedName("conversation:start") CONVERSATION_START,
    @SerialName("conversation:add") @SerializedName("conversation:add") CONVERSATION_ADD,
    @SerialName("prompt") @SerializedName("prompt") PROMPT,
}
