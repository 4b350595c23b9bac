/*
 * Groups pagination, an activity list and extra info, any of which may be null.
 */
package com.brarivia.tolls.entity

data class NorsavexListEntity(
    var pagination: PaginationEntity?,
    var activities: List<ActivitiesEntity>?,
    var extraInfo: ExtraInfoEntity?
)
