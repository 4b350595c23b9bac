// Stand-in for Play measurement's consent source (its enum is obfuscated in play-services-measurement-impl 22.1.0):
// where a consent setting came from, written as one code character per consent type.
package app.consent

enum class ConsentSource {
    UNSET, API, MANIFEST, TCF, INITIALIZATION;

    val code: Char get() = '0' + ordinal
}
