// Stand-ins: state.AppContextHolder, DependencyInfo and SavedStateHolder, holders of a Stripe release later than the served
// 20.47.3 built by the Stripe graph (app/di2/DependencyProvider ids 25, 17 and 20); DependencyInfo is the value it hands to
// customer.CustomerAdapter (no member is called).
package state

import android.content.Context
import androidx.lifecycle.SavedStateHandle

class AppContextHolder(@JvmField val context: Context)

interface DependencyInfo

class SavedStateHolder(@JvmField val handle: SavedStateHandle)
