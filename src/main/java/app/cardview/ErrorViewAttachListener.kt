/*
 * Moves one view into a new position once the target layout has been laid out, because its frame's
 * width is only known after layout. For kind 0 the listener removes itself, takes the layout's Z0
 * view, reparents it into the first child FrameLayout, and sets its start and top margins from
 * dimension resources. Any other kind throws.
 */
package app.cardview

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.stripe.android.view.CardNumberTextInputLayout

import viewgroups.ViewSequence

class ErrorViewAttachListener(val kind: Int, val target: Any?) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (kind) {
            0 -> {
                // Moves the layout's Z0 view into its first child frame, offset from the frame's end.
                view.removeOnLayoutChangeListener(this)
                val streetAddress = target as com.stripe.android.view.CardNumberTextInputLayout
                val barcodeCaptureView = streetAddress.Z0
                val parentView = barcodeCaptureView.parent as? ViewGroup
                // A view that still has a parent cannot be added to another ViewGroup; addView
                // would throw IllegalStateException.
                parentView?.removeView(barcodeCaptureView)
                val totalPrice = ViewSequence(streetAddress).first() as android.widget.FrameLayout
                totalPrice.addView(barcodeCaptureView)
                val layoutParams = barcodeCaptureView.layoutParams as android.widget.FrameLayout.LayoutParams
                // The start margin is the frame's measured width minus a fixed inset. For example,
                // a frame 900 px wide and a 120 px inset give a 780 px start margin.
                val end = totalPrice.width - streetAddress.resources.getDimensionPixelSize(2131100565)
                layoutParams.setMarginStart(end)
                val top2 = streetAddress.resources.getDimensionPixelSize(2131100566)
                layoutParams.topMargin = top2
                // The params are assigned back so the view picks up the new margins.
                barcodeCaptureView.layoutParams = layoutParams
            }
            else -> throw NullPointerException()
        }
    }
}
