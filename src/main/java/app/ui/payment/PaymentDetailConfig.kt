package app.ui.payment

/**
 * The display settings of the payment detail screen (ScreenContentLambda kind 1); no field of it
 * is read there.
 */
class PaymentDetailConfig
