// Name shim: app.events.EventSink is lifecycle's MutableLiveData (AddressFlowCollector kind 1 sets its value).
package app.events

typealias EventSink = androidx.lifecycle.MutableLiveData<Any?>
