/*
 * Wraps one activity-details pair in a single data field.
 */
package com.quaranex.domain.core.model

data class ActivityDetailsResponseModel(
    var data: ActivityDetailsModel
)
