// Name shim: Tl.x_2 is kotlinx.coroutines.flow.FlowCollector under a shortened name (SuspendLambdaBlock case 2 collects into it).
package Tl

typealias x_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
