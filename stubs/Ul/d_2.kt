// Name shim: Ul.d_2 is kotlinx.coroutines' CoroutineScope under a shortened name.
package Ul

typealias d_2 = kotlinx.coroutines.CoroutineScope
