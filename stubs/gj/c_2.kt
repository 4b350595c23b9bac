// Shim: gj.c_2 = shortened Koin/Android helpers (w(componentCallbacks) = getKoinScope()).
package gj

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.scope.Scope

object c_2 {
    @JvmStatic fun w(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()
}
