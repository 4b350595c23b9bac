// Stand-ins: cvc's CVC recollection (a later Stripe release's CvcRecollection screen): the field with its card brand, the
// state, the interactor that holds it and the view model's actions (FunctionDispatcher kinds 23 and 24).
package cvc

import kotlinx.coroutines.flow.MutableStateFlow
import model.CardBrand

class CvcBrand(val cardBrand: CardBrand) {
    fun maxCvcLength(): Int = cardBrand.maxCvcLength
}

class CvcField(val cvc: String, val brand: CvcBrand)

class CvcState(val field: CvcField, val isTestMode: Boolean) {
    companion object {
        /** R8's copy: the field is replaced; the flag keeps the state's. */
        @JvmStatic
        fun copyWith(state: CvcState, field: CvcField, isTestMode: Boolean, mask: Int) = CvcState(field, state.isTestMode)
    }
}

class CvcRecollectionInteractor(brand: CardBrand, isTestMode: Boolean) {
    val state = MutableStateFlow(CvcState(CvcField("", CvcBrand(brand)), isTestMode))
}

interface CvcAction

class CvcViewModel(private val interactor: CvcRecollectionInteractor) {
    val actions = MutableStateFlow<CvcAction?>(null)

    fun onAction(action: CvcAction) {
        actions.value = action
    }
}
