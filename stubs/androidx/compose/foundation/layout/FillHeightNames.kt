// Name shim: d_2.c(modifier, fraction) is foundation-layout's fillMaxHeight (beside the member field c, the fillMaxSize() modifier).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun d_2.c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
