// Name shim: app.gestures.DragState is app.interactor.InteractorFactory (the later Stripe release's form interactor inputs, stubs/app/interactor), which app/di3/PaymentElementFactory kind 9 hands to app/rules/DispatchLambda kind 12; callback is its eventReporter.
package app.gestures

import app.interactor.InteractorFactory

typealias DragState = InteractorFactory

val InteractorFactory.callback: Any? get() = eventReporter
