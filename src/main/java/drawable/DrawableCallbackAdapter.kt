/*
 * Routes a Drawable's invalidate and scheduling callbacks to one of two targets, chosen by type.
 * With type 0, each callback goes to a b3.g_2 as its own invalidateSelf, scheduleSelf or
 * unscheduleSelf. With any other type, invalidation updates state held by a bb.a_2, and scheduling
 * posts runnables to, or removes them from, the handler in bb.c_2.a.
 */
package drawable

import android.graphics.drawable.Drawable

class DrawableCallbackAdapter(
    val type: Int,
    val target: Any
) : Drawable.Callback {
    override fun invalidateDrawable(who: Drawable) {
        when (type) {
            0 -> (target as b3.g_2).invalidateSelf()
            else -> {
                val delegate = target as bb.a_2
                // Each invalidation raises p by one, so p takes a new value on every invalidation.
                delegate.p.value = (delegate.p.value as Number).toInt() + 1
                val drawable = delegate.n
                bb.c_2.a
                // A drawable with no intrinsic size reports -1 for a dimension, so if either
                // dimension is negative the else branch is taken.
                val size = if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
                    x0.l.a(drawable.intrinsicWidth, drawable.intrinsicHeight)
                } else {
                    // packed NaN width and height: size unspecified
                    9205357640488583168L
                }
                delegate.q.value = z0.g_2(size)
            }
        }
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) {
        when (type) {
            0 -> (target as b3.g_2).scheduleSelf(what, time)
            else -> bb.c_2.a.value.postAtTime(what, time)
        }
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        when (type) {
            0 -> (target as b3.g_2).unscheduleSelf(what)
            else -> bb.c_2.a.value.removeCallbacks(what)
        }
    }
}
