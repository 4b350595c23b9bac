// Name shim: binary.BinaryClass is kotlin-reflect's KotlinJvmBinaryClass.
package binary

typealias BinaryClass = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
