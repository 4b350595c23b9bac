package interaction

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.I_2

/** Which frame a frame callback waits for. */
enum class FrameTarget { DEFAULT }

/** A drawn indication that can be asked to draw again. */
fun interface IndicationInstance {
    fun invalidate()
}

/** An indication redrawn on the next frame after each signal sent to [channel] (MultiTaskCoroutine case 6). */
class IndicationNode(var indication: IndicationInstance?) {
    var channel: Channel<Unit>? = Channel(Channel.CONFLATED)
}

/** A node that calls [onLongPress] once a press lasts the long-press timeout (MultiTaskCoroutine case 3). */
class LongPressNode(var onLongPress: (() -> Unit)?) : Modifier.Node(), CompositionLocalConsumerModifierNode

/** A value that animates to [target] (MultiTaskCoroutine case 5). */
class AnimatedNode(val animatable: Animatable<Float, AnimationVector1D>, var target: Float)

/** The scroll position of a ScrollNode. */
class ScrollPosition(var value: Float) {
    fun offset(): Float = value
}

/** A scrolled node; MultiTaskCoroutine case 27 scrolls it back to offset zero. */
class ScrollNode(val state: ScrollPosition)

/** The show and hide transitions of a node, as they come. */
class Transitions(val events: Flow<Any?>)

/** A node that shows or hides with a transition (MultiTaskCoroutine case 4). */
class TransitionNode(val transitions: Transitions) {
    var shown = false
}

/**
 * Kind 0 follows a TransitionNode's events: a Boolean event shows (true) or hides (false) the
 * node, marking which transition runs in [showing] or [hiding]; any other event is the padding
 * transition's spec, kept in [paddingSpec].
 */
class TransitionCollector(
    private val showing: I_2,
    private val hiding: I_2,
    private val paddingSpec: I_2,
    private val node: TransitionNode,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Boolean) {
            showing.element = value
            hiding.element = !value
            node.shown = value
        } else {
            paddingSpec.element = value
        }
    }
}
