/*
 * Theme plus resource id, compared by value; printed as Key(...).
 */
package app.theme

import android.content.res.Resources

internal data class ThemeKey(
    val theme: Resources.Theme,
    val id: Int
) {
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
