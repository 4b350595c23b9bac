// Stand-in shape: providers.ValueSource, an injection provider of one value (Dagger's Provider).
package providers

fun interface ValueSource {
    fun get(): Any
}
