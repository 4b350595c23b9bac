package app.sheet

import androidx.compose.runtime.Composer

/**
 * The sheet composable that DefinitionDispatcher kind 16 recomposes. What it drew is not part of
 * the project, so it emits nothing.
 */
fun SheetContent(composer: Composer, changed: Int) {
}
