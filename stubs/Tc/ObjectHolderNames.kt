// Stand-ins (shortened names, not identified): Tc.r_2 and Tc.v_2, the two objects app/core2/ObjectHolder's e gets from its sources, and l, what e builds of them: the pair of both (nothing in the tree reads it).
package Tc

interface r_2

interface v_2

fun l(first: r_2, second: v_2): Any = Pair(first, second)
