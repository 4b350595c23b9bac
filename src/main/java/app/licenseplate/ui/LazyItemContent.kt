/*
 * Item content for a lazy list, called with the item scope, the row index, the composer and a
 * change mask. Kind 0 reads states[index] as a StatesModel and shows it as a clickable header row
 * whose click passes that state to onItemClick; any other kind reads a MenuItem and picks a row
 * composable by its subtype. Both branches first fold change checks on scope and index into a
 * dirty mask and skip the row when shouldExecute declines.
 */
package app.licenseplate.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.shouldExecute
import androidx.compose.runtime.internal.composableLambda
import app.menu.MenuHeader
import app.menu.MenuItem
import app.menu.MenuLink
import app.menu.MenuOption
import app.menu.ui.MenuHeaderRow
import app.menu.ui.MenuLinkRow
import app.menu.ui.MenuOptionRow
import app.ui.components.screenHeader
import app.ui.composables.StateLeadingContent
import app.ui.model.ListItemData
import app.ui.resources.resolveResource
import com.quaranex.domain.core.model.StatesModel
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/** Content of one lazy list row; [kind] selects how an entry of [states] is rendered. */
class LazyItemContent(
    val kind: Int,
    val states: List<*>,
    val onItemClick: (Any?) -> Unit,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        mask: Int,
    ) {
        when (kind) {
            0 -> {
                // Bits 0x6 of mask carry the scope's change state and bits 0x30 the index's; when
                // the caller left them zero they are filled by comparison: a changed scope adds 4,
                // else 2, and a changed index adds 32, else 16.
                var dirty = if ((mask and 6) == 0) (if (composer.changed(scope)) 4 else 2) or mask else mask
                if ((mask and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Skipping is offered only when dirty and 0x93 equals 146: with mask 0x80 and
                // scope and index unchanged, dirty is 0x92 and the row may skip; with mask 0 it is
                // 18 and the row always runs.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val state = states[index] as StatesModel
                    composer.startReplaceGroup(-410676820)
                    val name = state.name
                    val callback = this.onItemClick
                    // The click lambda is remembered and rebuilt only on the first composition or
                    // when the callback or the state instance changes, so screenHeader keeps
                    // receiving the same instance.
                    val invalid = composer.changed(callback) or composer.changedInstance(state)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = { callback(state) }
                        composer.updateRememberedValue(onClick)
                    }
                    screenHeader(
                        ListItemData(icon = null, title = name, onClick = onClick as () -> Unit),
                        null,
                        null,
                        composableLambda(composer, 18680247, true, StateLeadingContent(3, state)),
                        null,
                        null,
                        null,
                        resolveResource(composer, 2131100281),
                        composer,
                        3072,
                        118,
                    )
                    // Each startReplaceGroup needs this matching end, or the composer's group
                    // structure breaks.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                var dirty = if ((mask and 6) == 0) (if (composer.changed(scope)) 4 else 2) or mask else mask
                if ((mask and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val item = states[index] as MenuItem
                    composer.startReplaceGroup(-1418974653)
                    if (item is MenuHeader) {
                        composer.startReplaceGroup(-45772288)
                        MenuHeaderRow(item, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        val isOption = item is MenuOption
                        val callback = this.onItemClick
                        if (isOption) {
                            composer.startReplaceGroup(-45770916)
                            val option = item as MenuOption
                            MenuOptionRow(option, callback, option.selected, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            if (item is MenuLink) {
                                composer.startReplaceGroup(-45768577)
                                MenuLinkRow(item, callback, item.enabled, composer, 0)
                            } else {
                                // Other MenuItem subtypes open an empty group so the end below
                                // balances either branch.
                                composer.startReplaceGroup(-1424079083)
                            }
                            composer.endReplaceGroup()
                        }
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
