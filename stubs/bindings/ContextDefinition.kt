// Stand-in: bindings.ContextDefinition is koin-android 4.1.1's androidContext definition (an anonymous lambda there): it
// answers the context it was made with, registered as Application (kind 0) or as Context (kind 1) by app/bootstrap/LaunchHandler.
package bindings

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextDefinition(@JvmField val context: Context, @JvmField val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = context
}
