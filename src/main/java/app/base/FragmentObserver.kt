/*
 * Observer whose kind picks the target. Kinds 0 and 1 take an unhandled UiEvent from a
 * ResultHolder and pass it to onSelected, either on attachedFragment or on
 * ActivityDetailsFragment's hostFragment. Other kinds copy the value into the owner's value.
 */
package app.base

import androidx.lifecycle.Observer
import com.quaranex.nextpass.features.activities.tolls.detail.ActivityDetailsFragment
import g0.Z

internal class FragmentObserver(private val kind: Int, private val owner: Any) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val frag = owner as BaseFragment<*>
                val holder = value as ResultHolder<*>
                // The return comes before getContentIfNotHandled, so an event that arrives while
                // the fragment is not added stays unconsumed.
                if (!frag.isAdded) return
                val event = holder.getContentIfNotHandled() as UiEvent? ?: return
                frag.attachedFragment?.onSelected(event)
            }

            1 -> {
                val frag = owner as ActivityDetailsFragment
                val holder = value as ResultHolder<*>
                if (!frag.isAdded) return
                val event = holder.getContentIfNotHandled() as UiEvent? ?: return
                frag.hostFragment.onSelected(event)
            }

            else -> {
                (owner as Z).value = value
            }
        }
    }
}
