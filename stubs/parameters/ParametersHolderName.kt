// Name shim: parameters.ParametersHolder is Koin's ParametersHolder.
package parameters

typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
