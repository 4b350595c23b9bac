package report

/** The report source over the payment records; its source is set after it is built (ReferralScreenArgs 9). */
class ReportRepository {
    var source: PaymentRepository? = null
}
