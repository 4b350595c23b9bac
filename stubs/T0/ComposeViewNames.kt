// Name shim: T0.a_2 is ui's AbstractComposeView; a(composer, changed) draws its Content() with the composer.
package T0

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AbstractComposeView
import runtime.content

typealias a_2 = AbstractComposeView

/** AbstractComposeView.Content() drawn with [composer] */
fun AbstractComposeView.a(composer: Composer, changed: Int) = composer.content(changed) { Content() }
