// Stand-in shape: androidx.recyclerview.widget.X_2, recyclerview 1.4.0's ChildHelper.Callback as RecyclerView builds it
// (package-private): a is the RecyclerView, h(index) its removeViewAt (the child is detached, its animation cleared).
package androidx.recyclerview.widget

import android.view.View

class X_2(@JvmField val a: RecyclerView) {
    fun h(index: Int) {
        val child = a.getChildAt(index)
        if (child != null) {
            a.onChildDetachedFromWindow(child)
            child.clearAnimation()
        }
        a.removeViewAt(index)
    }
}

/**
 * app/nav/ChildViewHelper's RecyclerView statics that are package-private or protected in recyclerview 1.4.0: the holder
 * lookup (getChildViewHolderInt) and the synthetic accessors a/c (attachViewToParent, detachViewFromParent) throw naming
 * them; X0/W0 (sVerboseLoggingEnabled, sDebugAssertionsEnabled) stay off, their release default.
 */
object ChildViewAccess {
    @JvmField val X0: Boolean = false
    @JvmField val W0: Boolean = false

    fun getChildViewHolderInt(view: View): HeldViewHolder? =
        throw UnsupportedOperationException("RecyclerView.getChildViewHolderInt is package-private in recyclerview 1.4.0")

    fun a(recyclerView: RecyclerView, child: View, index: Int, params: android.view.ViewGroup.LayoutParams): Unit =
        throw UnsupportedOperationException("RecyclerView.attachViewToParent is protected in recyclerview 1.4.0")

    fun c(recyclerView: RecyclerView, index: Int): Unit =
        throw UnsupportedOperationException("RecyclerView.detachViewFromParent is protected in recyclerview 1.4.0")

    /** RecyclerView.Adapter as ChildViewHelper types the adapter it reads (its holders are HeldViewHolders). */
    abstract class Adapter<VH> {
        abstract fun onViewAttachedToWindow(holder: VH)
    }

    /** RecyclerView.ViewHolder as ChildViewHelper names it. */
    abstract class ViewHolder
}

/** A ViewHolder's package-private members (hidden state, temporary-detach flags) that ChildViewHelper calls. */
abstract class HeldViewHolder : ChildViewAccess.ViewHolder() {
    abstract fun onEnteredHiddenState(parent: RecyclerView)
    abstract fun onLeftHiddenState(parent: RecyclerView)
    abstract fun isTmpDetached(): Boolean
    abstract fun shouldIgnore(): Boolean
    abstract fun clearTmpDetachFlag()
    abstract fun addFlags(flags: Int)
}

/** RecyclerView's package-private mAdapter and mOnChildAttachStateListeners, read through the public getter or not at all. */
val RecyclerView.mAdapter: Any? get() = adapter
val RecyclerView.mOnChildAttachStateListeners: MutableList<Any> get() =
    throw UnsupportedOperationException("RecyclerView.mOnChildAttachStateListeners is package-private in recyclerview 1.4.0")
