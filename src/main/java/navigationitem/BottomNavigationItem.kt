/*
 * Bottom navigation entry by id; selected image optional, label null by default.
 */
package navigationitem

import androidx.annotation.DrawableRes

data class BottomNavigationItem(

    val id: String,

    @DrawableRes
    val image: Int,

    @DrawableRes
    val selectedImage : Int?,

    val label: String? = null,
)
