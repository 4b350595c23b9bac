/*
 * Mutable device and app details; all fields default to null, allowing empty construction and
 * later filling.
 */
package com.quaranex.domain.core.model

data class DeviceInfoModel(
    var device : String? = null,
    var operatingSystem : String? = null,
    var appsFlyerId : String? = null,
    var promotionCode : String? = null,
    var uuid : String? = null,
    var fcmToken : String? = null,
    var version : String? = null,
    var invitationId : String? = null,
)
