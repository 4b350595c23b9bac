// Stand-in: ug.b_2, a part of Stripe Link's native component (yg.a_2's y) in a release later than the served 20.47.3 (none holds it), handed to the Hg.q_2 screen model (SwitchLambda kind 8).
package ug

class b_2
