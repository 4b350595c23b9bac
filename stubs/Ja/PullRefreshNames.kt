// Stand-ins and name shims: Ja is material 1.7.6's pull-refresh (androidx.compose.material.pullrefresh) as
// ComposeHelpers.pullRefreshContainer calls it. m stands for PullRefreshState, whose constructor is internal there
// (kotlinc), so making one throws naming it; a_2.a and b are PullRefreshDefaults' RefreshThreshold and RefreshingOffset
// (dp values); n_2 is the effect that syncs the state's refreshing flag and distances, j_2 its nested-scroll connection
// over onPull and onRelease, h_2.b its PullRefreshIndicator: all over the state's internal members, they throw.
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@file:Suppress("UNUSED_PARAMETER")
package Ja

import androidx.compose.material.pullrefresh.PullRefreshDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class m(scope: Any?, onRefresh: Any?, refreshingOffset: Float, threshold: Float) {
    init {
        throw UnsupportedOperationException("PullRefreshState's constructor, internal to material 1.7.6")
    }
}

object a_2 {
    @JvmField val a: Float = PullRefreshDefaults.RefreshThreshold.value
    @JvmField val b: Float = PullRefreshDefaults.RefreshingOffset.value
}

class n_2(state: m, refreshing: Boolean, threshold: Any?, offset: Any?) : () -> Unit {
    override fun invoke() =
        throw UnsupportedOperationException("PullRefreshState.setRefreshing\$material_release, internal to material 1.7.6")
}

class j_2(onPull: Any?, onRelease: Any?) : NestedScrollConnection {
    init {
        throw UnsupportedOperationException("PullRefreshNestedScrollConnection, private to material 1.7.6")
    }
}

object h_2 {
    @JvmStatic fun b(
        refreshing: Boolean, state: m, modifier: Modifier, backgroundColor: Long, contentColor: Long,
        composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("PullRefreshIndicator over PullRefreshState, internal to material 1.7.6")
}
