@file:JvmName("ComposeUtilsKt")

package app.compose3

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import runtime.content
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import events.LifecycleTrigger
import app.layout.ThemeScope
import app.loading.LoadingIndicator as Spinner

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

/** While composed, runs [onEvent] with each event of [owner]'s lifecycle that is [trigger]'s. */
@Composable
fun BindLifecycleObserver(owner: LifecycleOwner, trigger: LifecycleTrigger, onEvent: (Lifecycle.Event) -> Unit) {
    val action by rememberUpdatedState(onEvent)
    DisposableEffect(owner, trigger) {
        val observer = LifecycleEventObserver { _, event -> if (event == trigger.event) action(event) }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** The app's spinner drawn in the theme's content (DelegatingRenderer kind 1 restarts it). */
fun LoadingIndicator(scope: ThemeScope, composer: Composer, changed: Int) = composer.content(changed) { Spinner() }
