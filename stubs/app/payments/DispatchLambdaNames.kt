// Written from its calls: app.payments.AddPaymentRequest, the dashboard's request to add a payment method, posted with the loading flag by app/rules/DispatchLambda kind 24 (as app/callbacks/DataAction kind 24 marks the add-payment button as loading); i posts the flag.
package app.payments

import androidx.lifecycle.MutableLiveData

object AddPaymentRequest

fun MutableLiveData<Boolean?>.i(loading: Pair<Boolean, AddPaymentRequest>) = postValue(loading.first)
