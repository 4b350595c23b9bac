/*
 * A payment entry in the item list, mapping its id and status onto the ItemViewModel fields.
 */
package app.items

data class PaymentViewVm(
    val id: String?,
    val amount: Double?,
    val date: String?,
    val corrections:Int?,
    val tollNumber: Int?,
    override val promotions: List<Any>?,
    val refund: Boolean,
    val isUnSuccessful: Boolean,
    val status: String?,
    override val vehicleType: String? = null
): ItemViewModel{
    override val itemId: String? get() = id
    override val paymentStatus: String? get() = status
    override val type: ItemType = ItemType.Payment
    /**
     * Corrections of 2 give true, 0 gives false, and null stays null.
     */
    override val hasCorrection: Boolean? by lazy { corrections?.let { it > 0 } }
}
