package com.quaranex.domain.core.model

/**
 * feedback is a non-null var, unlike the nullable fields in neighbouring models.
 */
data class DeleteFeedbackModel (
     var feedback: String
)
