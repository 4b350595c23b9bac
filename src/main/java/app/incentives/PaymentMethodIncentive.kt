package app.incentives

/** An incentive (an offer) that a payment method selection carries; IncentiveSelectionHolder's selection takes it or null. */
class PaymentMethodIncentive
