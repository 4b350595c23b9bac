// Stand-in: the state app/core/SwitchLambda.kt's kind 21 (a library lambda) reads; called members only.
package fields

interface FieldState {
    fun value(): Any?
}
