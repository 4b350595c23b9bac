/*
 * Implements three composable bodies behind one four-argument function, chosen by kind. Kind 0
 * remembers a ListStateEffect keyed on the action, list and model, passes it to g0.b_2.f, and
 * draws the state card only when a model exists. Kind 1 remembers a ViewModelTask and a selection
 * lambda, then renders the screen. Kind 2 draws the item at the given index as a section row, an
 * action row or nothing. Every branch caches its callbacks in the composer's slots and rebuilds
 * them only when their keys change.
 */
package app.vehicles.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.shouldExecute
import app.tasks.ViewModelTask
import chart.DispatchingLambda
import com.quaranex.domain.core.model.StateInfoModel
import com.quaranex.domain.core.model.VehicleStateModel
import effects.ListStateEffect
import handlers.ActionClickHandler
import java.util.ArrayList
import rows.SectionClickHandler
import rows.VehicleStateRows
import screens.ScreenComposables
import uistate.ScreenUiState
import vehiclestate.VehicleStateViews
import vehiclestateconfig.VehicleStateConfig
import vehiclestateitems.ActionItem
import vehiclestateitems.SectionItem
import vehiclestateitems.VehicleStateItem

/**
 * Composable content of the vehicle state screens, selected by [kind]:
 * 0 and 1 are navigation destinations, 2 renders one row of the state list.
 */
class VehicleStateContent(
    private val onAction: (Any?) -> Any?,
    private val items: Any?,
    private val details: Any?,
    private val extra: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {

    /**
     * Used for row rendering: the config becomes details, the section click handler becomes extra,
     * and kind is fixed at 2.
     */
    constructor(
        items: ArrayList<*>,
        config: VehicleStateConfig,
        onSectionClick: (Any?, Any?) -> Any?,
        onAction: (Any?) -> Any?,
    ) : this(onAction, items, config, onSectionClick, 2)

    override fun invoke(
        scope: Any?,
        entry: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ) {
        when (kind) {
            0 -> {
                val list = items as List<*>
                val model = details as VehicleStateModel?
                val stateInfo = extra as State<*>
                val composer = composerArg as Composer
                val changed = composer.changed(onAction) or
                    composer.changedInstance(list) or
                    composer.changedInstance(model)
                var effect = composer.rememberedValue()
                // Composer.Empty marks a slot that has nothing remembered yet, so the first
                // composition always creates the effect.
                if (changed || effect === Composer.Empty) {
                    val created = ListStateEffect(onAction, list, model, stateInfo, null, 14)
                    composer.updateRememberedValue(created)
                    effect = created
                }
                g0.b_2.f(composer, Unit, effect as Function2<*, *, *>)
                // Each branch opens a replace group with its own key, so having a card and having
                // none are distinct groups; the single endReplaceGroup below closes either one.
                if (model != null) {
                    composer.startReplaceGroup(1196430628)
                    VehicleStateViews.stateCard(model, stateInfo.value as StateInfoModel?, composer, 0)
                } else {
                    composer.startReplaceGroup(-1569319389)
                }
                composer.endReplaceGroup()
            }
            1 -> {
                val uiState = items as ScreenUiState?
                val function = details
                val navController = extra
                val composer = composerArg as Composer
                val actionChanged = composer.changed(onAction)
                var effect = composer.rememberedValue()
                if (actionChanged || effect === Composer.Empty) {
                    effect = ViewModelTask(onAction, null, 5)
                    composer.updateRememberedValue(effect)
                }
                g0.b_2.f(composer, Unit, effect as Function2<*, *, *>)
                // The two remembered values occupy consecutive slots, so these reads must keep the
                // same order on every recomposition.
                val changed = composer.changed(function) or composer.changedInstance(navController)
                var onSelect = composer.rememberedValue()
                if (changed || onSelect === Composer.Empty) {
                    onSelect = DispatchingLambda(13, function, navController)
                    composer.updateRememberedValue(onSelect)
                }
                ScreenComposables.screen(uiState, onSelect as Function1<*, *>, composer, 8)
            }
            else -> {
                val list = items as ArrayList<*>
                val config = details as VehicleStateConfig
                val function = extra
                val index = entry as Int
                val composer = composerArg as Composer
                var flags = changedArg as Int
                // Bits 0x30 describe the index argument. When both are clear, the caller gave no
                // change information, so the composer is asked and 32 (changed) or 16 (same) is
                // recorded. For example, flags 0 with an unchanged index become 16.
                if ((flags and 0x30) == 0) {
                    flags = flags or if (composer.changed(index)) 32 else 16
                }
                // Masking with 0x91 keeps bit 0 and one flag bit for each of the two parameters. A
                // result of 144 (0x90) with bit 0 clear lets the row be skipped unless
                // shouldExecute forces it. For example, flags 16 mask to 16, not 144, so the row
                // runs.
                if (composer.shouldExecute((flags and 0x91) != 144, flags and 1)) {
                    val content = (list[index] as VehicleStateItem).content
                    if (content is SectionItem) {
                        composer.startReplaceGroup(-1411701917)
                        val changed = composer.changed(function)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === Composer.Empty) {
                            onClick = SectionClickHandler(function, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        VehicleStateRows.sectionRow(config, content, onClick as Function2<*, *, *>, composer, 0)
                        composer.endReplaceGroup()
                    } else if (content is ActionItem) {
                        composer.startReplaceGroup(-1411200678)
                        val changed = composer.changed(onAction)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === Composer.Empty) {
                            onClick = ActionClickHandler(onAction, 13)
                            composer.updateRememberedValue(onClick)
                        }
                        VehicleStateRows.actionRow(content, onClick as Function1<*, *>, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // Any other content still opens and closes an empty group, which keeps the
                        // group structure consistent across item types.
                        composer.startReplaceGroup(-1410933396)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
