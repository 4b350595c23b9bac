package app.data.mapper

import app.common.LambdaDispatcher
import com.brarivia.user.entity.UserEntity
import com.quaranex.domain.core.model.UserModel

/**
 * Maps the backend's user to the app's model. As a request's success step it takes the response
 * body and the status code; the code is not used.
 */
class RemoteDataMapper : (Any?, Any?) -> Any? {

    /** The mapping of app/common/LambdaDispatcher kind 2. */
    fun map(entity: UserEntity): UserModel = LambdaDispatcher(2, null).invoke(entity, null) as UserModel

    override fun invoke(body: Any?, code: Any?): Any? = map(body as UserEntity)
}
