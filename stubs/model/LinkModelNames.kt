// Name shims and stand-ins: model's Link payment details are payments-model 20.47.3's ConsumerPaymentDetails.PaymentDetails,
// Card, BankAccount and Passthrough; FundingMode (LinkCardBrand among them), LinkPaymentParams and PaymentMethodParams
// (with its type) are a later Stripe release's Link mode, Link payment-method params and create params.
package model

import com.stripe.android.model.ConsumerPaymentDetails

typealias PaymentDetails = ConsumerPaymentDetails.PaymentDetails
typealias CardDetails = ConsumerPaymentDetails.Card
typealias BankAccountDetails = ConsumerPaymentDetails.BankAccount
typealias PassthroughDetails = ConsumerPaymentDetails.Passthrough

enum class FundingMode { Passthrough, LinkPaymentMethod, LinkCardBrand }

enum class PaymentMethodType { Link }

class LinkPaymentParams(val paymentDetailsId: String, val consumerSessionClientSecret: String, val extraParams: Map<String, Any?>?)

/** Create params; mask is R8's default-argument mask of the fields not given. */
class PaymentMethodParams(
    val type: PaymentMethodType,
    val card: Any?,
    val billingDetails: Any?,
    val link: LinkPaymentParams?,
    val metadata: Any?,
    val productUsage: Any?,
    val allowRedisplay: Any?,
    val mask: Int,
)

fun ConsumerPaymentDetails.PaymentDetails.getId(): String = id
