/*
 * A Daily list item for one date; its id is the type name followed by the date's string form, and
 * all other fields are null.
 */
package app.items

import java.util.Date

data class DailyItemViewVm(val dateOfDay: Date): ItemViewModel {
    override val itemId by lazy { "${type.name}$dateOfDay" }
    override val type: ItemType = ItemType.Daily
    override val vehicleType: String? = null
    override val hasCorrection: Boolean? = null
    override val paymentStatus: String? = null
    override val promotions: List<Any>? = null
}
