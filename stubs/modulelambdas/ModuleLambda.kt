// Stand-in shape: modulelambdas.ModuleLambda, the provider of the context module's work context (Dispatchers.IO where no
// module is given).
package modulelambdas

import contextmodule.ContextModule
import kotlinx.coroutines.Dispatchers
import providers.ValueSource

class ModuleLambda(private val kind: Int, private val module: ContextModule?) : ValueSource {
    override fun get(): Any = module?.workContext() ?: Dispatchers.IO
}
