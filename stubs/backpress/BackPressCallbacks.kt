// Name shim: backpress.BackPressCallbacks.addCallback is androidx.activity's OnBackPressedDispatcher.addCallback(owner,
// enabled, onBackPressed), enabled by default (the mask names defaulted arguments).
package backpress

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner

object BackPressCallbacks {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun addCallback(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner?, onBackPressed: Function1<*, *>, mask: Int): OnBackPressedCallback =
        dispatcher.addCallback(owner, true, onBackPressed as OnBackPressedCallback.() -> Unit)
}
