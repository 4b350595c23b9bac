// Name shim: b2_2 (shortened) is a merged holder of static helpers; each member names the real one it stands for.
package com.google.android.gms.internal.measurement

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.stripe.android.model.ConsumerPaymentDetails.PaymentDetails

object b2_2 {
    @JvmStatic fun U(name: String) = intPreferencesKey(name)
    @JvmStatic fun X(name: String) = longPreferencesKey(name)
    @JvmStatic fun H(name: String) = booleanPreferencesKey(name)
    @JvmStatic fun c0(name: String) = stringPreferencesKey(name)
    /** Guava's Strings.lenientFormat: each %s of the template takes the next argument. */
    @JvmStatic fun W(template: String, vararg args: Any?): String = args.fold(template) { text, arg -> text.replaceFirst("%s", arg.toString()) }
    // The app's own row composables under b2_2's shortened names (app/ui/lambdas2 replays them).
    @JvmStatic @androidx.compose.runtime.Composable
    fun i(title: String, subtitle: String, weight: Float, onClick: () -> Unit) = app.ui.lambdas2.TitledRow(title, subtitle, weight, onClick)
    @JvmStatic @androidx.compose.runtime.Composable
    fun h(state: app.model.ItemState, enabled: Boolean, label: String, weight: Float, onClick: () -> Unit) =
        app.ui.lambdas2.SettingsRow(label, enabled, weight, onClick)
    @JvmStatic @androidx.compose.runtime.Composable
    fun m(checked: Boolean, onClick: () -> Unit) = app.ui.lambdas2.ToggleSwitch(checked, onClick)
    @JvmStatic @androidx.compose.runtime.Composable
    fun b(checked: Boolean, onClick: () -> Unit) = app.ui.lambdas2.ToggleCheckbox(checked, onClick)
    @JvmStatic @androidx.compose.runtime.Composable
    fun r(
        title: String, subtitle: String, weight: Float, enabled: Boolean, state: app.model.ItemState, modifier: androidx.compose.ui.Modifier,
        onClick: () -> Unit, content: Function2<androidx.compose.runtime.Composer, Int, Any?>, footer: Function2<androidx.compose.runtime.Composer, Int, Any?>,
    ) = app.ui.lambdas2.ScreenRow(title, subtitle, weight, enabled, modifier, onClick, content, footer)
    /** 13 arguments and one changed word: not a composable itself (that would take two), it composes the dialog. */
    @JvmStatic
    fun q(
        state: app.ui.lambdas2.ActionGroup, enabled: Boolean, scope: app.di5.FormState, host: app.fields.FormHost, onSave: (Any?) -> Unit,
        onCancel: (Any?) -> Unit, onRetry: () -> Unit, onChange: (Any?) -> Unit, onSelect: (Any?) -> Unit, onUpdate: (Any?) -> Unit,
        onClose: () -> Unit, onShow: (Any?) -> Unit, onHide: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = (@androidx.compose.runtime.Composable { app.ui.lambdas2.ActionDialog(enabled, onRetry, onClose) }
        as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    @JvmStatic @androidx.compose.runtime.Composable
    fun A(
        state: app.ui.lambdas2.ActionGroup, scope: app.di5.FormState, host: app.fields.FormHost, onSave: (Any?) -> Unit, onCancel: (Any?) -> Unit,
        onError: (Any?) -> Unit, onRetry: () -> Unit, onDismiss: () -> Unit, onClose: () -> Unit, onChange: (Any?) -> Unit,
        onSelect: (Any?) -> Unit, onUpdate: (Any?) -> Unit, onConfirm: () -> Unit, onShow: (Any?) -> Unit, onHide: (Any?) -> Unit,
    ) = app.ui.lambdas2.ActionForm(onConfirm, onDismiss)
    // Stand-ins: Stripe Link's wallet composables of a release later than the served 20.47.3 (link 20.47.3: no link/ui/wallet
    // package), under b2_2's names (app/ui/lambdas2's wallet screen replays them): h a payment details row, q the payment
    // details section, a the action section, c the alert.
    @JvmStatic @androidx.compose.runtime.Composable
    fun h(item: PaymentDetails, enabled: Boolean, label: String, weight: Float, onClick: () -> Unit) =
        app.ui.lambdas2.SettingsRow("$label ${item.label()}", enabled, weight, onClick)
    /** Expanded, every item (a tap selects it) and the add row; collapsed, the selected item (a tap runs onClick). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun q(
        state: app.ui.lambdas2.WalletState, isExpanded: Boolean, scope: app.di5.FormState, host: app.fields.FormHost,
        onSelect: (PaymentDetails) -> Unit, onSetDefault: (PaymentDetails) -> Unit, onClick: () -> Unit, onRemove: (PaymentDetails) -> Unit,
        onUpdate: (PaymentDetails) -> Unit, onMenu: (PaymentDetails) -> Unit, onAdd: () -> Unit, onEdit: (PaymentDetails) -> Unit,
        onDone: (PaymentDetails) -> Unit,
    ) = androidx.compose.foundation.layout.Column {
        val enabled = !state.isProcessing
        if (isExpanded) {
            state.paymentDetails.forEach { item -> app.ui.lambdas2.SettingsRow(item.label(), enabled, 16f) { onSelect(item) } }
            app.ui.lambdas2.SettingsRow("+", enabled, 16f, onAdd)
        } else {
            state.selectedItem()?.let { app.ui.lambdas2.SettingsRow(it.label(), enabled, 16f, onClick) }
        }
    }
    /** The primary button (while nothing is processing) over the pay-another-way button. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun a(state: app.ui.lambdas2.WalletState, onPrimary: () -> Unit, onPayAnotherWay: () -> Unit) = androidx.compose.foundation.layout.Column {
        androidx.compose.material3.Button(onClick = onPrimary, enabled = !state.isProcessing && state.selectedItem() != null) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
        }
        androidx.compose.material3.TextButton(onClick = onPayAnotherWay, enabled = !state.isProcessing) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
        }
    }
    /** The alert with its message; its button and dismissing call onDismiss. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun c(message: String, onDismiss: () -> Unit) = androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { androidx.compose.material3.TextButton(onClick = onDismiss) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) } },
        text = { androidx.compose.material3.Text(message) },
    )
}

/** A card's last four digits, else the payment details' type. */
internal fun PaymentDetails.label() = (this as? com.stripe.android.model.ConsumerPaymentDetails.Card)?.let { "•••• ${it.last4}" } ?: type
