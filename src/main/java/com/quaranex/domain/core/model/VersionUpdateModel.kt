/*
 * A data class groups version data, contact strings, links and display flags into one value whose
 * fields, mostly mutable, callers may reassign after construction.
 */
package com.quaranex.domain.core.model

/**
 * Three flags default to true and several strings to null; showPromotionScreen, toastConfiguration
 * and rentalCar have no defaults and cannot be null.
 */
data class VersionUpdateModel(
    var lastVersion: LastVersionModel?,
    var lastSupportedVersion: String?,
    var showTypeTollCoverageInDashboard: Boolean?,
    var showVersionInOnboarding: Boolean = true,
    var licensePlateNumberRegex: String?,
    var mailToContact: String?,
    var phoneToContact: String?,
    var marketUrl: String?,
    var showPromotionScreen: Boolean,
    var toastConfiguration: ToastConfigurationModel,
    var showExpenseGraph: Boolean = true,
    var promoTermsAndCondsLink: String?,
    var showZendeskChat: Boolean = true,
    var driveCoverageLink: String? = null,
    var rewardPromoImageUrl: String? = null,
    var referAfriendCampaign: String? = null,
    val rentalCar: RentalCarModel,
    val otherTollOptionsUrl: String? = null
)
