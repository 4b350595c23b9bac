// Name shim: app.callbacks.DataAction, as the dashboard (DashboardScreenContent's DataAction(24, data)) names it, is the first
// commit's app/rules/DispatchLambda.kt (its kind 24: the setup steps' add-payment marks the add-payment button as loading).
package app.callbacks

typealias DataAction = app.rules.DispatchLambda
