// Name shim: app.events.UiEvent is the app's UiEvent (app.payment.ui.UiEvent), as in app.base, base, app.vehicle and core.
package app.events

typealias UiEvent = app.payment.ui.UiEvent
