/*
 * Describes an error view's image, texts, visibility and retry behaviour.
 */
package app.vehicle.model

/**
 * Callers must always pass isVisible and retryButtonAction, since every other field has a default.
 */
data class ErrorModel(
    // drawable resource id
    val imageId: Int? = 2131165481,
    val title: String = "service_error_title",
    val subTitle: String = "service_error_subtitle",
    val isVisible: Boolean,
    val isRetryButtonVisible: Boolean = true,
    val retryButtonAction: (() -> Unit)?,
    val enableSwipeRefresh: Boolean = false
)
