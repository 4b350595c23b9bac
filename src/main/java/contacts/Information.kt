package contacts

/**
 * Where the notification permission stands: not asked yet, granted, or refused.
 */
enum class Information {
    NOT_DETERMINED,
    AUTHORIZED,
    DENIED
}
