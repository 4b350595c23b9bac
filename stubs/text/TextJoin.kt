// Name shim: text.TextJoin.join is the compiler's StringBuilder concat: prefix, first, middle, then second.
package text

object TextJoin {
    @JvmStatic fun join(prefix: String, first: Any?, second: Any?, middle: String): String = "$prefix$first$middle$second"
}
