// Name shim: composables.ComposableLambda(block, tracked, key) is the runtime's composableLambdaInstance, as compose.runtime.lambda constructs it.
package composables

typealias ComposableLambda = compose.runtime.lambda.ComposableLambda
