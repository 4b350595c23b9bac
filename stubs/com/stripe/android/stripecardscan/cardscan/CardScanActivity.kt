// Stand-in: com.stripe.android.stripecardscan.cardscan.CardScanActivity, stripecardscan's scanning activity; no registry serves stripecardscan (404) and no served Stripe 20.47.3 jar holds it.
package com.stripe.android.stripecardscan.cardscan

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import camera.CameraAdapter
import scanstate.ScanEventsReporter
import timing.DefaultDurationTracker
import timing.TrackedFeature

class CardScanActivity : AppCompatActivity() {
    /** The state the scan screen shows; l sets it. */
    var scanState: Any? = null
        private set

    private val cameraAdapter by lazy { CameraAdapter() }

    /** The scan flow's host: this activity. */
    @JvmField val P = ScanFlowHost(this)

    val cardScanEventsReporter = ScanEventsReporter(DefaultDurationTracker().apply { start(TrackedFeature.CardScan) })

    fun l(state: Any?) { scanState = state }

    fun h(): CameraAdapter = cameraAdapter

    /** Closes the scanner. */
    fun g() = finish()
}

class ScanFlowHost(val activity: Activity)
