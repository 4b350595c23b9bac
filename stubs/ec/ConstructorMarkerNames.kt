// Name shim: ec.d0_2 is the Kotlin runtime's DefaultConstructorMarker, the unused last parameter of a synthetic constructor.
@file:Suppress("PackageDirectoryMismatch")
package ec

typealias d0_2 = kotlin.jvm.internal.DefaultConstructorMarker
