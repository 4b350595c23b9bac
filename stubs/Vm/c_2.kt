// Stand-in for the Zendesk SDK's merged helpers under Vm.c_2 (no registry serves the SDK): X maps a message action
// as the REST model sends it to the conversation model's action (app/nornetia/TollComposeUtilsKt's toMessage).
package Vm

import app.rest.model.ActionDto
import conversation.model.LocationRequest
import conversation.model.MessageAction
import conversation.model.Postback
import conversation.model.Reply

internal object c_2 {
    /** The action by its type; a type the model holds no class for (link, buy without its price, share, webview) is left out. */
    fun X(dto: ActionDto): MessageAction? {
        val metadata = dto.metadata.orEmpty()
        return when (dto.type) {
            "postback" -> Postback(dto.id, metadata, dto.text.orEmpty(), dto.payload.orEmpty(), false)
            "reply" -> Reply(dto.id, metadata, dto.text.orEmpty(), dto.iconUrl, dto.payload.orEmpty())
            "locationRequest" -> LocationRequest(dto.id, metadata, dto.text.orEmpty())
            else -> null
        }
    }
}
