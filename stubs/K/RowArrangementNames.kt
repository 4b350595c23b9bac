// Name shim: K.l.d is Arrangement.Center (a row's items centred).
package K

import androidx.compose.foundation.layout.Arrangement

val l.d: Arrangement.Horizontal get() = Arrangement.Center
