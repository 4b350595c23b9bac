package lambdas

/** A value listener of the rental screens that captures nothing; kind 10 (the registration date's) does nothing. */
class ValueCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
