// Stand-in: navigation.Coordinator, a navigation library's coordinator (no registry serves it) with its router, which hands
// each command to the navigator set on it, or keeps it until one is set.
package navigation

class CommandRouter {
    private val pending = ArrayList<Any>()
    private var navigator: ((Any) -> Unit)? = null

    fun send(command: Any) { navigator?.invoke(command) ?: pending.add(command) }

    fun setNavigator(navigator: ((Any) -> Unit)?) {
        this.navigator = navigator
        if (navigator != null) { pending.forEach(navigator); pending.clear() }
    }
}

class Coordinator(val router: CommandRouter = CommandRouter())
