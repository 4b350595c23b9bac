// Stand-in shape: binary.ArrayVisitor, the annotation array-argument visitor roles that
// app.core.TaggedHolder merges (values, enum entries, class literals, nested annotations, end).
package binary

import constants.ClassLiteral
import names.ClassRef
import names.SimpleName

interface ArrayVisitor {
    fun visitValue(value: Any?)

    fun visitEnum(classRef: ClassRef, entryName: SimpleName)

    fun accept(visitor: ClassLiteral)

    fun resolveOwner(container: ClassRef): ArgumentVisitor?

    fun flush()
}
