// Stand-in: the dimensions of a Stripe Link release later than the served 20.47.3 (the Link button's height limit, read by
// app/ui/LinkButtonContent.java through TollComposeUtilsKt.getDimensions); the 48 dp default is a guess.
package app.nornetia

import androidx.compose.runtime.staticCompositionLocalOf

class LinkDimensions(@JvmField val maxHeight: Float)

val LocalLinkDimensions = staticCompositionLocalOf { LinkDimensions(maxHeight = 48f) }
