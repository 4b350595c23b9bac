// Stand-in for the outside activity handle (not identified) that app/push/LifecycleRouter.java's mode 3 hands on.
package app.security2

import android.app.Activity
import java.lang.ref.WeakReference

/** An activity held weakly; two handles of one activity are equal. */
class ActivityHandle private constructor(activity: Activity) {
    private val ref = WeakReference(activity)
    private val id = System.identityHashCode(activity)

    val activity: Activity? get() = ref.get()

    override fun equals(other: Any?): Boolean = other is ActivityHandle && other.id == id

    override fun hashCode(): Int = id

    companion object {
        @JvmStatic fun of(activity: Activity): ActivityHandle = ActivityHandle(activity)
    }
}
