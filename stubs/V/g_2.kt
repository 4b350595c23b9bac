// Name shim: V.g_2 is the app's cursor blink holder app.compose.ThrottleHolder (its isEnabled, pending job and alpha)
// under a shortened name (app/coroutine/flow/SuspendLambdaBlock case 8, app/di5/MultiStepCoroutine kind 4).
package V

typealias g_2 = app.compose.ThrottleHolder
