// Name shim: app.compose.ComposableLambdaHolder(block, tracked, key) is compose-runtime's composableLambdaInstance(key, tracked, block).
package app.compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun ComposableLambdaHolder(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)
