package app.layout

/** The receiver of AppTheme's content (the referral sheet's content is drawn in it). */
object ThemeScope
