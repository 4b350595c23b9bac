// Stand-in: parsing.ValueParser is the string parser activities/ui/CallbackDispatcher kind 19 binds (parse as a function
// reference); no served library holds it under this name. Called members only.
package parsing

fun interface ValueParser {
    fun parse(value: String): Any?
}
