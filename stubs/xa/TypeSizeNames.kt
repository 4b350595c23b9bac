// Name shim: xa's h is a type scale's largest size.
package xa

import app.emptystate.TypeSizes

val TypeSizes.h: androidx.compose.ui.unit.TextUnit get() = xLarge
