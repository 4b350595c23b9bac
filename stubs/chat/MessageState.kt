// Stand-in for the support chat SDK's message view state (an SDK no registry serves).
package chat

enum class ReceiptPosition { NONE, INSIDE, OUTSIDE }

data class MessageState(
    val message: Any?,
    val receiptPosition: ReceiptPosition?,
    val selected: Boolean,
    val startValue: Int?,
    val endValue: Int?,
    val trailing: Boolean,
) {
    companion object {
        /** Copies state; each set bit of keep keeps the old value of that field (0 to 5, in field order). */
        fun copyWith(
            state: MessageState,
            message: Any?,
            receiptPosition: ReceiptPosition?,
            selected: Boolean,
            startValue: Int?,
            endValue: Int?,
            trailing: Boolean,
            keep: Int,
        ): MessageState = MessageState(
            if (keep and 1 != 0) state.message else message,
            if (keep and 2 != 0) state.receiptPosition else receiptPosition,
            if (keep and 4 != 0) state.selected else selected,
            if (keep and 8 != 0) state.startValue else startValue,
            if (keep and 16 != 0) state.endValue else endValue,
            if (keep and 32 != 0) state.trailing else trailing,
        )
    }
}
