// Shim: types.KotlinTypeRef is kotlin-reflect's KotlinType under a shortened name.
package types

typealias KotlinTypeRef = kotlin.reflect.jvm.internal.impl.types.KotlinType
