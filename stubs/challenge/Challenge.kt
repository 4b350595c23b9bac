// Stand-in shapes: challenge.ChallengeRequest, ErrorData, ErrorCode and ChallengeException, the 3DS2 SDK's challenge
// request data, its error message and the protocol error it raises.
package challenge

class ChallengeRequest(
    val serverId: String,
    val acsId: String,
    val version: String,
    val transactionId: String,
)

data class ErrorData(
    val serverTransId: String?,
    val acsTransId: String?,
    val errorCode: String,
    val errorDescription: String,
    val errorDetail: String,
    val errorMessageType: String,
    val messageVersion: String,
    val sdkTransId: String,
    val kind: Int,
)

enum class ErrorCode(val code: Int) {
    InvalidMessage(101),
    RequiredDataElementMissing(201),
    InvalidDataElementFormat(203),
    DataDecryptionFailure(302),
}

class ChallengeException(val errorCode: ErrorCode, message: String) : Exception(message)
