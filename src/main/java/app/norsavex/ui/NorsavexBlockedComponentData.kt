package app.norsavex.ui

import androidx.lifecycle.M_2

//Data class for NorsavexBlockedComponent
data class NorsavexBlockedComponentData(
    val blocked:M_2<*>,val userModelData:M_2<*>, val errorVehicleList:List<*>?, val removingDebt:Boolean?,
    val onAddPayment:() -> Unit, val addedFromDebt:M_2<*>, val checkDebt:Function1<*, *>)
