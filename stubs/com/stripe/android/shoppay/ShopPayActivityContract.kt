// Stand-in: com.stripe.android.shoppay.ShopPayActivityContract, the Shop Pay launcher's contract of a Stripe release later than the served 20.47.3, built for one payment element callback identifier.
package com.stripe.android.shoppay

class ShopPayActivityContract(@JvmField val paymentElementCallbackIdentifier: String)
