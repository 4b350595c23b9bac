package app.savedstate

import activity.HostActivity
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.NavHostFragment
import bundle.BundleUtils
import flow.StateHolderImpl
import navigation.BackStackEntry
import registry.StateSaver
import saveable.SaveableRegistry
import app.events4.ObjectHolder

/**
 * Provides the saved state of [source]; [kind] selects how the state is collected.
 */
class SavedStateProvider(@JvmField val kind: Int, @JvmField val source: Any?) : StateSaver {

    @Suppress("UNCHECKED_CAST")
    override fun saveState(): Bundle = when (kind) {
        0 -> (source as BackStackEntry).arguments() ?: Bundle.EMPTY
        1 -> {
            val graphId = (source as NavHostFragment).graphId
            // A graph id of 0 means no graph was set, so an empty bundle is returned rather than
            // storing a zero id.
            if (graphId != 0) {
                BundleUtils.bundleOf(Pair("android-support-nav:fragment:graphId", graphId))
            } else {
                Bundle.EMPTY
            }
        }
        2 -> {
            val map = (source as SaveableRegistry).saveValues()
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
        3 -> HostActivity.saveRegistryState(source as HostActivity)
        else -> {
            val holder = source as ObjectHolder
            // toMap() iterates over a copy. Flow and provider values are stored into the holder
            // before the regular map is read below.
            for ((key, value) in (holder.flows as LinkedHashMap<*, *>).toMap()) {
                holder.storeValue((value as StateHolderImpl).value, key as String)
            }
            for ((key, value) in (holder.providers as LinkedHashMap<*, *>).toMap()) {
                holder.storeValue((value as StateSaver).saveState(), key as String)
            }
            val regular = holder.regular as LinkedHashMap<*, *>
            // An empty regular map gives an empty bundle.
            val pairs: Array<Pair<String, Any?>> = if (regular.isEmpty()) {
                arrayOf()
            } else {
                val list = ArrayList<Pair<String, Any?>>(regular.size)
                for ((key, value) in regular) {
                    list.add(Pair(key as String, value))
                }
                list.toTypedArray()
            }
            BundleUtils.bundleOf(*pairs)
        }
    }
}
