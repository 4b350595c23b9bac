package app.referral

/** The offer the payment-method list shows beside its methods (AppHelpers.PaymentMethodsList), by its text. */
class ReferralScreenArgs(val displayText: String)
