package app.items

/**
 * One row of the activities lists (day header, toll or payment), as the list renders it.
 */
interface ItemViewModel {
    val itemId: String?
    val type: ItemType
    val vehicleType: String?
    val hasCorrection: Boolean?
    val paymentStatus: String?
    val promotions: List<Any>?
}
