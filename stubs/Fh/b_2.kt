// Stand-in for Fh.b_2, an outside result type the tree does not hold (chart/DispatchingLambda kind 25).
package Fh

class b_2
