// Stand-in: the value holders app/core/SwitchLambda.kt's kinds 9 and 10 (library lambdas) read; called members only.
package modifiers

interface ValueBox {
    val value: Any?
}

interface ValueSource {
    fun current(): Any?
}
