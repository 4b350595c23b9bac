// Name shim: app.names.ClassId is kotlin-reflect's ClassId.
package app.names

typealias ClassId = kotlin.reflect.jvm.internal.impl.name.ClassId
