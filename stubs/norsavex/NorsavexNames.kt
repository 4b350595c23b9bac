// Name shim: norsavex.ActivityItemCard and FilterButtonDefault are app.norsavex.ui's composables called with the composer (app/coroutines4/LambdaAdapter.kt kinds 2 and 3).
package norsavex

import app.items.ItemViewModel
import com.quaranex.domain.core.model.FilterItem
import runtime.Composer
import runtime.content

@Suppress("UNCHECKED_CAST")
fun ActivityItemCard(item: ItemViewModel, promotions: List<*>, composer: Composer, changed: Int) = composer.content(changed) {
    app.norsavex.ui.ActivityItemCard(item, promotions as List<Any>)
}

@Suppress("UNCHECKED_CAST")
fun FilterButtonDefault(item: FilterItem, onClick: Function1<*, *>, composer: Composer, changed: Int) = composer.content(changed) {
    app.norsavex.ui.FilterButtonDefault(item, onClick as (FilterItem) -> Unit)
}
