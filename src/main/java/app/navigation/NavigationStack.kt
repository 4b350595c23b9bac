package app.navigation

/** A stack of screens (MultiActionFunction kind 2): its entries, whether it can go back, and the release of an entry. */
abstract class NavigationStack {
    abstract val entries: List<Entry>

    abstract fun canGoBack(): Boolean

    /** An entry of the stack; dispose releases what it holds. */
    interface Entry {
        fun dispose()
    }

    companion object {
        @JvmStatic
        fun dispose(entry: Entry) = entry.dispose()
    }
}

/** What a back press runs while the stack can go back. */
fun interface BackHandler {
    operator fun invoke()
}
