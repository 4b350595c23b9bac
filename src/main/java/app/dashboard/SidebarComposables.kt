/*
 * Wraps the dashboard's content in a Material 3 pull-to-refresh box whose indicator follows a
 * LiveData loading flag. The body is passed through the composer's content helper together with
 * the caller's changed flags.
 */
package app.dashboard

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.LiveData
import o0.b_2 as ComposableLambda
import runtime.content

/** The dashboard's pull-to-refresh: [content] under a refresh indicator shown while [loading]; a pull calls [onRefresh]. */
object SidebarComposables {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun PullToRefreshBox(loading: LiveData<Boolean>, onRefresh: () -> Unit, content: ComposableLambda, composer: Composer, changed: Int) =
        composer.content(changed) {
            // observeAsState starts at false, so no indicator shows before the LiveData first
            // emits.
            val refreshing by loading.observeAsState(false)
            // The wrapped lambda gets the current composer and changed flags 0.
            PullToRefreshBox(refreshing, onRefresh, Modifier.fillMaxSize().testTag("dashboard")) { content.invoke(currentComposer, 0) }
        }
}
