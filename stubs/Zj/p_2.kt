// Stand-in for Zj.p_2, the error thrown where a when over a closed set of kinds meets none of them (kotlin's NoWhenBranchMatchedException; SwitchLambda kinds 7 and 10).
package Zj

class p_2(val kind: Int) : NoWhenBranchMatchedException()
