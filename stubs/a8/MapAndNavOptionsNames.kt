// Name shim: a8.b_2.B(map) is stripe-core's filterNotNullValues (payments/flow/PaymentFlowLambda kind 21's analytics params),
// a8.b_2.P(builder) navigation's navOptions(builder) (kind 13).
@file:Suppress("UNCHECKED_CAST")
package a8

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

fun b_2.B(map: Map<String, Any?>): Map<String, Any> = map.filterValues { it != null } as Map<String, Any>

fun b_2.P(builder: Any): NavOptions = navOptions(builder as NavOptionsBuilder.() -> Unit)
