/*
 * Holds an ImageVector together with an int of configuration flags.
 */
package app.theme

import androidx.compose.ui.graphics.vector.ImageVector

data class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)
