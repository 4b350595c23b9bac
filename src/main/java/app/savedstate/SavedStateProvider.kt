package app.savedstate

import androidx.activity.ComponentActivity as HostActivity
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.savedstate.SavedStateRegistry.SavedStateProvider as StateSaver
import androidx.compose.runtime.saveable.SaveableStateRegistry as SaveableRegistry

/**
 * Provides the saved state of [source]; [kind] selects how the state is collected.
 */
class SavedStateProvider(@JvmField val kind: Int, @JvmField val source: Any?) : StateSaver {

    @Suppress("UNCHECKED_CAST")
    override fun saveState(): Bundle = when (kind) {
        0 -> (source as BackStackEntry).arguments ?: Bundle.EMPTY
        1 -> {
            // navigation-fragment 2.8.5's NavHostFragment saved state: it reads the fragment's private graphId
            // (javap: private int graphId), which no public member offers.
            throw UnsupportedOperationException("NavHostFragment's private graphId (navigation-fragment 2.8.5)")
        }
        2 -> {
            val map = (source as SaveableRegistry).performSave()
            val bundle = Bundle()
            for ((key, value) in map) {
                // Each saved value must be a list of Parcelables; a list that is not already an
                // ArrayList is copied into one, because putParcelableArrayList accepts only
                // ArrayList.
                val list = value as List<*>
                bundle.putParcelableArrayList(
                    key as String,
                    (if (list is ArrayList<*>) list else ArrayList(list)) as ArrayList<Parcelable>
                )
            }
            bundle
        }
        3 -> Bundle().also { (source as HostActivity).activityResultRegistry.onSaveInstanceState(it) }
        else -> {
            // lifecycle-viewmodel-savedstate 2.8.7's SavedStateHandle saved state: it reads the handle's private flows,
            // savedStateProviders and regular maps (javap: private final java.util.Map regular), which no public member offers.
            throw UnsupportedOperationException("SavedStateHandle's private regular map (lifecycle-viewmodel-savedstate 2.8.7)")
        }
    }
}
