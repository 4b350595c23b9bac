package app.vehicle.model

import java.io.Serializable

/**
 * Travels with a registration as the "PaymentSharedData" extra; path is null when the screen was
 * opened outside a vehicle-to-payment path.
 */
data class PaymentSharedData(val path: PaymentFlows? = null) : Serializable
