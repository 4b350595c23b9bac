package conversation.model

/**
 * Contains information about your app.
 *
 */
data class App(
    val id: String,
    val status: String,
    val name: String,
    val isMultiConvoEnabled: Boolean
)
