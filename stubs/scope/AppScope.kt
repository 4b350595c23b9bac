// Name shim: scope.AppScope is kotlinx-coroutines' CoroutineScope (the application's).
package scope

typealias AppScope = kotlinx.coroutines.CoroutineScope
