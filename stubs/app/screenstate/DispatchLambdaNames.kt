// Stand-in: app.screenstate is a later paymentsheet release's PaymentSelection (internal in the served 20.47.3, kotlinc) as app/rules/DispatchLambda kind 5 (the form's new-selection provider) tests it: ScreenState the selection; ContentState a new one, ErrorState an external payment method, PendingState a custom payment method (that release's kinds).
package app.screenstate

interface ScreenState

interface ContentState : ScreenState

interface ErrorState : ScreenState

interface PendingState : ScreenState
