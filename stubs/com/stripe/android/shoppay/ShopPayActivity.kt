// Stand-in: com.stripe.android.shoppay.ShopPayActivity, the Shop Pay sheet of a Stripe release later than the served 20.47.3 (no served jar holds the shoppay package).
package com.stripe.android.shoppay

import androidx.activity.ComponentActivity

class ShopPayActivity : ComponentActivity() {
    companion object {
        /** The class's Compose stability flags, under their shrunk static name (a plain activity's: stable, 0). */
        @JvmField val n: Int = 0
    }
}
