package paymentselection

import paymentoptions.PaymentOption

/** The options picked from a list of payment options: app/common/LambdaDispatcher kind 9 selects or deselects one. */
class CardSource {
    @JvmField val selected = LinkedHashSet<PaymentOption>()

    fun select(option: PaymentOption) {
        selected.add(option)
    }

    fun deselect(option: PaymentOption) {
        selected.remove(option)
    }
}
