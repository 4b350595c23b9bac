/*
 * Declares the webview message action as an immutable record whose base is fixed to
 * ActionType.WEBVIEW.
 */
package conversation.model

import conversation.model.MessageAction as Message2

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * metadata defaults to an empty map, and its Any values are encoded through a contextual
 * serializer that is looked up at runtime.
 */
@Serializable
@SerialName("webview")
internal data class WebView(
    override val id: String,
    val metadata: Map<String, @Contextual Any> = emptyMap(),
    val text: String,
    val uri: String,
    val fallback: String,
    val default: Boolean,
    val openOnReceive: Boolean,
    val size: WebViewSize,
) : Message2(ActionType.WEBVIEW)
