// Stand-in shapes: kotlin-metadata's version requirement parts (kind, level, version) that app/events4/ObjectHolder's
// kind 7 prints; no served release holds kotlinx-metadata-jvm here.
package kmversion

enum class VersionKind { LANGUAGE_VERSION, COMPILER_VERSION, API_VERSION }

enum class VersionLevel { WARNING, ERROR, HIDDEN }

data class VersionNumber(val major: Int, val minor: Int, val patch: Int) {
    override fun toString(): String = "$major.$minor.$patch"
}
