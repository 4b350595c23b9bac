package app.payment

/**
 * The texts of the payment detail screen (ScreenContentLambda kind 1): label keys resolved by
 * localization.StringResolver, by field name.
 */
class PaymentDetailTexts(val labels: Map<String, String> = emptyMap())
