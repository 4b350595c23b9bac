// Name shim: lambdas.ComposableLambda and ComposableLambdaFactory are the Compose runtime's ComposableLambda and composableLambda(composer, key, true, block) (app.composelambda.ComposableLambdaFactory).
package lambdas

import androidx.compose.runtime.Composer

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdaFactory {
    @JvmStatic fun create(key: Int, block: Any, composer: Composer): ComposableLambda = app.composelambda.ComposableLambdaFactory.create(key, block, composer)
}
