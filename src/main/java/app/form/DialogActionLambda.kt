/*
 * Acts as a two-argument callback with three behaviors chosen by selectionActionButton. Arms 0 and
 * 1 draw an OK button tagged okButton, whose click is a StateAction on stateHolder. Any other
 * value treats p1 as a filter item and removes it from the FilterScreenState selection: two
 * collections are pruned with matchers built from the item, the remaining entries are checked for
 * a parseable year, and onChange is then told about the item.
 */
package app.form

import app.dispatch.BooleanStateAction as StateAction
import app.components.ActionButton
import app.dateutil.DateUtils
import app.filter.Filter as FilterItem
import app.filter.FilterValueMatcher as ItemMatcher
import filters.MatcherPredicate
import g0.*
import g0.Z
import i18n.Translations
import ui.action.TextAction
import runtime.content
import app.filterstate.FilterScreenState
import java.util.ArrayList
import java.util.Date

/**
 * In the filter arm the value of stateHolder is cast to FilterScreenState, so it must hold one
 * there or a ClassCastException follows.
 */
class DialogActionLambda(
    val stateHolder: Z,
    val selectionActionButton: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val selection = selectionActionButton
        val modifier = t0.o_2.d
        val empty = g0.k_2.a
        val translations = Translations.instance
        val state = stateHolder
        when (selection) {
            0 -> {
                val composerApi = p1 as g0.l
                val changed = p2 as Int
                // Worked values for (changed and 3) != 2: a mask of 2 gives false, while 0, 1 or 3
                // give true.
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composer = composerApi as g0.p_2
                if (composer.L(skipBit, shouldCompose)) {
                    val okText = translations.text("Ok")
                    var okAction = composer.I()
                    // The object returned by I() is kept unless it is the k_2.a sentinel. Only
                    // then is StateAction(state, 18) built and passed to f0, so the handler is not
                    // rebuilt on every pass.
                    if (okAction === empty) {
                        okAction = StateAction(state, 18)
                        composer.f0(okAction)
                    }
                    val onOk = okAction as Function0<*>
                    composer.content(0) { ActionButton(
                        TextAction(okText, onOk as () -> Unit),
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.ui.platform.a_2.a(modifier, "okButton"),
                            C7.d_2.C(composer, 2131099839), 0.0f, 2
                        )
                    ) }
                } else {
                    composer.O()
                }
                return Unit
            }
            1 -> {
                val composerApi = p1 as g0.l
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composer = composerApi as g0.p_2
                if (composer.L(skipBit, shouldCompose)) {
                    val okText = translations.text("Ok")
                    var okAction = composer.I()
                    if (okAction === empty) {
                        // Identical to arm 0 except that the StateAction is built with 22 instead
                        // of 18.
                        okAction = StateAction(state, 22)
                        composer.f0(okAction)
                    }
                    val onOk = okAction as Function0<*>
                    composer.content(0) { ActionButton(
                        TextAction(okText, onOk as () -> Unit),
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.ui.platform.a_2.a(modifier, "okButton"),
                            C7.d_2.C(composer, 2131099839), 0.0f, 2
                        )
                    ) }
                } else {
                    composer.O()
                }
                return Unit
            }
            else -> {
                val item = p1 as FilterItem
                val filterWrapper = (state.value as FilterScreenState).selection
                val selectedIds = filterWrapper.selectedIds
                // Each matcher and its predicate share the same second argument: 0 for selectedIds
                // and 1 for selectedIdsList. Each collection is therefore pruned by its own
                // matcher for the item.
                val firstMatcher = ItemMatcher(item, 0)
                selectedIds.removeIf(MatcherPredicate(firstMatcher, 0))
                val selectedIdsList = filterWrapper.selectedIdsList
                val secondMatcher = ItemMatcher(item, 1)
                selectedIdsList.removeIf(MatcherPredicate(secondMatcher, 1))
                val remaining = filterWrapper.currentItems()
                val selectedYears = ArrayList<Date>()
                for (entry in remaining as Iterable<FilterItem>) {
                    // Each remaining entry's value is parsed with the pattern yyyy. A null result
                    // is skipped, so selectedYears only receives dates that parsed.
                    val date = with(DateUtils) { entry.value.parseDate("yyyy") }
                    if (date != null) {
                        selectedYears.add(date)
                    }
                }
                // No year left: drop the remaining selection as well
                if (selectedYears.isEmpty()) {
                    // Example: if the removed item was the only entry whose value parses as a
                    // year, selectedYears stays empty. Every item that currentItems() still
                    // reports is then removed from both collections.
                    selectedIds.removeAll(filterWrapper.currentItems())
                    selectedIdsList.removeAll(filterWrapper.currentItems())
                }
                // onChange is invoked with the removed item on every call of this arm, whether or
                // not the empty-year cleanup ran.
                filterWrapper.onChange.invoke(item)
                return Unit
            }
        }
    }

}
