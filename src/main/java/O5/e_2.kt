package O5

/** The key of an entry of app/dispatch/SwitchLambda case 13's list (kind 0): a pair's first value, else the entry. */
class e_2(val kind: Int) : (Any?) -> Any {
    override fun invoke(entry: Any?): Any = (entry as? Pair<*, *>)?.first ?: entry ?: "null"
}
