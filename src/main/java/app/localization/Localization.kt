package app.localization

/** The labels (app.strings.Localization) as the referral sheet and its share read them. */
typealias Localization = app.strings.Localization
