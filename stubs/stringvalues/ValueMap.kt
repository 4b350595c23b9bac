// Stand-in shape: stringvalues.ValueMap, ktor's URL-decoded parameters builder as app/worker/Worker writes it (appendAll of
// a name's values, the decoded entries); ValueMapImpl is ktor-utils 2.3.13's StringValues.
package stringvalues

typealias ValueMapImpl = io.ktor.util.StringValues

interface ValueMap {
    fun appendAll(name: String, values: List<String>)

    fun entries(): Set<*>
}
