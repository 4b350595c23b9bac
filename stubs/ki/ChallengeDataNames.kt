// Name shim: ki.b_2 is stripe-3ds2's ChallengeRequestData (e its threeDsServerTransId, i acsTransId, d messageVersion,
// k sdkTransId); ki.h_2(...) is ErrorData's constructor, internal in stripe-3ds2 6.1.8 (kotlinc), so it throws.
package ki

import com.stripe.android.stripe3ds2.transaction.SdkTransactionId
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData
import com.stripe.android.stripe3ds2.transactions.ErrorData

typealias b_2 = ChallengeRequestData

val ChallengeRequestData.e: String get() = threeDsServerTransId
val ChallengeRequestData.i: String get() = acsTransId
val ChallengeRequestData.d: String get() = messageVersion
val ChallengeRequestData.k: SdkTransactionId get() = sdkTransId

fun h_2(
    serverTransId: String?,
    acsTransId: String?,
    errorCode: String,
    errorDescription: String,
    errorDetail: String,
    errorMessageType: String?,
    messageVersion: String,
    sdkTransId: SdkTransactionId?
): ErrorData = throw UnsupportedOperationException("stripe-3ds2 6.1.8's ErrorData constructor is internal")
