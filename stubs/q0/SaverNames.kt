// Name shim: q0 is androidx.compose.runtime.saveable under shortened names (l = Saver, used raw by its callers; a = restore).
@file:Suppress("PackageDirectoryMismatch")
package q0

import androidx.compose.runtime.saveable.Saver

typealias l = Saver<Any?, Any>

/** Saver.restore(value) */
fun Saver<Any?, Any>.a(value: Any): Any? = restore(value)
