/*
 * Composes one of four screen bodies chosen by kind, with four untyped fields recast per kind.
 * Kind 0 forwards to RewardAssignment.showScreen. Kind 1 builds a wallet screen with a header, an
 * optional selection hint, an optional error and a primary button. Kind 2 passes the wallet's
 * payment-method types and a remembered handler to a_2.c under a tagged modifier, and any other
 * kind builds a saved-method row. Each kind bypasses its body when the 0x11 bits of changed equal
 * 16 and composer.y() is true. Kinds 1 to 3 remember their handler lambda, rebuilding it only when
 * a captured input changes or the slot is still empty.
 */
package app.ui

import Y.l2_2
import Y.b
import android.support.v4.media.session.c
import android.support.v4.media.session.v
import g0.I
import g0.O
import g0.U
import g0.f0
import g0.h
import g0.j
import g0.l
import g0.q
import g0.y
import accounts.AccountInfo
import actions.SheetAction
import errors.ErrorText
import header.HeaderState
import menus.MethodOption
import res.Strings
import rewards.RewardAssignment
import routes.ButtonClickAction
import routes.HeaderLambda
import savedmethods.SavedMethod
import app.ui.lambdas2.ActionRunner
import sheetscope.SheetScope
import textres.ResolvableStrings
import theme.ScreenHeader
import theme.ThemeColors
import theme.ThemeLocals
import theme.ThemeTypography
import wallet.WalletScreenState
import walletui.WalletState

