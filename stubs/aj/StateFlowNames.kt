// Name shim: aj.c_2 is stripe-ui-core's FlowToStateFlow (a flow read as a StateFlow whose value a function gives).
package aj

typealias c_2 = com.stripe.android.uicore.utils.FlowToStateFlow<Any?>
