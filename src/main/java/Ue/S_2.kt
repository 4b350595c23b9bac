package Ue

import androidx.compose.runtime.State

/**
 * A sheet as the banner flow (payments/flow/PaymentFlowLambda label 13) reads it: [i] holds whether it shows,
 * [e] hides it.
 */
class S_2(@JvmField val i: State<Boolean>, @JvmField val e: Function0<Unit>)
