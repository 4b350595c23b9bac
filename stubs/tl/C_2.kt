// Stand-in for tl.C_2, an outside type the tree does not hold: the receiver of ReferralFieldAdapter's mode 6, with the one member it calls.
package tl

interface C_2 {
    fun d(value: bl.T_2, flag: Boolean): Any?
}
