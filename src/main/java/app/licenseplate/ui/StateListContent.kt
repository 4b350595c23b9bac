package app.licenseplate.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.ui.input.searchField
import app.ui.lambdas.InputRules
import com.quaranex.domain.core.model.StatesModel
import localization.StringResolver

/** The search field (the design system's searchField) over the states ([filterStyle] holds its text) and one row per state of [items]. */
@Composable
fun StateListContent(
    items: List<StatesModel>?,
    onItemSelect: ((StatesModel) -> Unit)?,
    filterStyle: MutableState<String>,
    padding: PaddingValues,
) {
    LazyColumn(Modifier.padding(padding)) {
        item {
            searchField(
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("state_search"),
                value = StringResolver.resolve("add_license_plate_search_bar"),
                label = "",
                enabled = true,
                errorMessage = "",
                supportingText = "",
                textFieldStyle = KeyboardOptions(imeAction = ImeAction.Search),
                textFieldState = KeyboardActions.Default,
                textfieldValue = filterStyle.value,
                onValueChange = { filterStyle.value = it },
                interactionSource = InputRules(arrayOf()),
            )
        }
        val states = items.orEmpty()
        val onClick: (Any?) -> Unit = { onItemSelect?.invoke(it as StatesModel) }
        items(states.size, key = { states[it].name }) { index ->
            LazyItemContent(0, states, onClick).invoke(this, index, currentComposer, 0)
        }
        item { LoadingContent(items) }
        item { FilterItemsContent(items) }
    }
}
