@file:JvmName("ComposeUtilsKt")

package app.compose3

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import runtime.content

/**
 * An icon button: the drawable [icon] described by [description], running [onClick]. Bit 2 of [defaults] stands for
 * a [modifier] left out (ForwardingContent replays it).
 */
@Suppress("UNCHECKED_CAST")
fun IconButtonWithDescription(icon: Int, description: String, modifier: Modifier?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
    composer.content(changed) {
        IconButton(onClick = { onClick() }, modifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier) {
            Icon(painterResource(icon), contentDescription = description)
        }
    }
