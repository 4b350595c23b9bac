// Name shim: app.tasks.TaskCompletion is play-services-tasks' TaskCompletionSource (of any value).
package app.tasks

typealias TaskCompletion = com.google.android.gms.tasks.TaskCompletionSource<Any?>
