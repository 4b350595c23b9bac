// Name shim: app.ui.compose.ErrorComposable is javax.inject's Provider, as app/di3/ConfigValueSupplier takes it.
package app.ui.compose

typealias ErrorComposable = javax.inject.Provider<Any?>
