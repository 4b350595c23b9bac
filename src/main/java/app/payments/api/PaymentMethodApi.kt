/*
 * Declares one suspending call that takes a payment method id and returns P_2 of
 * ModifyDefaultPaymentMethodEntity.
 */
package app.payments.api

import com.brarivia.payments.entity.ModifyDefaultPaymentMethodEntity
import pn.P_2
import tn.b_2
import tn.s

interface PaymentMethodApi {
    @b_2("api/v1/payments/payment_methods/{id}")
    suspend fun modifyDefaultPaymentMethod(@s("id") id: String): P_2<ModifyDefaultPaymentMethodEntity>
}
