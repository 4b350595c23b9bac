// Name shim: app.metadata.MetadataVersion is kotlin-reflect's deserialization MetadataVersion.
package app.metadata

typealias MetadataVersion = kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
