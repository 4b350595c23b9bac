// Name shim: compose.runtime.lambda.ComposableLambda is Compose runtime's ComposableLambda; its Java callers construct it as
// (block, tracked, key), which is composableLambdaInstance(key, tracked, block).
package compose.runtime.lambda

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda

class ComposableLambda(block: Any, tracked: Boolean, key: Int) :
    RuntimeComposableLambda by composableLambdaInstance(key, tracked, block)
