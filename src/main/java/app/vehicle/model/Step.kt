/*
 * A step's completion flag, per-state images, text, an untyped action pair and an optional loading
 * flag.
 */
package app.vehicle.model

data class Step(
    val isCompleted: Boolean,
    // drawable resource id
    val completeImage: Int = 2131165428,
    val unCompleteImage: Int?,
    val text: String,
    val action: Pair<*, *>,
    val loadingAction: Boolean?
)
