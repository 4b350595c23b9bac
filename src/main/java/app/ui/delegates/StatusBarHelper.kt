/*
 * Composes a scaffold from a toolbar lambda built out of a system-bars configuration and an
 * action. It follows the restartable composable pattern. Inputs are compared to form dirty bits,
 * and composition is skipped when nothing differs. Otherwise a remembered default action stands in
 * when none was given. A restart block is then registered that re-enters with the same inputs.
 */
package app.ui.delegates

import actions.SimpleActions
import app.licenseplate.ui.ToolbarContent
import app.theme3.ThemeComposables
import app.wallet.ui.WalletComposableLambda
import composables.ComposableLambda
import composables.ComposableLambdas
import composables.rememberLambda
import restart.StatusBarRecompose
import runtime.Composer
import runtime.ComposerMarkers
import runtime.SlotComposer
import runtime.block
import runtime.shouldExecute
import systembars.SystemBarsController as StatusBarConfig

object StatusBarHelper {
    @JvmField
    val transitionSpec = ComposableLambda(WalletComposableLambda(10), false, 1734243805)

    @JvmStatic
    fun showStatusBar(
        statusBarConfig: StatusBarConfig,
        function: Function0<*>?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val slotComposer = composer as SlotComposer
        slotComposer.startRestartGroup(468456243)
        // The config contributes 4 when it differs from the last composition and 2 when it is
        // equal.
        val dirty = (if (slotComposer.changed(statusBarConfig)) 4 else 2) or changed
        // Bit 2 of defaults: no function was passed
        val useDefault = defaults and 2
        val flags: Int
        var onAction: Function0<*>? = function
        if (useDefault != 0) {
            // 0x30 contains the 0x10 bit, so a defaulted action counts as unchanged.
            flags = dirty or 0x30
        } else {
            flags = dirty or (if (slotComposer.changed(function)) 32 else 16)
        }
        // Only bits 0x10, 0x02 and 0x01 are tested. An unchanged config (2) with an unchanged (16)
        // or defaulted (0x30) action gives 18, which allows skipping. A changed action (32) leaves
        // 0x10 clear and forces execution.
        if (slotComposer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            if (useDefault != 0) {
                // The default action is created once and stored in the slot, so later compositions
                // reuse the same instance.
                var remembered = slotComposer.rememberedValue()
                if (remembered === ComposerMarkers.empty) {
                    remembered = SimpleActions(29)
                    slotComposer.updateRememberedValue(remembered)
                }
                onAction = remembered as Function0<*>
            }
            ThemeComposables.scaffold(
                null,
                ComposableLambdas.rememberLambda(-1560848174, ToolbarContent(statusBarConfig, onAction, 1), slotComposer),
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                transitionSpec,
                slotComposer,
                805306416,
                509
            )
        } else {
            slotComposer.skipToGroupEnd()
        }
        val scope = slotComposer.endRestartGroup()
        if (scope != null) {
            // Passes the original changed and defaults values and the action actually used, so
            // recomposition re-enters with matching inputs.
            scope.block = StatusBarRecompose(statusBarConfig, onAction, changed, defaults)
        }
    }
}
