package i18n

import localization.StringResolver

/** The app's labels by key, as the compiled forms reach them (StringResolver's). */
class Translations private constructor() {
    fun text(key: String): String = StringResolver.resolve(key)

    companion object {
        @JvmField val instance = Translations()
    }
}
