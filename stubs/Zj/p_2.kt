// Name shim: Zj.p_2 is kotlin's NoWhenBranchMatchedException under a shortened (merged) name, with the merged class's kind.
package Zj

class p_2(val kind: Int) : NoWhenBranchMatchedException()
