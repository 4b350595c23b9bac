/*
 * Help list row with optional icons and texts and a required click callback.
 */
package navigationitem

import androidx.annotation.DrawableRes

data class MessageHelpItem(

    @DrawableRes
    val leftIcon: Int?,

    val title: String?,

    val description: String?,

    val rightIcon: Int?,

    val itemClick: () -> Unit

)
