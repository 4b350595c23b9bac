package support

import androidx.compose.runtime.Composer
import runtime.content

/**
 * The text provider composable (app.config2.KoinDefinition kind 28, the form its single-argument constructor picks),
 * in its compiled form; no file shows what it provides, so it draws nothing.
 */
fun ProvideTexts(composer: Composer, changed: Int) = composer.content(changed) {}
