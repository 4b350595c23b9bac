// Name shim: b2_2.d, b2_2.k and H1_2.p are the app's own composables under shortened names, called with the composer
// and changed flags as app/dispatch/ComposableContentFunction (kinds 1, 5 and 4) calls them.
@file:JvmName("ContentComposables")
@file:Suppress("UnusedReceiverParameter")

package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import runtime.content
import ui.action.TextAction

/** A dialog with a title, a message and its two actions; each shown action's text is its button, dismissing runs onDismiss. */
fun b2_2.d(title: String, message: String, confirm: TextAction, dismiss: TextAction, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    composer.content(changed) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { if (confirm.show) TextButton(onClick = confirm.action) { Text(confirm.text.orEmpty()) } },
            dismissButton = { if (dismiss.show) TextButton(onClick = dismiss.action) { Text(dismiss.text.orEmpty()) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }

/** The action group's form: its confirm and dismiss buttons (the two Function0s), as b2_2.A draws it. */
fun b2_2.k(
    group: app.ui.lambdas2.ActionGroup, onChange: (Any?) -> Unit, onSelect: (Any?) -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit,
    composer: Composer, changed: Int,
) = composer.content(changed) { app.ui.lambdas2.ActionForm(onConfirm, onDismiss) }

/** A box that shows a progress indicator while isLoading() is true; when it is done but not isLoaded(), onError runs once. */
fun H1_2.Companion.p(
    modifier: Modifier, state: app.model.ItemState, onError: () -> Any?, isLoading: () -> Any?, isLoaded: () -> Any?,
    composer: Composer, changed: Int,
) = composer.content(changed) {
    val loading = isLoading() == true
    Box(modifier) { if (loading) CircularProgressIndicator() }
    if (!loading && isLoaded() != true) LaunchedEffect(Unit) { onError() }
}
