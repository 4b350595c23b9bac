// Stand-in: scanresult.CardScanSheetResult is stripecardscan 20.47.3's cardscan.CardScanSheetResult (the stripecardscan aar
// does not resolve here), the parcelable scan result CardScanActivity hands back.
package scanresult

import android.os.Parcelable

interface CardScanSheetResult : Parcelable
