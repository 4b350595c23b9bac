// Name shim: app.coroutines5.SuspendLambdaBase is kotlin's SuspendLambda stand-in in the form lambdacore holds it
// (create and invokeSuspend over kotlin's Continuation).
package app.coroutines5

typealias SuspendLambdaBase = lambdacore.SuspendLambdaBase
