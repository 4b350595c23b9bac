/*
 * Form composables drawn through composer.content with the caller's changed flags: the phone
 * section shows the controller's initial number as plain text, and the split layout puts two
 * composable lambdas in one row.
 */
package forms

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.di5.FormState
import com.stripe.android.uicore.elements.PhoneNumberController
import callbacks.FormCallbacks
import runtime.content

/** The phone number field of a form: the controller's number. */
fun PhoneNumberSection(controller: PhoneNumberController, state: FormState, callbacks: FormCallbacks, composer: Composer, changed: Int) =
    composer.content(changed) { Text(controller.initialPhoneNumber) }

/** [start] and [end] side by side in [modifier]. */
fun SplitContent(changed: Int, composer: Composer, start: ComposableLambda, end: ComposableLambda, modifier: Modifier) = composer.content(changed) {
    Row(modifier) {
        // Both lambdas get the current composer and no changed flags; start is called first, so it
        // sits at the row's start edge.
        start.invoke(currentComposer, 0)
        end.invoke(currentComposer, 0)
    }
}
