// Stand-in: app.gestures.DragState, a later paymentsheet release's form interactor factory as app/rules/DispatchLambda kind 12 reads it: callback is its event reporter (app.analytics.AnalyticsState).
package app.gestures

class DragState(val callback: Any?)
