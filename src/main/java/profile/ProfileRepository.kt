package profile

import payment.mapping.PaymentMethodMapper
import payments.PaymentMethodApi

/** The profile source: the payment-method service and its mapper (ReferralScreenArgs 4). */
class ProfileRepository(val api: PaymentMethodApi, val mapper: PaymentMethodMapper)
