// Name shim: lookup.LookupSource is kotlin-reflect's NoLookupLocation (FROM_JAVA_LOADER among its entries).
package lookup

typealias LookupSource = kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
