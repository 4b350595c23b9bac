package actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An action that a sheet emits: SheetEventCollector kind 0 hands each one it collects to its
 * SheetController's onAction. app/ui/PaymentScreenContent.kt kind 2 also builds one as a merged lambda,
 * SheetAction(onAction, scope, hideSheet, 11): kind 11, given the chosen item, hides the sheet in scope, then hands the item on.
 */
class SheetAction() : (Any?) -> Any? {
    private var onAction: ((Any?) -> Any?)? = null
    private var scope: CoroutineScope? = null
    private var hideSheet: ((Any?) -> Any?)? = null

    constructor(onAction: (Any?) -> Any?, scope: CoroutineScope, hideSheet: (Any?) -> Any?, kind: Int) : this() {
        this.onAction = onAction
        this.scope = scope
        this.hideSheet = hideSheet
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?): Any? {
        val hide = hideSheet as (suspend () -> Any?)
        return scope?.launch {
            hide()
            onAction?.invoke(item)
        }
    }
}
