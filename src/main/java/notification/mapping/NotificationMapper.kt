/*
 * Turns a payment-methods response entity into domain models field by field, keeping nulls
 * wherever the entity has them.
 */
package notification.mapping

import com.brarivia.payments.entity.PaymentMethodsResponseEntity
import com.quaranex.domain.core.model.BankAccount
import com.quaranex.domain.core.model.CardDetails
import com.quaranex.domain.core.model.PaginationModel
import com.quaranex.domain.core.model.PaymentMethodModel
import com.quaranex.domain.core.model.PaymentMethodsModel

/**
 * Maps the payment-methods response to the list model; missing page numbers become 0.
 */
class NotificationMapper {

    /**
     * A null data yields both pagination and paymentMethods as null, not empty.
     */
    fun map(entity: PaymentMethodsResponseEntity): PaymentMethodsModel = PaymentMethodsModel(
        pagination = entity.data?.pagination?.let {
            // For example, currentPage null and totalPages 5 give PaginationModel(0, 5, …) with
            // totalElements likewise defaulting to 0.
            PaginationModel(it.currentPage ?: 0, it.totalPages ?: 0, it.totalElements ?: 0)
        },
        paymentMethods = entity.data?.payment_methods?.map { method ->
            PaymentMethodModel(
                id = method.id,
                type = method.type,
                card = method.card?.let {
                    // A method may carry a card, a bank account, both or neither; each is mapped
                    // only when present, with fields passed by position.
                    CardDetails(it.country, it.last4, it.expMonth, it.expYear, it.brand, it.default, it.deleted)
                },
                bankAccount = method.bankAccount?.let {
                    BankAccount(it.last4, it.accountHolderType, it.accountType, it.bankName, it.fingerprint, it.default, it.deleted)
                },
            )
        },
    )
}
