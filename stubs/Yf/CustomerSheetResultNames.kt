// Name shim: Yf.a0 is paymentsheet 20.47.3's InternalCustomerSheetResult (internal), the result payments/flow/PaymentFlowLambda
// kind 14 (CustomerSheetActivity's result effect) hands on; CustomerSheetActivity.g(result) is the activity's private
// finishWithResult, so it throws naming it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "UNUSED_PARAMETER")
package Yf

import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.customersheet.InternalCustomerSheetResult

typealias a0 = InternalCustomerSheetResult

internal fun CustomerSheetActivity.g(result: InternalCustomerSheetResult): Unit =
    throw UnsupportedOperationException("CustomerSheetActivity.finishWithResult is private to paymentsheet 20.47.3")
