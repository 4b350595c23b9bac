/*
 * Gets an image size from an ImageView's layout params, padding and measured size. size() first
 * tries computeSize(). If that returns null, size() adds a pre-draw listener, which resumes with
 * the first non-null result and then removes itself. Cancelling the coroutine also removes the
 * listener.
 */
package image.size

import coil.size.Dimension as a_2
import coil.size.Dimension.Pixels
import coil.size.Dimension.Undefined as Original
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Resolves the size of an image as it will be displayed on-screen.
 */
class ViewSizeResolver(
    imageView: ImageView
) : SizeResolver {

    val view: View = imageView

    override suspend fun size(): Size2 {
        return computeSize() ?: suspendCancellableCoroutine { cont ->
            val observer = view.viewTreeObserver

            val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
                private var isResumed = false

                override fun onPreDraw(): Boolean {
                    // Stops a second resume if another pre-draw arrives before the removal takes
                    // effect, since resuming a continuation twice throws.
                    if (isResumed) return true

                    val size = computeSize()
                    if (size != null) {
                        isResumed = true
                        // The observer captured when the listener was added may no longer be
                        // alive. In that case the listener is removed from the view's current
                        // observer.
                        if (observer.isAlive) {
                            observer.removeOnPreDrawListener(this)
                        } else {
                            view.viewTreeObserver.removeOnPreDrawListener(this)
                        }
                        cont.resume(size)
                    }

                    // Returning true never cancels the draw, even while the size is still unknown.
                    return true
                }
            }

            observer.addOnPreDrawListener(preDrawListener)

            // Remove the pre-draw listener when the coroutine is cancelled.
            cont.invokeOnCancellation {
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(preDrawListener)
                } else {
                    view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                }
            }
        }
    }

    /**
     * Width is computed first and height only once width resolves. If either is null, the whole
     * result is null.
     */
    fun computeSize(): Size2? {
        val widthDimension = computeDimension(
            paramSize = view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
            paddingSize = view.paddingLeft + view.paddingRight,
            maxSize = view.width
        )
        if (widthDimension != null) {
            val heightDimension = computeDimension(
                paramSize = view.layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT,
                paddingSize = view.paddingTop + view.paddingBottom,
                maxSize = view.height
            )
            if (heightDimension != null) return Size2(widthDimension, heightDimension)
        }

        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewSizeResolver) return false

        if (view != other.view) return false
        return true
    }

    override fun hashCode(): Int {
        var result = view.hashCode()
        // The added term is a constant, so the hash depends only on the view, which matches
        // equals.
        result = 31 * result + true.hashCode()
        return result
    }

    companion object {
        fun computeDimension(paramSize: Int, paddingSize: Int, maxSize: Int): a_2? {
            return when (paramSize) {
                ViewGroup.LayoutParams.WRAP_CONTENT -> Original
                else -> {
                    // Explicit params minus padding win when the result is positive: width 300
                    // with 16+16 padding gives Pixels(268). MATCH_PARENT (-1) goes to the measured
                    // branch.
                    val size = paramSize - paddingSize
                    if (size > 0) {
                        Pixels(size)
                    } else {
                        // An unmeasured view with width 0 yields null here, which makes size()
                        // wait for a pre-draw.
                        val maxWithoutPadding = maxSize - paddingSize
                        if (maxWithoutPadding > 0) Pixels(maxWithoutPadding) else null
                    }
                }
            }
        }
    }

}
