// Stand-in for Sj.e_2, an outside type the tree does not hold: the receiver of ReferralFieldAdapter's last mode, with the one suspend member it calls.
package Sj

interface e_2 {
    suspend fun c(): Any?
}
