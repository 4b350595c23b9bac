// Name shim: o0 is androidx.compose.runtime.internal under shortened names (b_2 = ComposableLambda, c_2.d = composableLambda(composer, key, tracked, block)).
package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** ComposableLambda under the callers' name (a class, so Java callers can name it); equal when it wraps the same remembered lambda. */
class b_2(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    override fun equals(other: Any?): Boolean = other is b_2 && other.lambda === lambda
    override fun hashCode(): Int = lambda.hashCode()
}

object c_2 {
    /** composableLambda(composer, key, true, block): the tracked composable lambda remembered at key, its block updated. */
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): b_2 = b_2(composableLambda(composer, key, true, block))

    /** the same, in a composable, read back as the composable type the call expects */
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable
    fun <T> d(key: Int, block: Any): T = composableLambda(androidx.compose.runtime.currentComposer, key, true, block) as T
}

/** b_2(block, tracked, key): the composable lambda of block at key, made outside a composition (composableLambdaInstance). */
fun b_2(block: Any, tracked: Boolean, key: Int): b_2 = b_2(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block))
