/*
 * Value holder pairing a version name, which may be null, with a numeric version code; equality
 * and hashing use both fields, and toString prints the code first.
 */
package app.coroutine

class AppVersion(
    @JvmField val versionName: String?,
    @JvmField val versionCode: Long,
) {

    override fun toString(): String {
        return "AppVersion(versionCode=${versionCode}, versionName=${versionName})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppVersion) return false

        if (versionCode != other.versionCode) return false
        // Two null names count as equal, while a null name never equals a non-null one.
        if (!(versionName?.equals(other.versionName) ?: (other.versionName == null))) return false

        return true
    }

    override fun hashCode(): Int {
        var result = versionCode.hashCode()
        result = 31 * result + (versionName?.hashCode() ?: 0)
        return result
    }
}
