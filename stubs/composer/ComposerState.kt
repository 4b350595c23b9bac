// Stand-in for the messaging SDK's message composer state (no registry serves the SDK), as app/events4/ObjectHolder's
// kind 12 starts it.
package composer

data class ComposerState(
    val cameraSupported: Boolean,
    val gallerySupported: Boolean,
    val attachmentsEnabled: Boolean,
    val sending: Boolean,
    val inputType: Int,
    val maxLines: Int,
    val textColor: Int,
    val hintColor: Int,
    val iconColor: Int,
    val backgroundColor: Int,
    val text: String,
)
