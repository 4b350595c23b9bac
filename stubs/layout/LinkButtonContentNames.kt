// Name shim: layout.ComposeHost(start, top, end, bottom) is foundation's PaddingValues(start, top, end, bottom); Dp arguments arrive as raw Floats.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class ComposeHost(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
