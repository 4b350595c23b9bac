/*
 * Holds an activity id and a message, either of which may be null.
 */
package com.brarivia.tolls.entity

data class CorrectionEntity(var activityId: String?, var message: String?)
