// Stand-in: com.stripe.android.stripecardscan.cardscan.CardScanActivity, stripecardscan's scanning activity; no registry serves stripecardscan (404) and no served Stripe 20.47.3 jar holds it.
package com.stripe.android.stripecardscan.cardscan

import androidx.appcompat.app.AppCompatActivity

class CardScanActivity : AppCompatActivity()
