// Stand-in shape: lambdas.ArgsLambda, a provider lambda that hands the sheet's arguments.
package lambdas

class ArgsLambda(private val kind: Int, private val args: Any?) : () -> Any? {
    override fun invoke(): Any? = args
}
