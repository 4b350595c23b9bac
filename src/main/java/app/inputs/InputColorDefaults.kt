/*
 * Builds the colour set that CustomTextFieldColors takes. Each theme colour is passed as its
 * packed Long, so the colours travel as plain numbers.
 */
package app.inputs

import androidx.compose.ui.graphics.Color
import app.emptystate.CustomTextFieldColors
import app.theme4.AppColors

/** The app's text-field colours: dark text, primary border and label when focused, error colour on errors, grey when disabled. */
object InputColorDefaults {
    /**
     * Color.value is the colour's packed 64-bit ULong; toLong keeps the same bits, so the colour
     * can be rebuilt from it unchanged.
     */
    private fun Color.packed(): Long = value.toLong()

    /**
     * The 23 arguments are positional, so their order must match CustomTextFieldColors'
     * parameters; moving one gives that colour to a different field state.
     */
    fun colors(): CustomTextFieldColors = CustomTextFieldColors(
        AppColors.textPrimary.packed(), AppColors.textPrimary.packed(), AppColors.primary.packed(),
        AppColors.primary.packed(), AppColors.border.packed(), AppColors.error.packed(), AppColors.primary.packed(),
        AppColors.cardBackground.packed(), AppColors.cardBackground.packed(), AppColors.border.packed(),
        AppColors.primary.packed(), AppColors.background.packed(), AppColors.divider.packed(),
        AppColors.textDisabled.packed(), AppColors.textDisabled.packed(), AppColors.textDisabled.packed(),
        AppColors.error.packed(), AppColors.error.packed(), AppColors.error.packed(), AppColors.error.packed(),
        AppColors.error.packed(), AppColors.errorBackground.packed(), AppColors.error.packed()
    )
}
