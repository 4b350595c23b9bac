// Name shim: material Colors' getters under the shortened names ComposeHelpers calls, read from their use: e() the text
// colour on a surface (onSurface), f() the primary colour a text button's label takes.
package Y

import androidx.compose.material.Colors

fun Colors.e(): Long = onSurface.value.toLong()
fun Colors.f(): Long = primary.value.toLong()
