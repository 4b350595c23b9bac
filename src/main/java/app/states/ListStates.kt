package app.states

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.paging.PagingConfig
import app.screens.ListItemLambda
import localization.StringResolver
import runtime.content

/** A list with nothing in it: 2 before any page came (waiting), 3 after the last page (no results). */
class EmptyListContent(private val retryState: MutableState<Any?>, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.content(changed) {
        Text(StringResolver.resolve("activity_tolls_filter_no_results"), Modifier.fillMaxWidth().padding(16.dp).testTag("list_empty"))
    }
}

/** A page failed (kind 1): the paging state's error, a click asks for the list again by the retry state. */
class ErrorContent(private val state: State<Any?>, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.content(changed) {
        val error = (state.value as PagingConfig).error
        Text(error?.toString() ?: StringResolver.resolve("error_screen_try_again"), Modifier.fillMaxWidth().padding(16.dp).testTag("list_error"))
    }
}

/** The content type of a list's row (kind 4): the class of the item at the index. */
class ItemContentType(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass?.name
}

/**
 * A row of the my-vehicles list (kind 1, MultiCaseFunction kind 7's rows): app.screens.ListItemLambda kind 1, the vehicle at the
 * index, whose click [onClick] (the FormLambdaDispatcher) takes.
 */
class ItemRowLambda(private val kind: Int, private val items: List<*>, private val onClick: Function1<*, *>) : (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = composer.content(changed) {
        ListItemLambda(kind, items, onClick).invoke(scope ?: Unit, index, null, 0)
    }
}
