package contentviews

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import items.ItemModel

/** Drawn by app/ui/lambdas/ScaffoldLambda kind 3. */
object ContentComposables {
    /** The item's title, then the content below it. */
    @JvmStatic
    @Composable
    fun renderContent(item: ItemModel, content: @Composable () -> Unit = {}) {
        Column {
            Text(item.title)
            content()
        }
    }
}
