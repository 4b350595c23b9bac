// Own code the app's build merged into this package: ComposableEntries.content, a composable without arguments that
// ModuleDefinition kind 9 restarts. No file shows what it draws, so it draws nothing.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer

object ComposableEntries {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun content(composer: Composer, changed: Int) = Unit
}
