// Stand-in for kotlin-reflect's binary-class annotation visitor (library types under shortened names).
package binary

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.name.ClassId

interface ArgumentVisitor

interface AnnotationVisitor {
    fun visitAnnotation(classId: ClassId, source: SourceElement): ArgumentVisitor?
}
