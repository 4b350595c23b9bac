// Name shim: maps.MapUtils.singleEntry is Kotlin's mapOf of one pair.
package maps

object MapUtils {
    @JvmStatic
    fun singleEntry(key: String, value: Any?): Map<String, Any?> = mapOf(key to value)
}
