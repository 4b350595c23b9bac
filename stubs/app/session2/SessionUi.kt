// Stand-in for the Zendesk messaging SDK's session UI (no registry serves the SDK; the shrinker left these names in app.session2): the members app/session2/ComposableBlock.java calls.
package app.session2

import androidx.compose.runtime.Composer

/** The host that a session's composition binds while it shows and unbinds after. */
class ComponentHost {
    var bound = false
}

object SessionUi {
    @JvmStatic fun bind(host: ComponentHost, composer: Composer, changed: Int) {
        host.bound = true
    }

    @JvmStatic fun unbind(host: ComponentHost, composer: Composer, changed: Int) {
        host.bound = false
    }
}
