// Stand-in shape: indication.InteractionNode, a Compose modifier node that tracks the interactions it has started
// (a scatter set, as compose-foundation's nodes keep them) and hands them to its interaction source; EmitInteraction is the
// job that emits one (FunctionDispatcher kind 2, on disable).
package indication

import androidx.collection.MutableScatterSet
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

class InteractionNode(
    val interactionSource: MutableInteractionSource?,
    private val scope: CoroutineScope,
) {
    val pendingInteractions = MutableScatterSet<Interaction>()
    var entered = false
        private set

    fun nodeScope(): CoroutineScope = scope

    fun onEnter() {
        entered = true
    }

    fun onExit() {
        entered = false
    }
}

class EmitInteraction(
    private val node: InteractionNode,
    private val interaction: Interaction,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.interactionSource?.emit(interaction)
    }
}
