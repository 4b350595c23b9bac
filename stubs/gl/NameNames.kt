// Name shim: gl is kotlin-reflect's kotlin.reflect.jvm.internal.impl.name under shortened names: c_2 = FqName (its a = toUnsafe());
// an FqNameUnsafe's a = asString() and c() = isRoot().
package gl

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

typealias c_2 = FqName

val FqName.a: FqNameUnsafe get() = toUnsafe()
val FqNameUnsafe.a: String get() = asString()
fun FqNameUnsafe.c(): Boolean = isRoot()
