// Name shim: A3.q_2 is androidx.activity's ActivityResultLauncher; g(input) its launch (chart/DispatchingLambda kind 25).
package A3

typealias q_2 = androidx.activity.result.ActivityResultLauncher<Any?>

fun androidx.activity.result.ActivityResultLauncher<Any?>.g(input: Any?) = launch(input)
