// Name shim: composables.ComposableLambdas.remember is the Compose runtime's rememberComposableLambda (through o0.c_2.d) under a readable name.
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    /** The runtime's own lambda, not o0's wrapper: the scaffold invokes it as a one-parameter composable (Function3). */
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = o0.c_2.d(key, block, composer).lambda
}
/** remember under the name the status bar page calls. */
fun ComposableLambdas.rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = remember(key, block, composer)
/** rememberLambda inside a composable body, over the current composer. */
@androidx.compose.runtime.Composable
fun ComposableLambdas.rememberLambda(key: Int, block: Any): ComposableLambda = remember(key, block, androidx.compose.runtime.currentComposer)
