// Stand-ins: functions.FunctionAdapter and FunctionHandler, two wrappers of one function of a Stripe release later than
// the served 20.47.3, built by the Stripe graph (app/di2/DependencyProvider ids 27 and 28); invoking one calls the function.
package functions

class FunctionAdapter(@JvmField val function: Function1<*, *>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (function as (Any?) -> Any?)(value)
}

class FunctionHandler(@JvmField val function: Function1<*, *>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (function as (Any?) -> Any?)(value)
}
