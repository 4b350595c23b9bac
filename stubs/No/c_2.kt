// Stand-in: No.c_2 (a shortened name), the four counts and two flags app/core2/ObjectHolder's kind 8 starts from (not identified, nothing in the tree reads them).
package No

class c_2(
    @JvmField var a: Int,
    @JvmField var b: Int,
    @JvmField var c: Int,
    @JvmField var d: Int,
    @JvmField var e: Boolean,
    @JvmField var f: Boolean,
)
