// Name shim: resolve.ResolverCache is kotlin-reflect's JavaResolverCache (EMPTY).
package resolve

typealias ResolverCache = kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
