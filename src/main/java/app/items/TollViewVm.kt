/*
 * A toll entry in the item list, exposing its id and correction flag through ItemViewModel.
 */
package app.items

data class TollViewVm(
    val id: String?,
    val description: String,
    val date: String?,
    val amount: Double,
    val cancellation: Boolean?,
    val correction: Boolean,
    override val promotions: List<Any>?,
    override val paymentStatus: String?,
    override val vehicleType: String?
):ItemViewModel{
    override val itemId: String? get() = id
    /**
     * Never null here, unlike in payment and daily items.
     */
    override val hasCorrection: Boolean get() = correction
    override val type: ItemType = ItemType.Toll
}
