package app.strings

import localization.StringResolver

/** The labels of the current language: the backend's texts, else the bundled ones. */
object Localization {
    val current: StringResolver get() = StringResolver

    /** The label of [key] (the key itself when no text has it). */
    fun resolve(key: String): String = StringResolver[key]
}
