// Stand-in for the injection library's providers (library types under shortened names).
package providers

interface Factory {
    fun get(): Any?
}

interface InstanceHolder {
    val instance: Any?
}
