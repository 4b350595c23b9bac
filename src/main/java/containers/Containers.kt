/*
 * Holds two small composables: a container that registers a back handler and then draws the given
 * content, and a clickable text row for a merchant.
 */
package containers

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import merchant.MerchantInfo
import runtime.content

/** [content] over [data]; back calls [onBack]. */
fun LifecycleContainer(data: LiveData<*>, onBack: () -> Unit, content: ComposableLambda, composer: Composer, changed: Int) = composer.content(changed) {
    // Registered before the content, so back presses go to onBack while this container is in the
    // composition.
    BackHandler(onBack = onBack)
    // The content is invoked with the current composer and a changed mask of 0.
    content.invoke(currentComposer, 0)
}

/** A merchant's row: its label; a tap calls [onClick]. */
fun MerchantRow(info: MerchantInfo, label: String, onClick: () -> Unit, composer: Composer, changed: Int) = composer.content(changed) {
    // Only the label is shown, and the whole text is the click target.
    Text(label, Modifier.clickable(onClick = onClick))
}
