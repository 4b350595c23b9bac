/*
 * Two LazyItemScope composables cover the list states that have no rows: a null list shows a
 * full-width loading indicator, and an empty list shows the no-results message.
 */
package app.licenseplate.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import localization.StringResolver
import app.emptystate.EmptyState
import app.loading.LoadingIndicator
import com.quaranex.domain.core.model.StatesModel

@Composable
fun LazyItemScope.FilterItemsContent(items: List<StatesModel>?){
        // The null check keeps this silent while loading, and a non-empty list draws nothing here.
        if (items != null && items.isEmpty()) {
            EmptyState(
                emptyInfo = StringResolver.get("activity_tolls_filter_no_results"),
                icon = 2131165413,
            )
        }
}

// Shown while the states have not been loaded yet
@Composable
fun LazyItemScope.LoadingContent(items: List<StatesModel>?){
        if (items == null) {
            LoadingIndicator(modifier = Modifier.fillMaxWidth())
        }
}
