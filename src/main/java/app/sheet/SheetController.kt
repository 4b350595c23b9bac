package app.sheet

import actions.SheetAction
import panels.PanelConfig

/**
 * The owner of a sheet's collectors (SheetEventCollector): each action the sheet emits goes to
 * onAction, each update is applied with the panel's config. Nothing builds one yet.
 */
class SheetController(@JvmField val onAction: (SheetAction) -> Unit, @JvmField val panelConfig: PanelConfig) {

    /** Applies the update at once (it never suspends; nothing describes more) and returns Unit, which the collector hands on. */
    @Suppress("UNUSED_PARAMETER")
    fun applyUpdate(update: SheetUpdate, config: PanelConfig): Any? = Unit
}
