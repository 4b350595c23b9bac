// Stand-in shape: kotlin-reflect's annotation argument and array visitors, as app/events4/ObjectHolder's kind 16 (a
// nested annotation visitor that forwards to its collector) implements and returns them.
package visitors

import constants.ClassLiteral
import names.ClassIdentifier
import names.SymbolName

interface ArgumentVisitor {
    fun visit(name: SymbolName?, value: Any?)

    fun visitClassLiteral(name: SymbolName?, value: ClassLiteral)

    fun visitEnum(name: SymbolName?, enumClassId: ClassIdentifier, enumEntryName: SymbolName)

    fun visitAnnotation(name: SymbolName?, classId: ClassIdentifier): ArgumentVisitor?

    fun visitArray(name: SymbolName?): ArrayVisitor?

    fun visitEnd()
}

interface ArrayVisitor
