// Stand-in: com.stripe.android.stripecardscan.cardscan.CardScanSheet, stripecardscan's scan sheet (no registry serves stripecardscan; payments-ui-core 20.47.3's DefaultStripeCardScanProxy names it): it launches the scan through its launcher.
package com.stripe.android.stripecardscan.cardscan

import androidx.activity.result.ActivityResultLauncher
import app.cardscan.CardScanParams

class CardScanSheet(val launcher: ActivityResultLauncher<CardScanParams>)
