// Name shim: serialization.types.SerialKind, as app/rules/GeneratedSerialDescriptor.kt names it, is the app's app.serial.SerialKind
// (the kind its TypeDescriptor returns).
package serialization.types

typealias SerialKind = app.serial.SerialKind
