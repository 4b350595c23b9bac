// Stand-in: Gn.b0 (a shortened, merged class) as app/core2/ObjectHolder's setTrackingEnabled registers it: the network callback of the Iterable SDK's connectivity tracker (target), kind 1.
package Gn

import android.net.ConnectivityManager

class b0(@JvmField val kind: Int, @JvmField val target: Any?) : ConnectivityManager.NetworkCallback()
