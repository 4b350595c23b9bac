// Stand-in for the Zendesk messaging SDK (no registry serves it): a message-log label's state and its rendering.
package labels

data class LabelState(val text: String? = null, val textColor: Int? = null)

data class LabelRendering(val state: LabelState = LabelState())
