// Stand-ins: app.ui.navigation's wallet prompt sheet state (SheetState with its prompt coordinator and store, content
// store, source log and loader; Screen) as app/wallet/ActionCoroutine case 2 runs it; no file holds them. Nothing
// suspends: check and load return their values in the call.
package app.ui.navigation

import app.errors.DisplayError
import app.loading.LoadFailure
import app.routes.SheetRoute
import app.sheets.PromptConfiguration
import app.sheets.SheetContent
import app.sheets.WalletPrompt
import kotlin.coroutines.Continuation

enum class Screen { SheetTopWallet }

class PromptSettings(val suppressed: Boolean)

class PromptAvailability(private val available: Boolean, val settings: PromptSettings) {
    fun isAvailable(): Boolean = available
}

class PromptEntry {
    var availability = PromptAvailability(true, PromptSettings(false))

    fun current(): PromptAvailability = availability
}

class PromptStore {
    private val entries = HashMap<PromptConfiguration, PromptEntry>()

    fun forConfiguration(configuration: PromptConfiguration): PromptEntry = entries.getOrPut(configuration) { PromptEntry() }
}

class PromptCoordinator(val store: PromptStore = PromptStore()) {
    val recorded = mutableListOf<WalletPrompt?>()

    fun record(prompt: WalletPrompt?) {
        recorded.add(prompt)
    }

    /** True the first time for a configuration, which is then suppressed. */
    fun check(configuration: PromptConfiguration, continuation: Continuation<Any?>): Any? {
        val entry = store.forConfiguration(configuration)
        val current = entry.current()
        entry.availability = PromptAvailability(current.isAvailable(), PromptSettings(true))
        return !current.settings.suppressed
    }
}

class ContentStore {
    var content: SheetContent? = null

    fun update(content: SheetContent) {
        this.content = content
    }
}

/** Runs the sheet's load; a throw comes back as a LoadFailure. */
class SheetLoader(private val block: () -> Unit) {
    fun load(continuation: Continuation<Any?>): Any? =
        try {
            block()
            Unit
        } catch (e: Exception) {
            LoadFailure(e)
        }
}

class SheetState(
    val promptCoordinator: PromptCoordinator = PromptCoordinator(),
    val loader: SheetLoader = SheetLoader {},
) {
    val contentStore = ContentStore()
    val sourceLog = mutableListOf<String>()
    val backStack = mutableListOf<SheetRoute>()
    var shown: Pair<SheetRoute, Screen>? = null
    var finished: Pair<SheetContent, DisplayError?>? = null

    fun show(route: SheetRoute, screen: Screen) {
        shown = route to screen
    }

    fun navigate(route: SheetRoute) {
        backStack.add(route)
    }

    fun finish(content: SheetContent, error: DisplayError?) {
        finished = content to error
    }
}
