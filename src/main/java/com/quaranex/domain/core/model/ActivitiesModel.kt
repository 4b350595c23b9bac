/*
 * Holds one toll activity record, with its vehicle, entry, exit, facility, charges and payment
 * outcome; construction derives the toll-road share of the total amount.
 */
package com.quaranex.domain.core.model

data class ActivitiesModel(
    var id: String? = "",

    var transaction: TransactionModel? = TransactionModel("", 0),
    var vehicle: VehicleModel? = VehicleModel("", "", ""),
    var entry: EntryModel?,
    var exit: ExitModel?,
    var facility: FacilityModel? = FacilityModel(0, ""),
    var amount: Double? = 0.0, // Total amount(including everything)
    var tollRoadAmount: Double?,
    var mywayFee: Double?,
    var fees: Double? = 0.0,
    var paymentStatus: String?,
    var currency: String? = "",
    var correction: Boolean,
    var cancellation: Boolean?,
    var errorCode: String?,
    var declineCode: String?,
    var promotions: List<PromotionsModel>?,
    var corrections: List<CorrectionsTollModel>?,
    var vehicleType: String?,
    var location: String?
) {
    /**
     * Any tollRoadAmount passed to the constructor is overwritten here, and later changes to
     * amount or fees do not recompute it.
     */
    init {
        // tollRoadAmount = amount - fees, calculated at initiation
        tollRoadAmount = if (amount != null) {
            // Null fees count as zero: amount 12.5 with fees 2.5 gives 10.0, and with fees null it
            // gives 12.5.
            amount!! - (fees ?: 0.0)
        } else {
            // Without an amount there is nothing to subtract from, so the share stays null.
            null
        }
    }
}
