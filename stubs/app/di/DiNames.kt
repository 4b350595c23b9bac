// Name shims: app.di.ContextHolder is the app's app.context.ContextHolder; Factory is Dagger's Factory (get) as
// app/bridge/DispatchAdapter implements it.
package app.di

typealias ContextHolder = app.context.ContextHolder

interface Factory {
    fun get(): Any?
}
