package factories

import components.IndexedComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The Koin definition that builds the IndexedComponent of its index. */
class IndexedDefinition(private val index: Int) : (Scope, ParametersHolder) -> IndexedComponent {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = IndexedComponent(index)
}
