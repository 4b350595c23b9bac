// Stand-in: Lo.a_2 (a shortened name), the object app/core2/ObjectHolder's unlisted kinds keep in secondary (not identified, nothing in the tree reads it).
package Lo

class a_2
