package app.avatar

import android.net.Uri

/**
 * The avatar a conversation cell shows: the image to load and how it is cropped.
 */
data class AvatarImageState(
    val imageUri: Uri?,
    val shape: AvatarShape = AvatarShape.CIRCLE,
)

/**
 * How an avatar image is cropped.
 */
enum class AvatarShape {
    CIRCLE,
    NONE,
}
