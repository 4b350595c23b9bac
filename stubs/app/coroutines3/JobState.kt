// Name shim: app.coroutines3.JobState is kotlinx.coroutines' Job (a launched coroutine's handle).
package app.coroutines3

typealias JobState = kotlinx.coroutines.Job
