// Stand-in: Oo.b_2 (a shortened name), the three counts app/core2/ObjectHolder's kind 12 starts from (not identified, nothing in the tree reads them).
package Oo

class b_2(@JvmField var a: Int, @JvmField var b: Int, @JvmField var c: Int)
