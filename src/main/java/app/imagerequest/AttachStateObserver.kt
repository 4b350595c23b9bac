/*
 * Links one view's attach state to an image request and to the TaggedWrapper handed out for it.
 * The two @Synchronized methods share the instance lock, and the listener callbacks do not. Attach
 * re-enqueues observer.request, and detach cancels observer.job and removes the observer from
 * observer.lifecycle.
 */
package app.imagerequest

import android.os.Looper
import android.view.View
import app.core3.TaggedWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AttachStateObserver(val view: View) : View.OnAttachStateChangeListener {
    var observer: RequestDelegate? = null
    var job: Job? = null
    private var result: TaggedWrapper? = null
    var attached: Boolean = false

    @Synchronized fun restart() {
        // Main.immediate runs the block in place when already on the main thread, so observer may
        // be cleared before restart returns.
        job?.cancel()
        job = GlobalScope.launch(Dispatchers.Main.immediate) {
            // Drop the current request once the view has been cleared.
            observer = null
        }
        result = null
    }

    @Synchronized fun getResult(): TaggedWrapper {
        // Reuse the current result when the view is restarted on the main thread.
        val job = result
        // Example: an attach sets attached, the next main-thread call returns the held result and
        // clears the flag, and a later call makes a new one.
        if (job != null && Looper.myLooper() == Looper.getMainLooper() && attached) {
            attached = false
            return job
        }

        // Replace the result.
        this.job?.cancel()
        this.job = null
        val result = TaggedWrapper(23, view)
        this.result = result
        return result
    }

    override fun onViewAttachedToWindow(view: View) {
        val observer = observer ?: return
        attached = true
        observer.imageLoader.enqueue(observer.request)
    }

    override fun onViewDetachedFromWindow(view: View) {
        val observer = observer ?: return
        val lifecycle = observer.lifecycle
        observer.job.cancel()
        observer.target?.let { lifecycle.removeObserver(it) }
        lifecycle.removeObserver(observer)
    }
}
