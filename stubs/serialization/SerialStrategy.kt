// Name shim: serialization.SerialStrategy is kotlinx-serialization's KSerializer (a saver and a loader of any value).
package serialization

typealias SerialStrategy = kotlinx.serialization.KSerializer<Any?>
