// Name shim: httpclient.NetworkClient is stripe-core 20.47.3's StripeNetworkClient.
package httpclient

typealias NetworkClient = com.stripe.android.core.networking.StripeNetworkClient
