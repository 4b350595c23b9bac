// Name shim: Y holds androidx.compose.material classes under shortened names (k1_2 = ModalBottomSheetValue).
@file:Suppress("PackageDirectoryMismatch")
package Y

typealias k1_2 = androidx.compose.material.ModalBottomSheetValue
