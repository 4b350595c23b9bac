// Stand-in shape: names.NameTable, a metadata name resolver: the class id at a qualified-name index.
package names

import ids.ClassIdentifier

interface NameTable {
    fun classId(index: Int): ClassIdentifier
}
