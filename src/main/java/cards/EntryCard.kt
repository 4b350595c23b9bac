/*
 * Draws a Material 3 Card around caller content passed as a ComposableLambda.
 */
package cards

import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import runtime.content
import styles.CardStyle
import wallet.WalletEntry

/** A wallet entry's card holding [content]. */
fun EntryCard(entry: WalletEntry, style: CardStyle, content: ComposableLambda, composer: Composer, changed: Int) = composer.content(changed) {
    // The content runs in the current composer with changed 0, so it gets no flags from here.
    Card { content.invoke(currentComposer, 0) }
}
