// Name shim: app/communication/ObserverCoroutine.kt's FlowCallback is app/addresselement/EmitDispatcher.kt (kind 16 wakes the controller).
package app.callbacks

typealias FlowCallback = app.addresselement.EmitDispatcher
