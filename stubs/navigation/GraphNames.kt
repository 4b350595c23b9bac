// Name shim: navigation.Graph and DeepLinkMatch are navigation 2.8.5's NavGraph and NavDestination.DeepLinkMatch; key is a
// destination's own id/route holder (navigation 2.9's NavDestinationImpl), children a graph's node table
// (app/nav/ChildViewHelper kind 0, navigation 2.9's NavGraphImpl) filled from the graph's nodes, matchDeepLinkExcluding
// NavGraph.matchDeepLinkComprehensive searching children and parents but not lastVisited.
package navigation

import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import app.nav.ChildViewHelper

typealias Graph = NavGraph
typealias DeepLinkMatch = NavDestination.DeepLinkMatch

val NavDestination.key: NavDestination get() = this

val NavGraph.children: ChildViewHelper
    get() {
        val table = ChildViewHelper(this)
        val nodes = table.store as collection.SparseNodeMap
        for (i in 0 until this.nodes.size()) {
            nodes.put(this.nodes.keyAt(i), this.nodes.valueAt(i))
        }
        return table
    }

fun NavGraph.matchDeepLinkExcluding(request: NavDeepLinkRequest, lastVisited: NavDestination): DeepLinkMatch? =
    matchDeepLinkComprehensive(request, true, true, lastVisited)