// Composable content lambdas; the meaning of the stored values depends on kind.
class PaymentScreenContent(
    val state: Any?,
    val onSelected: Any?,
    val callback: Any?,
    val listener: Any?,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds kind 3 and swaps argument order: callback and onSelected arrive as (callback,
     * onSelected) but are stored in the primary order (onSelected, callback).
     */
    constructor(
        state: SavedMethod,
        callback: () -> Any?,
        onSelected: (Any?) -> Any?,
        listener: MethodOption
    ) : this(state, onSelected, callback, listener, 3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel for a slot never written; comparing against it creates each remembered lambda
        // on first composition even when no input check flags a change.
        val empty = g0.k_2.a
        when (kind) {
            0 -> {
                val composer = p2 as g0.l
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as g0.p_2).y()) {
                    composer.O()
                } else {
                    // Kind 0 is what PaymentAnimatedContent builds, passing its onClose, onBack
                    // and altContent in as onSelected, callback and listener.
                    RewardAssignment.showScreen(
                        state as AccountInfo,
                        onSelected as (Any?) -> Any?,
                        callback as () -> Any?,
                        listener as () -> Any?,
                        composer,
                        0
                    )
                }
            }

            1 -> {
                val composer = p2 as g0.l
                val changed = (p3 as Number).toInt()
                val onClick = callback as () -> Any?
                val focusManager = onSelected as y0.k_2
                val screenState = state as WalletScreenState
                if ((changed and 0x11) == 16 && (composer as g0.p_2).y()) {
                    composer.O()
                } else {
                    // The header content is a HeaderLambda of kind 1 built from listener cast to
                    // HeaderState.
                    ScreenHeader.Header(
                        null,
                        o0.c_2.d(1708315324, HeaderLambda(1, listener as HeaderState), composer),
                        composer,
                        48,
                        1
                    )
                    val impl = composer as g0.p_2
                    impl.U(-2147184559)
                    val requiresSelection = screenState.requiresSelection
                    val modifier = t0.o_2.d
                    // The hint shows only while a selection is required and none has been made;
                    // with requiresSelection false it never appears.
                    if (requiresSelection && screenState.selection == null) {
                        val hintModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                        val hint = Strings.stringResource(impl, 2131952241)
                        impl.U(-1418551394)
                        val typography = impl.l(ThemeLocals.LocalTypography) as ThemeTypography
                        impl.q(false)
                        val textStyle = typography.body
                        impl.U(-443512897)
                        val colors = impl.l(ThemeLocals.LocalColors) as ThemeColors
                        impl.q(false)
                        l2_2.b(
                            hint, hintModifier, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, textStyle, impl, 48, 0, 65528
                        )
                    }
                    impl.q(false)
                    val errorMessage = screenState.errorMessage
                    impl.U(-2147173235)
                    if (errorMessage != null) {
                        val errorModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13
                        )
                        ErrorText.show(ResolvableStrings.resolve(errorMessage, impl), errorModifier, null, impl, 48, 4)
                    }
                    impl.q(false)
                    val buttonModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 16.0f, 1)
                    val label = ResolvableStrings.resolve(screenState.primaryButtonLabel, impl)
                    // A missing submission disables the button whatever isProcessing says; with a
                    // submission present, isProcessing true gives Processing and false gives
                    // Enabled.
                    val buttonState = if (screenState.submission != null) {
                        if (screenState.isProcessing) PrimaryButtonState.Processing else PrimaryButtonState.Enabled
                    } else {
                        PrimaryButtonState.Disabled
                    }
                    // Click handler is remembered until its inputs change.
                    impl.U(-2147160003)
                    // The or operator evaluates both checks on every pass, unlike ||, so neither
                    // check is skipped when the first one reports a change.
                    val invalid = impl.j(focusManager) or impl.h(onClick)
                    var remembered = impl.I()
                    if (invalid || remembered === empty) {
                        // The handler captures focusManager and onClick, so keeping an old one
                        // after either changes would keep calling the stale pair.
                        remembered = ButtonClickAction(focusManager, onClick, 3)
                        impl.f0(remembered)
                    }
                    val clickHandler = remembered as () -> Any?
                    impl.q(false)
                    PrimaryButtons.PrimaryButton(buttonModifier, label, buttonState, clickHandler, null, impl, 6, 48)
                }
            }

            2 -> {
                val composer = p2 as g0.l
                val changed = (p3 as Number).toInt()
                val onDismiss = listener as (Any?) -> Any?
                val sheetScope = callback as SheetScope
                val onAction = onSelected as (Any?) -> Any?
                if ((changed and 0x11) == 16 && (composer as g0.p_2).y()) {
                    composer.O()
                } else {
                    val sheetModifier = androidx.compose.ui.platform.a_2.a(
                        t0.o_2.d,
                        "wallet_screen_add_payment_method_sheet"
                    )
                    val types = (state as WalletState).paymentMethodTypes
                    val impl = composer as g0.p_2
                    impl.U(1967694274)
                    // All three checks run, and a change to any of onAction, sheetScope or
                    // onDismiss rebuilds the SheetAction that is passed on.
                    val invalid = impl.h(onAction) or impl.j(sheetScope) or impl.j(onDismiss)
                    var remembered = impl.I()
                    if (invalid || remembered === empty) {
                        remembered = SheetAction(onAction, sheetScope, onDismiss, 11)
                        impl.f0(remembered)
                    }
                    val onTypeSelected = remembered as (Any?) -> Any?
                    impl.q(false)
                    android.support.v4.media.session.a_2.c(sheetModifier, types, onTypeSelected, impl, 6)
                }
            }

            else -> {
                val composer = p2 as g0.l
                val changed = (p3 as Number).toInt()
                val option = listener as MethodOption
                val onSelect = onSelected as (Any?) -> Any?
                if ((changed and 0x11) == 16 && (composer as g0.p_2).y()) {
                    composer.O()
                } else {
                    val savedMethod = state as SavedMethod
                    val onClick = callback as () -> Any?
                    val impl = composer as g0.p_2
                    impl.U(-2113831804)
                    // The option-click lambda is rebuilt when onSelect or option changes, while
                    // the row's own onClick is passed straight through without being remembered.
                    val invalid = impl.h(onSelect) or impl.j(option)
                    var remembered = impl.I()
                    if (invalid || remembered === empty) {
                        remembered = ActionRunner(onSelect, option, 1)
                        impl.f0(remembered)
                    }
                    val onOptionClick = remembered as () -> Any?
                    impl.q(false)
                    android.support.v4.media.session.a_2.v(false, savedMethod, onClick, onOptionClick, impl, 0)
                }
            }
        }
        // Every kind returns Unit, so callers get no result from the lambda.
        return Unit
    }
}
