// Stand-in shape: tasks.SuspendAction, the merged suspend action that app/addresselement/FunctionDispatcher launches: kind 5
// selects an address prediction (AutocompleteViewModel.selectPrediction); the three-argument form shows a page of a pager.
@file:Suppress("INVISIBLE_REFERENCE")
package tasks

import app.addresselement.AutocompleteViewModel
import kotlinx.coroutines.CoroutineScope
import pager.PageViewModel
import places.Prediction

internal class SuspendAction(
    private val target: Any?,
    private val argument: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(target: Any?, argument: Any?, completion: Any?) : this(target, argument, completion, -1)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 5) (target as AutocompleteViewModel).selectPrediction(argument as Prediction)
        else (target as PageViewModel).showPage(argument as Int)
    }
}
