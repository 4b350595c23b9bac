// Stand-ins: Kg.s, the result of a Stripe Link screen in a release later than the served 20.47.3 (none holds it), and its three kinds q_2, p_2, r_2 (SwitchLambda kind 10 hands each to its own callback).
package Kg

sealed class s

class q_2 : s()

class p_2 : s()

class r_2 : s()
