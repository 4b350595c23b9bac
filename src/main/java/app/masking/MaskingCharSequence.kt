/*
 * Wraps a CharSequence so every indexed read gives '*'. Length, subSequence and toString still
 * come from source.
 */
package app.masking

class MaskingCharSequence(private val source: CharSequence) :
    CharSequence by source {

    override fun get(index: Int): Char {
        return '*'
    }
}
