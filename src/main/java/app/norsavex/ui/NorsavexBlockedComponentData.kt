package app.norsavex.ui

import androidx.lifecycle.M_2
import androidx.lifecycle.asFlow
import com.quaranex.domain.core.model.UserModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

//Data class for NorsavexBlockedComponent
data class NorsavexBlockedComponentData(
    val blocked:M_2<*>,val userModelData:M_2<*>, val errorVehicleList:List<*>?, val removingDebt:Boolean?,
    val onAddPayment:() -> Unit, val addedFromDebt:M_2<*>, val checkDebt:Function1<*, *>, val blockedDate: String? = null) {
    // What UserDefaulterBanner reads, over the fields above: the notice shows while blocked, the user's status and
    // attempts pick its texts, a debt added from it asks for the user's state again.
    val showBanner: Flow<Boolean?> = blocked.asFlow().map { it as Boolean? }
    val user: Flow<UserModel?> = userModelData.asFlow().map { it as? UserModel }
    val shouldRefresh: Flow<Boolean> = addedFromDebt.asFlow().map { it == true }
    val onPaymentClick: () -> Unit get() = onAddPayment
    val collectDebt: Boolean? get() = removingDebt

    @Suppress("UNCHECKED_CAST")
    fun refresh() { (checkDebt as (Boolean) -> Any?)(true) }
}
