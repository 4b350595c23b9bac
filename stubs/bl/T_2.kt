// Stand-in for bl.T_2, an outside class the tree does not hold: the value ReferralFieldAdapter's mode 6 hands to tl.C_2.d; no member of it is called.
package bl

class T_2
