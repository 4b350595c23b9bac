// Name shim: strings.Strings.concat is the Kotlin compiler's string concatenation (a + b).
package strings

object Strings {
    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
