// Name shim: app.coroutines3's ActionScope is kotlinx.coroutines' CoroutineScope and CoroutineBuilders its builders in the
// form coroutinecore.CoroutineBuilders holds them (launch as BuildersKt.launch$default is called).
package app.coroutines3

typealias ActionScope = kotlinx.coroutines.CoroutineScope
typealias CoroutineBuilders = coroutinecore.CoroutineBuilders
