// Stand-in for the function that app/di2/ConstantProvider id 14 wraps, of a Stripe release that no registry serves: only
// its constructor (a kind) is called.
package lambdas

class FunctionWrapper(val kind: Int)
