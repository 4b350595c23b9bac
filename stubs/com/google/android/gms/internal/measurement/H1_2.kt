// Name shim: H1_2 is foundation's scroll modifiers under a shortened name (Y = verticalScroll).
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object H1_2 {
    @JvmStatic fun Y(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
}
