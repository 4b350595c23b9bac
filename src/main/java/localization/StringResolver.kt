package localization

/**
 * The texts by key that the labels service supplies for the current language. Until they are
 * loaded, or for a key they lack, callers get their own fallback text.
 */
object StringResolver {
    @Volatile
    var texts: Map<String, String> = emptyMap()

    fun resolveOr(key: String, fallback: String): String {
        val text = texts[key]
        return if (text.isNullOrBlank()) fallback else text
    }

    /** The text for key, or the key itself while the texts hold none for it. */
    fun resolve(key: String): String = resolveOr(key, key)

    fun getString(key: String): String = resolve(key)

    fun translate(key: String): String = resolve(key)

    operator fun get(key: String): String = resolve(key)

    /** The resolver itself, for callers that read it as Translations.instance. */
    val instance: StringResolver get() = this
}
