// Stand-in for the messaging SDK's conversation list state (no registry serves the SDK), as app/events4/ObjectHolder's
// kind 8 starts it: no list yet, nothing loaded, idle.
package conversations

enum class LoadState { IDLE }

data class ListState(
    val title: String?,
    val count: Int,
    val unread: Int,
    val page: Int,
    val loadState: LoadState,
    val items: List<*>,
    val scrollIndex: Int,
    val scrollOffset: Int,
)
