package app.incentives

/** The interactor of the payment method incentives, held beside the selection callback by IncentiveSelectionHolder. */
class PaymentMethodIncentiveInteractor
