// Written from its calls: app.values.ValueSource, a source whose value app/rules/DispatchLambda kind 3 resolves through ValueSource.resolve (no other first-commit file names it; what it stands for is not yet identified).
package app.values

fun interface ValueSource {
    fun value(): Any?

    companion object {
        fun resolve(source: ValueSource): Any? = source.value()
    }
}
