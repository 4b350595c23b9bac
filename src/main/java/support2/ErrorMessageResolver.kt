/*
 * Turns a payment intent into an error string for display, or null when nothing should be shown. A
 * retry count of 4 returns the network error text. Otherwise only intents whose status is
 * RequiresPaymentMethod or RequiresAction reach the per-type handling of l1_2 and B2_2, where
 * authentication failures map to a fixed string and card errors give text built by a_2.G or read
 * from the error itself. getUploadCacheFile plays no part in this and only names a file under the
 * app cache directory.
 */
package support2

import Tg.B2_2
import Tg.C3_2
import Tg.G1
import Tg.h1_2
import Tg.l1_2
import Tg.v3_2
import Tg.z2_2
import android.content.Context
import com.stripe.android.model.StripeIntent
import java.io.File
import ni.a_2
import errors.InvalidEnumException

class ErrorMessageResolver(
    private val context: Context,
) {
    fun getUploadCacheFile(): File {
        return File(context.cacheDir.path + File.separator + "upload_cache")
    }

    fun getErrorMessage(
        intent: C3_2,
        retryCount: Int,
    ): String? {
        val context = context
        // Only exactly 4 matches, so a count of 5 or more falls through to the intent checks.
        if (retryCount == 4) {
            return context.resources.getString(R.string.network_error)
        }
        val paymentData = intent.x()
        val sourceDetails = intent.l()
        // The block runs unless both hold: x()'s n equals G1.Card and l() is a v3_2. When both
        // hold, the method ends with null.
        if (paymentData?.n != G1.Card ||
            sourceDetails !is v3_2
        ) {
            // These nested checks go on only when the status is RequiresPaymentMethod or
            // RequiresAction.
            if (intent.status !== StripeIntent.Status.RequiresPaymentMethod) {
                if (intent.status !== StripeIntent.Status.RequiresAction) {
                    return null
                }
            }
            when (intent) {
                is l1_2 -> {
                    val status = intent.M
                    val lastPaymentError = intent.O
                    // Under RequiresAction, a null J, or a J whose n?.e is false or null, gives
                    // the authentication-failed text before the last error is looked at.
                    if (status === StripeIntent.Status.RequiresAction) {
                        val actionMethod = intent.J
                        if (actionMethod == null) {
                            return context.resources.getString(R.string.payment_authentication_failed)
                        }
                        val isActive = actionMethod.n?.e
                        if (isActive != true) {
                            return context.resources.getString(R.string.payment_authentication_failed)
                        }
                    }
                    return if (lastPaymentError?.e == "payment_intent_authentication_failure") {
                        context.resources.getString(R.string.payment_authentication_failed)
                    } else {
                        // Errors not tagged h1_2.CardError, and a null last error, give null.
                        if (lastPaymentError != null && lastPaymentError.r === h1_2.CardError) {
                            val errorText: String?
                            val context2 = context
                            // When a_2.C() is true, msg is ignored and the text always comes from
                            // a_2.G. Otherwise msg is used, and a_2.G serves only when msg is
                            // null.
                            if (a_2.C()) {
                                errorText = a_2.G(
                                    context2,
                                    lastPaymentError.e,
                                )
                            } else {
                                val msg = lastPaymentError.n
                                errorText = msg ?: a_2.G(context2, lastPaymentError.e)
                            }
                            errorText
                        } else {
                            null
                        }
                    }
                }

                is B2_2 -> {
                    val card = intent.y
                    if (card?.d == "setup_intent_authentication_failure") {
                        return context.resources.getString(R.string.payment_authentication_failed)
                    }
                    if (card == null || card.q !== z2_2.CardError) {
                        return null
                    }

                    val errorText: String?
                    val context3 = context
                    if (a_2.C()) {
                        errorText = a_2.G(context3, card.d)
                    } else {
                        val msg = card.k
                        errorText = msg ?: a_2.G(context3, card.d)
                    }
                    return errorText
                }

                else -> {
                    // Any other C3_2 subtype throws instead of returning null.
                    throw InvalidEnumException(0)
                }
            }
        }
        return null
    }
}
