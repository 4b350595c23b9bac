// Name shim: continuationcore.Continuation2 is kotlin.coroutines.Continuation, as merged suspend lambdas take their completion.
package continuationcore

typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
