package app.vehicle.model

/** Where a registration goes on once the vehicle is added: VEHICLE_TO_PAYMENT_FLOW continues to the payment method. */
enum class PaymentFlows {
    VEHICLE_TO_PAYMENT_FLOW,
}
