// Name shim: app.gesture.GestureEvent is activity's BackEventCompat (its progress drives AddressFlowCollector kind 2).
package app.gesture

typealias GestureEvent = androidx.activity.BackEventCompat
