// Stand-in shapes: kotlin-reflect's class data lookup roles under deserialization's names: the lookup, a found class's
// data record, the source of a class, and the components' storage manager (memoized functions and lazy values).
package deserialization

import elements.SourceInfo
import ids.ClassIdentifier
import names.NameTable
import protos.ClassProto
import storage.LazyValue

interface ClassDataLookup {
    fun findClassData(classId: ClassIdentifier): ClassDataRecord?
}

class ClassDataRecord(val nameResolver: NameTable, val proto: ClassProto, val metadataVersion: Any, val source: SourceInfo)

fun interface ClassSource {
    fun invoke(classId: ClassIdentifier): Any
}

class StorageManager {
    /** A function that computes each argument's value once. */
    fun memoize(compute: (Any?) -> Any?): (Any?) -> Any? {
        val values = HashMap<Any?, Any?>()
        return { key -> synchronized(values) { values.getOrPut(key) { compute(key) } } }
    }
}

class Components(val storage: StorageManager)
