/*
 * Shows drawables in an ImageView and lets an Animatable drawable run only while the observed
 * lifecycle is started. The three drawable callbacks share setDrawable, which swaps the image and
 * reapplies the running state; onStart and onStop do the same after flipping isRunning. Equality
 * and hash use only the view.
 */
package imageview

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import imageview.b_2
import v3.g_2

class ImageViewAnimationTarget(val view: ImageView) : g_2, DefaultLifecycleObserver, b_2 {

    /**
     * Starts false, so an animatable shown before onStart stays stopped.
     */
    private var isRunning = false

    override fun j(drawable: Drawable?) {
        setDrawable(drawable)
    }

    override fun l(drawable: Drawable?) {
        setDrawable(drawable)
    }

    override fun p(drawable: Drawable?) {
        setDrawable(drawable)
    }

    override fun y(): Drawable? {
        return view.drawable
    }

    override fun onStart(owner: LifecycleOwner) {
        isRunning = true
        updateAnimationState()
    }

    override fun onStop(owner: LifecycleOwner) {
        isRunning = false
        updateAnimationState()
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is ImageViewAnimationTarget && view == other.view
    }

    override fun hashCode(): Int = view.hashCode()

    /**
     * The outgoing drawable is stopped before the swap so it does not keep animating after it is
     * replaced.
     */
    private fun setDrawable(drawable: Drawable?) {
        (this.y() as? Animatable)?.stop()
        view.setImageDrawable(drawable)
        updateAnimationState()
    }

    // Runs an animatable drawable only while the lifecycle is started
    private fun updateAnimationState() {
        (view.drawable as? Animatable)?.also { animatable ->
            animatable.takeIf { isRunning }?.start()
                ?: run { animatable.stop() }
        }
    }
}
