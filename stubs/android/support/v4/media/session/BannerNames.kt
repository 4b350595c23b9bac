// Own composables the app's build merged into a_2: m is the icon button, r the banner.
package android.support.v4.media.session

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import banners.BannerModel
import iconbuttons.IconButtonModel
import runtime.Composer
import runtime.content

/** An icon button drawing the model's icon; a tap calls its onClick. */
@Suppress("UnusedReceiverParameter")
fun a_2.m(model: IconButtonModel, modifier: Modifier, composer: Composer, changed: Int) = composer.content(changed) {
    IconButton(onClick = model.onClick, modifier = modifier) { Icon(painterResource(model.icon), model.contentDescription) }
}

/** A banner: the model's title over its message on a tinted surface. */
@Suppress("UnusedReceiverParameter")
fun a_2.r(model: BannerModel, modifier: Modifier, composer: Composer, changed: Int) = composer.content(changed) {
    Surface(modifier, color = MaterialTheme.colorScheme.secondaryContainer) {
        Column(Modifier.padding(16.dp)) {
            Text(model.title, style = MaterialTheme.typography.titleSmall)
            Text(model.message, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
