// Name shims: popup.PopupLayout is compose-ui 1.7.7's PopupLayout, internal to Kotlin callers, seen through its public
// supertype AbstractComposeView; its private locationOnScreen and composeView (anchorView) and its updatePosition throw
// naming them. PositionFrameCallback.instance is the empty frame callback the popup's position loop awaits each frame with.
package popup

import android.view.View

typealias PopupLayout = androidx.compose.ui.platform.AbstractComposeView

/** PopupLayout's private locationOnScreen. */
val PopupLayout.locationOnScreen: IntArray
    get() = throw UnsupportedOperationException("PopupLayout's private locationOnScreen (compose-ui 1.7.7; the class is internal)")

/** PopupLayout's private composeView, the view the popup is anchored to. */
val PopupLayout.anchorView: View
    get() = throw UnsupportedOperationException("PopupLayout's private composeView (compose-ui 1.7.7; the class is internal)")

/** PopupLayout's updatePosition. */
fun PopupLayout.updatePosition(): Unit =
    throw UnsupportedOperationException("PopupLayout's updatePosition (compose-ui 1.7.7; the class is internal)")

object PositionFrameCallback {
    @JvmField val instance: (Long) -> Unit = {}
}
