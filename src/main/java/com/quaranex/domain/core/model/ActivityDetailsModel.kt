/*
 * Pairs one activity record with its correction, which may be absent.
 */
package com.quaranex.domain.core.model

data class ActivityDetailsModel(
    var activity: ActivitiesModel,
    var correction: CorrectionModel?
)
