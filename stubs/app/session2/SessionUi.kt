// Stand-in for the Zendesk messaging SDK's session UI (no registry serves the SDK; the shrinker left these names in app.session2): the members app/session2/ComposableBlock.java calls.
package app.session2

import androidx.compose.runtime.Composer

/** The host that a session's composition binds while it shows and unbinds after. */
class ComponentHost {
    var bound = false
}

object SessionUi {
    /** Two module factories of a later Stripe release's Dagger graph that the shrinker merged here (app/session2/ServiceComponent's shared and clock providers): stand-ins, app.transform.Transform. */
    @JvmField val primaryFactory = app.transform.Transform("SessionUi.primaryFactory")
    @JvmField val secondaryFactory = app.transform.Transform("SessionUi.secondaryFactory")

    @JvmStatic fun bind(host: ComponentHost, composer: Composer, changed: Int) {
        host.bound = true
    }

    @JvmStatic fun unbind(host: ComponentHost, composer: Composer, changed: Int) {
        host.bound = false
    }
}
