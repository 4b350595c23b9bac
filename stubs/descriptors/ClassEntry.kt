// Stand-in shape: descriptors.ClassEntry, a resolved class descriptor as app/worker/Worker's findClass walks it: its
// inner-class scope, where a classifier is looked up by name.
package descriptors

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name

interface ClassifierScope {
    fun findClassifier(name: Name, location: NoLookupLocation): Any?
}

interface ClassEntry {
    fun memberScope(): ClassifierScope?
}
