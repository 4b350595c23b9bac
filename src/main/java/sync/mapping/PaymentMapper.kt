package sync.mapping

import com.brarivia.config.entity.OnBoardingEntity
import com.quaranex.domain.core.model.OnBoardingModel
import com.quaranex.domain.core.model.PageOnBoardingModel

/**
 * Maps the onboarding pages of the backend to the app's model; paired with SyncApi in SyncRepository.
 */
class PaymentMapper {
    fun map(entity: OnBoardingEntity): OnBoardingModel =
        OnBoardingModel(entity.pages?.map { PageOnBoardingModel(title = it.title, image = it.image) })
}
