// Name shim: origins.OriginKind is kotlin-reflect's LightClassOriginKind.
package origins

typealias OriginKind = kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind
