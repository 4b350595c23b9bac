// Stand-in shapes: linkform's Link form view model and state, a later Stripe release's (FunctionDispatcher kinds 6 and 7).
package linkform

import formhelper.FieldSelection
import kotlinx.coroutines.flow.MutableStateFlow
import model.CardBrand

class LinkFormState(val selection: FieldSelection?, val cardBrand: CardBrand?) {
    companion object {
        /** R8's copy: a field whose mask bit is clear takes the argument (bit 4 the selection, bit 5 the card brand). */
        @JvmStatic
        fun copyWith(
            state: LinkFormState, a1: Any?, a2: Boolean, selection: FieldSelection?, cardBrand: CardBrand?, a5: Any?, a6: Boolean,
            mask: Int,
        ) = LinkFormState(
            if (mask and 16 == 0) selection else state.selection,
            if (mask and 32 == 0) cardBrand else state.cardBrand,
        )
    }
}

class LinkFormViewModel {
    val state = MutableStateFlow(LinkFormState(null, null))
}
