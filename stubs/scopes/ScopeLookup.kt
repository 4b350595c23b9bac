// Name shim: scopes.ScopeLookup.scopeOf is koin-android's ComponentCallbacks.getKoinScope() (the component's Koin scope).
package scopes

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.scope.Scope

object ScopeLookup {
    fun scopeOf(component: ComponentCallbacks): Scope = component.getKoinScope()
}
