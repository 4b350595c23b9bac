package ui

import androidx.compose.ui.Modifier

/** The empty Modifier that decompiled callers start their chains from. */
val EmptyUiModifier: Modifier = Modifier
