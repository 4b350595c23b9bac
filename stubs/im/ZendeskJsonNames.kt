// Name shim: im.d_2 is kotlinx.serialization's Json (the format app/core2/ObjectHolder's createClient hands the Zendesk realtime client).
@file:Suppress("PackageDirectoryMismatch")
package im

typealias d_2 = kotlinx.serialization.json.Json
