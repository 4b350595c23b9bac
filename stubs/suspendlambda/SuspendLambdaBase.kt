// Name shim: suspendlambda.SuspendLambdaBase is the stdlib's SuspendLambda in the form stubs/app/coroutines4 gives it
// (app/dispatch/DispatchingSuspendLambda extends it).
package suspendlambda

typealias SuspendLambdaBase = app.coroutines4.SuspendLambdaBase
