package app.sheet

import actions.SheetAction
import panels.PanelConfig

/**
 * The owner of a sheet's collectors (SheetEventCollector): each action the sheet emits goes to
 * onAction, each update is applied with the panel's config. Nothing builds one yet.
 */
class SheetController(@JvmField val onAction: (SheetAction) -> Unit, @JvmField val panelConfig: PanelConfig) {

    /** The last update applied, with the config it was applied with; null before the first. */
    var applied: Pair<SheetUpdate, PanelConfig>? = null
        private set

    /** Applies the update at once (it never suspends) and returns Unit, which the collector hands on. */
    fun applyUpdate(update: SheetUpdate, config: PanelConfig): Any? {
        applied = update to config
        return Unit
    }
}
