package app.callbacks

// A simple container used by the RAF flow to carry inputs between steps.
data class InviteGeneratorParameter(
    val userId: String?,
    val promoId: String?,
    val campaignId: String?,
    val additionalData: MutableMap<String, Any>?
)
