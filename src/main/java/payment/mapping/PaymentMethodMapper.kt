/*
 * Maps the payments ModifyDefaultPaymentMethodEntity onto the domain
 * ModifyDefaultPaymentMethodModel, copying id, type and card of the nested payment method
 * unchanged.
 */
package payment.mapping

import com.quaranex.domain.core.model.DataModel
import com.quaranex.domain.core.model.ModifyDefaultPaymentMethodModel
import com.quaranex.domain.core.model.Payment_method_model
import com.brarivia.payments.entity.ModifyDefaultPaymentMethodEntity

object PaymentMethodMapper {
    @JvmStatic
    fun toModel(entity: ModifyDefaultPaymentMethodEntity): ModifyDefaultPaymentMethodModel {
        // A null data or payment_method becomes a null dataModel or payment_method in the model
        // rather than an empty object.
        return ModifyDefaultPaymentMethodModel(
            dataModel =  entity.data?.let { dataEntity ->
                DataModel(
                    payment_method = dataEntity.payment_method?.let {
                        Payment_method_model(
                            id = it.id,
                            type = it.type,
                            card = it.card
                        )
                    }
                )
            }
        )
    }


}
