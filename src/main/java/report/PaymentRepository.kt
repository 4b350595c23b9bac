package report

import app.payments.api.PaymentRecordsApi
import payment.mapping.PaymentMethodMapper

/** The payment records source; its service and mapper are set after it is built (ReferralScreenArgs 11). */
class PaymentRepository {
    var api: PaymentRecordsApi? = null
    var mapper: PaymentMethodMapper? = null
}
