// Stand-in shape: the flag-reader role of the merged support.DefaultProvider (play-services-measurement's flag suppliers: readFlag).
package app.config

interface FlagSource {
    fun readFlag(): Any
}
