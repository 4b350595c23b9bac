// Name shim: app.viewmodel.PaymentViewModel is the view model DeferredThunk kind 15 launches its task on; the task
// (app/dispatch/DispatchingSuspendLambda kind 14) casts it to the type it needs, so here it is lifecycle's ViewModel.
package app.viewmodel

typealias PaymentViewModel = androidx.lifecycle.ViewModel
