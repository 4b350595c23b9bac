// Stand-in: Kh.y_2 (a shortened, merged class of kinds), as app/core2/ObjectHolder's kind 8 keeps it (kind 29; not identified, nothing in the tree reads it).
package Kh

class y_2(@JvmField val kind: Int)
