/*
 * For each label and selected-flag pair in itemsState, calls d0.i_2.a once, passing the flag as
 * selected and content built by ListItemContent from the pair, its index and the variant. The
 * click handler is a ResetFieldAction over the pair, errorState and enabledState. It is stored and
 * rebuilt only when the pair changes. Both variants do the same work and differ only in the
 * integer key and the variant number they pass on.
 */
package app.form

import g0.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ExposedDropdownMenuItems(val itemsState: State<List<Pair<String, Boolean>>>, val errorState: MutableState<String>, val enabledState: MutableState<Boolean>, val variant: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(p0: Any?, p1: Composer, p2: Int) {
        when (variant) {
            0 -> {
                val composer = p1 as g0.p_2
                // The body runs only when L returns true. Its second argument is false only when
                // bits 0 and 4 of p2 equal exactly 16: p2 = 16 gives false, while 0 or 17 gives
                // true.
                if (composer.L(p2 and 1, (p2 and 17) != 16)) {
                    itemsState.value.forEachIndexed { index, optionTime ->
                        val selected = optionTime.second
                        val contentPadding = app.ui.content.A0_2.a
                        val composableLambdaInstance = o0.c_2.d(-1132152693, ListItemContent(optionTime, index, 0), composer)
                        val changed = composer.h(optionTime)
                        var onClick = composer.I()
                        if (changed || onClick == Composer.Empty) {
                            onClick = ResetFieldAction(optionTime, errorState, enabledState, 0)
                            composer.f0(onClick)
                        }
                        d0.i_2.a(composableLambdaInstance, onClick as () -> Unit, null, selected, null, contentPadding, composer, 6)
                    }
                } else {
                    composer.O()
                }
            }
            else -> {
                val composer = p1 as g0.p_2
                if (composer.L(p2 and 1, (p2 and 17) != 16)) {
                    itemsState.value.forEachIndexed { index, element ->
                        val selected = element.second
                        val contentPadding = app.ui.content.A0_2.a
                        val itemContent = o0.c_2.d(-1330506561, ListItemContent(element, index, 1), composer)
                        val changed = composer.h(element)
                        var onClick = composer.I()
                        if (changed || onClick == Composer.Empty) {
                            onClick = ResetFieldAction(element, errorState, enabledState, 1)
                            composer.f0(onClick)
                        }
                        d0.i_2.a(itemContent, onClick as () -> Unit, null, selected, null, contentPadding, composer, 6)
                    }
                } else {
                    composer.O()
                }
            }
        }
    }
}
