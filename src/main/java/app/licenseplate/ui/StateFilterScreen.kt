/*
 * Builds the state picker screen: a Scaffold with ToolbarContent on top and the ComposableLambda
 * list as its body. The list is fed states filtered by search text held in remembered state, so
 * each edit recomposes and refilters.
 */
package app.licenseplate.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.selection.ui.ComposableLambda
import com.quaranex.domain.core.model.StatesModel
import kotlin.text.contains
import systembars.SystemBarsController as StatusBarConfig

@Composable
fun showScreen(
    statusBarConfig: StatusBarConfig,
    list: List<StatesModel>?,
    onItemSelect: ((StatesModel) -> Unit)?,
    onBackPress: (() -> Unit)?,
) {
    val filterStyle = remember { mutableStateOf("") }
    // Matches a case-insensitive substring of the name. The initial empty text matches every item,
    // and a null list stays null so loading can be told apart from no results.
    val filteredItems = list?.filter { item ->
        item.name.contains(filterStyle.value, ignoreCase = true)
    }

    Scaffold(
        topBar = {
            ToolbarContent(
                statusBarConfig,
                onBackPress,
            )
        },
    ) { padding ->
        // Search input and list of states; filterStyle holds the current search text
        ComposableLambda(
            filteredItems,
            onItemSelect,
            filterStyle,
            1,
        )(
            padding,
            currentComposer,
            0,
        )
    }

}
