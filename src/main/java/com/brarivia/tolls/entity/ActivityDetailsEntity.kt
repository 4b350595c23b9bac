/*
 * Pairs a required activity with a correction that may be null.
 */
package com.brarivia.tolls.entity

data class ActivityDetailsEntity(
    var activity: ActivitiesEntity,
    var correction: CorrectionEntity?
)
