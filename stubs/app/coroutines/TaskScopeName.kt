// Name shim: app.coroutines.TaskScope is kotlinx.coroutines' CoroutineScope (as concurrency.TaskScope), as app/addresselement/StateSyncCoroutine uses it.
package app.coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
