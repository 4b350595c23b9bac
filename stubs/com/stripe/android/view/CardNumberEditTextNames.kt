// Name shim: CardNumberEditText.i0 is payments-core 20.47.3's private isCbcEligible (javap: only the synthetic
// access$isCbcEligible$p is public), so reading it throws naming it (app/payments/DeferredThunk kind 21).
package com.stripe.android.view

val CardNumberEditText.i0: Boolean
    get() = throw UnsupportedOperationException("payments-core 20.47.3's CardNumberEditText.isCbcEligible is private")
