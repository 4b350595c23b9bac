// Name shim: composition.ComposableLambda(block, tracked, key) is the runtime's composableLambdaInstance, as compose.runtime.lambda constructs it.
package composition

typealias ComposableLambda = compose.runtime.lambda.ComposableLambda
