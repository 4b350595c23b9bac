// Own dialogs the app's build merged into b2_2 and z1_2, as chart/ComposeLambda kinds 21 and 27 call them.
package com.google.android.gms.internal.measurement

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import dialogs.DialogState
import prompts.PromptState
import runtime.content

/** A dialog: its button confirms, dismissing it dismisses. */
@Suppress("UnusedReceiverParameter")
fun b2_2.a(state: DialogState, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) = composer.content(changed) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = { TextButton(onClick = onConfirm) { Text("OK") } })
}

/** A prompt: its button confirms, dismissing it dismisses. */
@Suppress("UnusedReceiverParameter")
fun z1_2.n(state: PromptState, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) = composer.content(changed) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = { TextButton(onClick = onConfirm) { Text("OK") } })
}
