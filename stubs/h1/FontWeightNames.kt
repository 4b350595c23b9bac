// Name shim: h1.r_2 is Compose's FontWeight: r_2(weight) builds one, d is its weight, and the companion's p and q are Normal and Medium.
package h1

import androidx.compose.ui.text.font.FontWeight

typealias r_2 = FontWeight

val FontWeight.d: Int get() = weight
val FontWeight.Companion.p: FontWeight get() = Normal
val FontWeight.Companion.q: FontWeight get() = Medium
