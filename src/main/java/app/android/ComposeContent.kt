package app.android

import androidx.compose.runtime.Composer

/**
 * The composable that DefinitionDispatcher kind 15 recomposes. What it drew is not part of the
 * project, so it emits nothing.
 */
fun ComposeContent(composer: Composer, changed: Int) {
}
