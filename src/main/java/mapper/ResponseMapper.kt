package mapper

import app.common.LambdaDispatcher
import com.brarivia.config.entity.VersionUpdateEntity
import com.quaranex.domain.core.model.VersionUpdateModel

/**
 * Mapper paired with RemoteApi in DataRepository: turns the app config into the app's model (app/common/LambdaDispatcher
 * kind 6).
 */
class ResponseMapper {
    fun transform(entity: VersionUpdateEntity): VersionUpdateModel = LambdaDispatcher(6, null).invoke(entity, null) as VersionUpdateModel
}
