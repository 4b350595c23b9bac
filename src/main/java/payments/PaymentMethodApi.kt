/*
 * Declares a suspend call that takes a payment method id and returns P_2 of
 * ModifyDefaultPaymentMethodEntity.
 */
package payments

import com.brarivia.payments.entity.ModifyDefaultPaymentMethodEntity

import pn.P_2

import tn.o_2
import tn.s

interface PaymentMethodApi {
    @o_2("api/v1/payments/payment_methods/{id}")
    suspend fun modifyDefaultPaymentMethod(
        @s("id") id: String): P_2<ModifyDefaultPaymentMethodEntity>
}
