// Stand-in for Zj.i_2, an outside class the tree does not hold: the error thrown when collecting a flow that never
// ends returns after all (app/coroutine/flow/SuspendLambdaBlock cases 5 and 8).
package Zj

class i_2(val kind: Int) : IllegalStateException("a flow that never ends has returned")
