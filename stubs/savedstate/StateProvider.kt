// Stand-in shape: the saved-state provider of app/events4/ObjectHolder's kind 27 (a saved-state handle): it saves the
// holder's current values into a Bundle.
package savedstate

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.savedstate.SavedStateRegistry
import app.events4.ObjectHolder

class StateProvider(val kind: Int, private val holder: ObjectHolder) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle =
        bundleOf(*(holder.tag as Map<String, Any?>).map { (key, value) -> key to value }.toTypedArray())
}
