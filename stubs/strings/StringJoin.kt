// Name shim: strings.StringJoin.finish is the StringBuilder tail R8 outlined from data-class toString() (append a value,
// then the closing text, then build).
package strings

object StringJoin {
    @JvmStatic
    fun finish(builder: StringBuilder, value: String, end: String): String = builder.append(value).append(end).toString()
}
