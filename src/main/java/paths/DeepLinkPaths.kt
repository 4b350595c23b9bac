package paths

import app.links.ChatRentalPaths

/**
 * The https link paths that open the chat and the rental screens.
 */
object DeepLinkPaths {
    @Suppress("UNCHECKED_CAST")
    val paths: List<String>
        get() = ChatRentalPaths.chatRentalPaths as List<String>
}
