// Stand-in shape: strings.StringTable, a metadata string table: the string at an index.
package strings

interface StringTable {
    fun getString(index: Int): String
}
