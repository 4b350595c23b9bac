// Shim: names.ClassId is kotlin-reflect's ClassId under a shortened name.
package names

typealias ClassId = kotlin.reflect.jvm.internal.impl.name.ClassId
