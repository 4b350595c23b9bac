// Name shim: Zj.p_2 is kotlin's NoWhenBranchMatchedException under a shortened (merged) name, with the merged class's kind
// (a when over a closed set of kinds that meets none of them: SwitchLambda kinds 7 and 10, WalletButtonComposables).
package Zj

class p_2(val kind: Int) : NoWhenBranchMatchedException()
