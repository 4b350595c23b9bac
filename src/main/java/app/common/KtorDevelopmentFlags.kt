package app.common

/**
 * Parses the `io.ktor.development` system property when the object is first loaded; the result is not kept.
 */
public object KtorDevelopmentFlags {
    public const val NONE: Int = 0x00

    /**
     * The parsed value is dropped; only the property read remains.
     */
    init {
        // An unset property skips parsing; any value other than "true", ignoring case, parses as
        // false.
        System.getProperty("io.ktor.development")?.toBoolean()
    }
}
