package sheetui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import runtime.content
import sheet.SheetState

/** A sheet's composables in their compiled call form (the state, the composer, the changed flags), as app/common/LambdaDispatcher calls them. */
object SheetComposables {
    /** The sheet's content: its lines of text, one under the other. */
    @JvmStatic
    fun SheetContent(state: SheetState, composer: Composer, changed: Int) = SheetList(state.lines, composer, changed)

    /** A list of entries, each drawn as its text. */
    @JvmStatic
    fun SheetList(items: List<*>, composer: Composer, changed: Int) = composer.content(changed) {
        Column { items.forEach { Text(it.toString()) } }
    }
}
