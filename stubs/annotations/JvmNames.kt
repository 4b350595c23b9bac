// Shim: kotlin-reflect's class id of kotlin.Metadata, under a shortened name.
package annotations

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName

object JvmNames {
    val metadata: ClassId = ClassId.topLevel(FqName("kotlin.Metadata"))
}
