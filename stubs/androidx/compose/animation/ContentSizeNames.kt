// Name shim: androidx.compose.animation.c_2.a() is Modifier.animateContentSize() with its defaults, outlined under a shortened name.
package androidx.compose.animation

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic fun a(): Modifier = Modifier.animateContentSize()
}
