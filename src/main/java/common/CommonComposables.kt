package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composables.ComposableContent
import details.DetailRowModel
import preview.PreviewModel
import runtime.Composer
import runtime.content
import texts.TextItemModel

/** Rows and surfaces used across the screens. */
object CommonComposables {
    /** The label on the left, the value on the right. */
    @JvmStatic
    fun DetailRow(model: DetailRowModel, modifier: Modifier, composer: Composer, changed: Int) = composer.content(changed) {
        Row(modifier) {
            Text(model.label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Text(model.value, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** The model's title over [content], on the theme's surface. */
    @JvmStatic
    fun PreviewSurface(model: PreviewModel, content: ComposableContent, composer: Composer, changed: Int) = composer.content(changed) {
        Surface {
            Column {
                Text(model.title, style = MaterialTheme.typography.titleSmall)
                content(currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun TextItem(model: TextItemModel, modifier: Modifier, composer: Composer, changed: Int) = composer.content(changed) {
        Text(model.text, modifier)
    }

    /** The wallet's picture: a card-shaped tile carrying its label (StringContentLambda kind 5). */
    @JvmStatic
    fun WalletImageWithClickPrimitive(label: String?, composer: Composer, changed: Int) = composer.content(changed) {
        Surface(shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.secondaryContainer) {
            Text(label.orEmpty(), style = MaterialTheme.typography.labelLarge)
        }
    }
}
