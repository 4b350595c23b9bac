// Name shim: result.ResultLauncher is androidx.activity's ActivityResultLauncher (of any input).
package result

typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<Any?>
