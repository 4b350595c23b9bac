/*
 * Pairs the settings API's payment-methods call with a mapper; callers fetch the raw response
 * first, then hand its entity to map.
 */
package notification

import com.brarivia.payments.entity.PaymentMethodsResponseEntity
import notification.mapping.NotificationMapper
import settings.SettingsApi

/**
 * Reads the user's payment methods and maps them.
 */
class NotificationRepository(val api: SettingsApi, val mapper: NotificationMapper) {

    /**
     * Returns the API's result as is, without mapping or error handling.
     */
    suspend fun fetch(userId: String) = api.getPaymentMethods(userId)

    fun map(entity: PaymentMethodsResponseEntity) = mapper.map(entity)
}
