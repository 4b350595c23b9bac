// Name shim: Q.b_2 is Compose foundation's BringIntoViewRequester (chart/DispatchingLambda kind 19).
package Q

typealias b_2 = androidx.compose.foundation.relocation.BringIntoViewRequester
