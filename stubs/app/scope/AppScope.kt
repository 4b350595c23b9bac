// Name shim: app.scope.AppScope is kotlinx-coroutines' CoroutineScope.
package app.scope

typealias AppScope = kotlinx.coroutines.CoroutineScope
