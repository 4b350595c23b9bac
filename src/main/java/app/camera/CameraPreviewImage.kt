/*
 * Holds an optional preview bitmap together with its view bounds.
 */
package app.camera

import android.graphics.Bitmap
import android.graphics.Rect

data class CameraPreviewImage(val image: Bitmap?, val viewBounds: Rect)
