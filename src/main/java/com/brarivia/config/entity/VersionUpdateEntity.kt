/*
 * Bundles app settings: latest and minimum supported version, contact strings, links, a
 * licence-plate regex pattern and display flags, with nested entities for the last version, toasts
 * and rental cars.
 */
package com.brarivia.config.entity

/**
 * Only rentalCar and otherTollOptionsUrl are read-only; the three defaulted flags become true and
 * the defaulted strings null when omitted.
 */
data class VersionUpdateEntity(
    var lastVersion: LastVersionEntity?,
    var lastSupportedVersion: String?,
    var showTypeTollCoverageInDashboard: Boolean,
    var showVersionInOnboarding: Boolean = true,
    var licensePlateNumberRegex: String?,
    var mailToContact: String?,
    var phoneToContact: String?,
    var marketUrl: String?,
    var showPromotionScreen: Boolean,
    var toastConfiguration: ToastConfigurationEntity,
    var showExpenseGraph: Boolean = true,
    var promoTermsAndCondsLink: String?,
    var showZendeskChat: Boolean = true,
    var driveCoverageLink: String? = null,
    var rewardPromoImageUrl: String? = null,
    var referAfriendCampaign: String? = null,
    val rentalCar: RentalCarEntity,
    val otherTollOptionsUrl: String? = null
)
