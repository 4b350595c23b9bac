// Name shim: K.l.d is Arrangement.Center (a row's items centred; a column's too, ComposeHelpers.rowLayout).
package K

import androidx.compose.foundation.layout.Arrangement

val l.d: Arrangement.HorizontalOrVertical get() = Arrangement.Center
