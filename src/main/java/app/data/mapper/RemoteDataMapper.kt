package app.data.mapper

import com.brarivia.user.entity.UserEntity
import com.quaranex.domain.core.model.UserModel

/**
 * Maps the backend's user to the app's model. As a request's success step it takes the response
 * body and the status code; the code is not used.
 */
class RemoteDataMapper : (Any?, Any?) -> Any? {

    fun map(entity: UserEntity): UserModel = UserModel(
        id = entity.id,
        name = entity.name,
        email = entity.email,
        phoneNumber = entity.phoneNumber,
        vehicleCreated = entity.vehicleCreated,
        paymentMethodRegistered = entity.paymentMethodRegistered,
        status = entity.status,
        paymentAttempts = entity.paymentAttempts,
        maxAttempts = entity.maxAttempts,
    )

    override fun invoke(body: Any?, code: Any?): Any? = map(body as UserEntity)
}
