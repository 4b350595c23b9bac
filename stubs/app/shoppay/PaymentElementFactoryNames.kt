// Stand-in: app.shoppay.ShopPayHolder, the Shop Pay launcher's holder of its activity contract (a Stripe release later than
// the served 20.47.3; app/di3/PaymentElementFactory kind 7).
package app.shoppay

import com.stripe.android.shoppay.ShopPayActivityContract

class ShopPayHolder(@JvmField val contract: ShopPayActivityContract)
