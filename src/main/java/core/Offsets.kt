package core

import kotlinx.coroutines.CoroutineScope
import wallet.WalletEntry
import kotlin.coroutines.Continuation

/** The horizontal offset of a wallet entry as it is swiped. */
class OffsetState {
    var offset: Float = 0f
}

/** Moves [state] to [offset] for [entry] (chart.ComposeLambda kind 8 launches it). */
class OffsetUpdate(val offset: Float, val state: OffsetState, val entry: WalletEntry, val completion: Continuation<Unit>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        state.offset = offset
        return Unit
    }
}
