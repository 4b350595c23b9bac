// Name shim: A0.s.j is Color.Transparent, packed (the Long a compiled Color is).
package A0

import androidx.compose.ui.graphics.Color

val Color.Companion.j: Long get() = Color.Transparent.value.toLong()
