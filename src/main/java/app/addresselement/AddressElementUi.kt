@file:JvmName("AddressElementUi")

package app.addresselement

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import com.stripe.android.uicore.elements.TextFieldController
import o0.b_2

// The address element's own composables, called by the restart lambdas of this package.

/**
 * The address field's suggestions: the field's text on top (a click runs [onClick], a long click [onLongClick];
 * underlined unless [underlineDisabled]), then each of [items] drawn by [item] in a row that hands it to
 * [onRadioClick], and the drawable [index] under them when it is set. Rows take no clicks unless [enabled].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SuggestionsList(
    items: List<*>,
    enabled: Boolean,
    controller: TextFieldController,
    index: Int?,
    textColor: Long,
    underlineDisabled: Boolean,
    item: b_2,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onRadioClick: (Any?) -> Unit,
) {
    val text by controller.fieldValue.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        Text(
            text,
            Modifier.fillMaxWidth().combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick),
            color = Color(textColor.toULong()),
            textDecoration = if (underlineDisabled) TextDecoration.None else TextDecoration.Underline,
        )
        for (element in items) {
            Divider()
            Column(Modifier.fillMaxWidth().combinedClickable(enabled = enabled) { onRadioClick(element) }) {
                item.invoke(element, currentComposer, 0)
            }
        }
        if (index != null) {
            Image(painterResource(index), null)
        }
    }
}

/**
 * [SuggestionsList] in [navigator]'s sheet, on the sheet's background: the sheet's navigation button first (enabled
 * with the rows; it dismisses the sheet), then the field and the rows, each of [items] shown by its text.
 */
@Composable
fun SuggestionsSheet(
    items: List<*>,
    enabled: Boolean,
    controller: TextFieldController,
    index: Int?,
    navigator: ScreenNavigator,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onSelect: (Any?) -> Unit,
) {
    Column(Modifier.fillMaxWidth().background(Color(navigator.backgroundColor(currentComposer).toULong()))) {
        navigator.navigationButton(enabled, navigator::dismiss, currentComposer, 0)
        val row: @Composable (Any?) -> Unit = { element -> Text(element.toString()) }
        SuggestionsList(
            items, enabled, controller, index, LocalContentColor.current.value.toLong(), false,
            o0.c_2.d(-1, row, currentComposer), onClick, onLongClick, onSelect,
        )
    }
}

/**
 * The autocomplete screen's search results over [searchState] (which holds none yet): a rule in [headerTextColor] under
 * the field, then the drawable [index] (the "powered by" attribution) when it is set.
 */
@Composable
fun SearchResults(searchState: AddressSearchState, index: Int?, headerTextColor: Long) {
    Column(Modifier.fillMaxWidth()) {
        Divider(color = Color(headerTextColor.toULong()))
        if (index != null) {
            Image(painterResource(index), null)
        }
    }
}
