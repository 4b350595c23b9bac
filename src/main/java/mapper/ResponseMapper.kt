package mapper

import com.brarivia.config.entity.VersionUpdateEntity
import com.quaranex.domain.core.model.FeaturesModel
import com.quaranex.domain.core.model.LastVersionModel
import com.quaranex.domain.core.model.RentalCarModel
import com.quaranex.domain.core.model.ToastConfigurationModel
import com.quaranex.domain.core.model.VersionUpdateModel

/**
 * Mapper paired with RemoteApi in DataRepository: turns the app config into the app's model.
 */
class ResponseMapper {
    fun transform(entity: VersionUpdateEntity): VersionUpdateModel = with(entity) {
        VersionUpdateModel(
            lastVersion = lastVersion?.run {
                LastVersionModel(
                    version = version,
                    features = features?.map { FeaturesModel(icon = it.icon, text = it.text) },
                )
            },
            lastSupportedVersion = lastSupportedVersion,
            showTypeTollCoverageInDashboard = showTypeTollCoverageInDashboard,
            showVersionInOnboarding = showVersionInOnboarding,
            licensePlateNumberRegex = licensePlateNumberRegex,
            mailToContact = mailToContact, phoneToContact = phoneToContact,
            marketUrl = marketUrl, showPromotionScreen = showPromotionScreen,
            toastConfiguration = toastConfiguration.run {
                // Durations are widened to Long and scales to Float for the model.
                ToastConfigurationModel(
                    enterTransitionDuration = enterTransitionDuration.toLong(),
                    exitTransitionDuration = exitTransitionDuration.toLong(),
                    startDelayDuration = startDelayDuration.toLong(),
                    exitDelayDuration = exitDelayDuration.toLong(),
                    initScale = initScale.toFloat(),
                    endScale = endScale.toFloat(),
                )
            },
            showExpenseGraph = showExpenseGraph,
            promoTermsAndCondsLink = promoTermsAndCondsLink,
            showZendeskChat = showZendeskChat,
            driveCoverageLink = driveCoverageLink,
            rewardPromoImageUrl = rewardPromoImageUrl,
            referAfriendCampaign = referAfriendCampaign,
            rentalCar = RentalCarModel(
                isEnabled = rentalCar.isEnabled,
                updateDeactivationDateEnabled = rentalCar.updateDeactivationDateEnabled,
            ),
            otherTollOptionsUrl = otherTollOptionsUrl,
        )
    }
}
