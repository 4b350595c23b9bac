// Name shim: app.serial.StringFormat is kotlinx-serialization's StringFormat.
package app.serial

typealias StringFormat = kotlinx.serialization.StringFormat
