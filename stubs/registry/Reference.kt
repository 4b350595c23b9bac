// Stand-in: the reference app/core/SwitchLambda.kt's kind 6 (a library lambda) looks up by its key.
package registry

interface Reference {
    fun key(): Any?
}
