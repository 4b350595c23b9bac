package app.dispatch

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** The parameters a view model is built with (Koin's ParametersDefinition); ComponentFactory's kind 8 hands it on. */
class ValueProvider(private vararg val values: Any?) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(*values)
}
