package app.states

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.paging.PagingConfig
import localization.StringResolver
import runtime.content

/** A list with nothing in it: 2 before any page came (waiting), 3 after the last page (no results). */
class EmptyListContent(private val retryState: MutableState<Any?>, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.content(changed) {
        if (kind == 2) CircularProgressIndicator(Modifier.padding(16.dp))
        else Text(StringResolver.resolve("activity_tolls_filter_no_results"), Modifier.fillMaxWidth().padding(16.dp).testTag("list_empty"))
    }
}

/** A page failed (kind 1): the paging state's error (MultiCaseFunction hands it no retry, so the row is text alone). */
class ErrorContent(private val state: State<Any?>, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.content(changed) {
        val error = (state.value as PagingConfig).error
        Text(error?.toString() ?: StringResolver.resolve("error_screen_try_again"), Modifier.fillMaxWidth().padding(16.dp).testTag("list_error"))
    }
}
