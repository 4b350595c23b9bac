package actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An action that a sheet emits: SheetEventCollector kind 0 hands each one it collects to its
 * SheetController's onAction. app/ui/PaymentScreenContent.kt kind 2 also builds one as a merged lambda,
 * SheetAction(onAction, scope, hideSheet, 11): kind 11, given the chosen item, hides the sheet in scope, then hands the item on.
 */
class SheetAction(
    private val onAction: (Any?) -> Any?,
    private val scope: CoroutineScope,
    private val hideSheet: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?): Any? = scope.launch {
        (hideSheet as (suspend () -> Any?))()
        onAction(item)
    }
}
