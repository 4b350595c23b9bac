// Name shim: androidx.compose.ui.platform's top-level functions under shortened names (a_2.a = Modifier.testTag).
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
