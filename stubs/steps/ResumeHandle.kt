// Name shim: steps.ResumeHandle is a suspend call's continuation (kotlin.coroutines.Continuation of any result).
package steps

typealias ResumeHandle = kotlin.coroutines.Continuation<Any?>
