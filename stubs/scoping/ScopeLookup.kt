// Name shim: scoping.ScopeLookup.scopeOf is Koin's getKoinScope() of an Android component (the scope its viewModel() lazies resolve in).
package scoping

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.scope.Scope

object ScopeLookup {
    fun scopeOf(component: ComponentCallbacks): Scope = component.getKoinScope()
}
