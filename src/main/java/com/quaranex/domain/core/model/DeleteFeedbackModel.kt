package com.quaranex.domain.core.model

/**
 * feedback is null when the user gave none.
 */
data class DeleteFeedbackModel (
     var feedback: String?
)
