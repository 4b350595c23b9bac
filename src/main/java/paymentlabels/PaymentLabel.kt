package paymentlabels

/** A section's label: its [text] and the [title] of the option chosen in it. */
data class PaymentLabel(val text: String?, val title: String?) {
    companion object {
        /** The compiled copy call (label, unused, title, default mask): a copy of [label] with [title]. */
        @JvmStatic
        fun copyWith(label: PaymentLabel, unused: Any?, title: String?, mask: Int): PaymentLabel = label.copy(title = title)
    }
}
