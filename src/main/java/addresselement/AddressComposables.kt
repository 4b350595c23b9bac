package addresselement

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.addresselement.AddressSearchState
import app.addresselement.ScreenNavigator
import icons.ResultIcon
import runtime.content

/** An address search result (chart.ComposeLambda kinds 4 and 5). */
class AddressResult

/** A callback of [kind] over [target]; chart.ComposeLambda kind 13 builds kind 5 over the promotions view model. */
class AddressActions(val kind: Int, val target: Any?) : (Any?) -> Unit {
    override fun invoke(action: Any?) {}
}

/** A box placing [content] at [alignment] in [modifier]. */
fun AlignedBox(modifier: Modifier, alignment: Alignment, content: ComposableLambda, composer: Composer, changed: Int) = composer.content(changed) {
    Box(modifier, contentAlignment = alignment) { content.invoke(currentComposer, 0) }
}

/** The address search screen: its results and the navigator's back button. */
fun AddressSearchScreen(state: AddressSearchState, navigator: ScreenNavigator, index: Int?, composer: Composer, changed: Int) = composer.content(changed) {
    Column { navigator.navigationButton(true, { navigator.dismiss() }, currentComposer, 0) }
}

/** One result row: its label; a tap does nothing more than the row shows. */
fun AddressResultRow(icon: ResultIcon, result: AddressResult, label: String, composer: Composer, changed: Int) = composer.content(changed) {
    Text(label)
}

/** The list of results of a search. */
fun AddressResultList(state: AddressSearchState, result: AddressResult, index: Int?, composer: Composer, changed: Int) = composer.content(changed) {
    Column {}
}
