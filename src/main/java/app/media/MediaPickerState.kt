package app.media

import android.net.Uri

/** A picked medium (MultiActionFunction kind 3): its uri, and the preview's when one was made. */
class MediaResult(val uri: Uri?, val previewUri: Uri?)

/** A media picker's listeners; onResult gets the picked medium's uri. */
class MediaPickerState(val listeners: Listeners) {
    class Listeners(var onResult: ((String) -> Unit)? = null)
}
