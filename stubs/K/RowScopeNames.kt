// Name shim: RowScope.a(modifier, weight, fill) is RowScope's weight of a child's modifier.
package K

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

fun RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }
