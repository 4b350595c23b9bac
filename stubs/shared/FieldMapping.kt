// Stand-in for the Zendesk SDK's form-field mapper (no registry serves the SDK): a form field as the REST model sends
// it, as the conversation model's field (app/nornetia/TollComposeUtilsKt's toMessage); an unknown type is left out.
package shared

import app.rest.model.FieldDto
import conversation.model.EmailContent
import conversation.model.Field
import conversation.model.SelectContent
import conversation.model.TextInput

internal fun toField(dto: FieldDto): Field? = when (dto.type) {
    "text" -> TextInput(dto.id, dto.name, dto.label, dto.placeholder.orEmpty(), dto.minSize ?: 0, dto.maxSize ?: Int.MAX_VALUE, dto.text.orEmpty())
    "email" -> EmailContent(dto.id, dto.name, dto.label, dto.placeholder.orEmpty(), dto.email.orEmpty())
    "select" -> SelectContent(dto.id, dto.name, dto.label, dto.placeholder.orEmpty(), dto.options.orEmpty(), dto.selectSize ?: 1, dto.select.orEmpty())
    else -> null
}
