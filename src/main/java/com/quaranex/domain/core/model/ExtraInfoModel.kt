/*
 * Carries one nullable last-update date string that must be passed explicitly.
 */
package com.quaranex.domain.core.model

data class ExtraInfoModel(
    var lastUpdateDate : String?
)
