// Name shim: app.common.RewardAssignment.koinScope is Koin's ComponentCallbacks.getKoinScope() (org.koin.android.ext.android) under a merged-class name.
package app.common

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.scope.Scope

object RewardAssignment {
    fun koinScope(owner: ComponentCallbacks): Scope = owner.getKoinScope()
}
