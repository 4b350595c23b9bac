package theme

import app.theme4.AppColors

/** The dashboard sections' backgrounds: the first (greeting, expenses, chart) and the second (vehicles, cards, activity). */
object Palette {
    val SECTION_PRIMARY = AppColors.white
    val SECTION_SECONDARY = AppColors.background
}
