// Name shim: app.coroutinescope.Job is kotlinx.coroutines' CoroutineScope (the monitoring agent's communication scope).
package app.coroutinescope

typealias Job = kotlinx.coroutines.CoroutineScope
