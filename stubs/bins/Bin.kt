// Name shim: bins.Bin is payments-model 20.47.3's com.stripe.android.cards.Bin.
package bins

typealias Bin = com.stripe.android.cards.Bin
