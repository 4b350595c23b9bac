/*
 * Pairs optional texts and icon ids with a required action callback.
 */
package app.vehicle.model

data class ItemInfo(
    val title: String?,
    val subTitle: String?,
    val leftIcon: Int? = null,
    val rightIcon: Int? = null,
    val topText: String? = null,
    val action: () -> Unit
)
