// Name shim: d_2.q(modifier, width) with the width in whole dp (an Int constant in app/addresselement/LambdaContent).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun d_2.q(modifier: Modifier, width: Int): Modifier = q(modifier, width.toFloat())
