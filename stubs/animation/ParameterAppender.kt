// Name shim: animation.ParameterAppender is ktor-utils 2.3.13's StringValuesBuilder (app/worker/Worker appends encoded values to one).
package animation

typealias ParameterAppender = io.ktor.util.StringValuesBuilder
