/*
 * Lists the target platforms, decoded with the plain enum serializer, so an unlisted name fails
 * rather than falling back.
 */
package zendesk.android.internal.proactivemessaging.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Should be parsed strictly
@Serializable
internal enum class IntegrationType {
    @SerialName("android")
    ANDROID,

    @SerialName("ios")
    IOS,

    @SerialName("web")
    WEB,
}
