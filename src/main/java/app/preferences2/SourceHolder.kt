/*
 * Wraps one PreferencesSource in a public field so callers can reach it later.
 */
package app.preferences2

class SourceHolder(
    @JvmField val sourceImpl: PreferencesSource
)
