// Stand-in: app.metadata.UiResult, the payment method metadata of a Stripe release later than the served 20.47.3 (whose PaymentMethodMetadata is internal to paymentsheet).
package app.metadata

class UiResult
