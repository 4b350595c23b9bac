package paymentoptions

/** A payment option that a section offers, named by [key] and shown with [title]. */
class PaymentOption(@JvmField val key: String, @JvmField val title: String?)

/** The options chosen so far; app/common/LambdaDispatcher kind 20 looks up the one chosen for a section's key. */
class PaymentSelectionInfo(@JvmField val options: List<PaymentOption>) {
    fun find(key: String): PaymentOption? = options.firstOrNull { it.key == key }
}
