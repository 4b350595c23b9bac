/*
 * Holds one toll activity as mutable properties, grouping nested transaction, vehicle, entry, exit
 * and facility entities with amounts, status flags and promotion and correction lists.
 */
package com.brarivia.tolls.entity

/**
 * Every property except paymentStatus is nullable, so only paymentStatus must always be supplied.
 */
data class ActivitiesEntity(
    var id: String?,
    var userId: String?,
    var transaction: TransactionEntity?,
    var vehicle: VehicleEntity?,
    var entry: EntryEntity?,
    var exit: ExitEntity?,
    var facility: FacilityEntity?,
    var amount: Double?,
    var currency: String?,
    var tollRoadAmount: Double?,
    var mywayFee: Double?,
    var fees: Double?,
    var paymentStatus: String,
    var createdAt: String?,
    var updatedAt: String?,
    var correction: Boolean?,
    var cancellation: Boolean?,
    var errorCode: String?,
    var declineCode: String?,
    var promotions: List<PromotionsEntity>?,
    var corrections: List<CorrectionsTollEntity>?,
    var vehicleType: String?,
    var location: String?
)
