// Stand-in: Tg.s is a later Stripe release's ConsumerPaymentDetails.Card (payments-core 20.47.3's holds only id and last4): a Link
// card with its expiry month and year; h() tells whether it has expired.
package Tg

import java.util.Calendar

class s(val last4: String, val expiryMonth: Int, val expiryYear: Int) {
    fun h(): Boolean {
        val now = Calendar.getInstance()
        val year = now.get(Calendar.YEAR)
        return expiryYear < year || (expiryYear == year && expiryMonth < now.get(Calendar.MONTH) + 1)
    }
}
