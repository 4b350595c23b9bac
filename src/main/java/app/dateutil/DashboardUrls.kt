package app.dateutil

import com.quaranex.domain.core.model.RentalCarModel

/**
 * The links and switches of the app configuration, filled from the version-update settings when
 * the app starts (HandlerFunction) and read by the screens that show them.
 */
object DashboardUrls {

    @JvmField var licensePlateRegex: String = ""
    @JvmField var promoTermsLink: String? = null
    @JvmField var showZendeskChat: Boolean = true
    @JvmField var driveCoverageLink: String = ""
    @JvmField var rewardPromoImageUrl: String? = null
    @JvmField var referAFriendCampaign: String = ""
    @JvmField var rentalCar: RentalCarModel? = null
    @JvmField var otherTollOptionsUrl: String? = null
    @JvmField var mailToContact: String = ""
    @JvmField var phoneToContact: String = ""

    /** The rental-car settings, under the names the previews and vehicle screens use. */
    var rentalCarModel: RentalCarModel?
        get() = rentalCar
        set(value) { rentalCar = value }
    val rentalCarRegInstance: RentalCarModel? get() = rentalCar

    /** The image of the refer-a-friend promotion. */
    val referralImageUrl: String? get() = rewardPromoImageUrl

    /** The toll coverage page. */
    val coverageUrl: String get() = driveCoverageLink

    /** The support phone number. */
    val phoneNumber: String get() = phoneToContact
}
