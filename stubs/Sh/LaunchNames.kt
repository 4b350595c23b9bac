// Stand-ins for Sh.a_2 and Sh.b_2, outside classes the tree does not hold (chart/DispatchingLambda kind 25): a_2 is the
// state whose value a is sent along; b_2 the launcher's input, a result with that value.
package Sh

class a_2(val a: Any?)

class b_2(val result: Fh.b_2, val value: Any?)
