// Shim: sources.SourceElement is kotlin-reflect's SourceElement under a shortened name.
package sources

typealias SourceElement = kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
