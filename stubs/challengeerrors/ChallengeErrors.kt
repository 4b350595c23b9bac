// Stand-in shape: challengeerrors.ChallengeErrors, the 3DS2 SDK's protocol errors for a missing or invalid field.
package challengeerrors

import challenge.ChallengeException
import challenge.ErrorCode

object ChallengeErrors {
    @JvmStatic fun missingField(field: String) = ChallengeException(ErrorCode.RequiredDataElementMissing, field)

    @JvmStatic fun invalidField(field: String) = ChallengeException(ErrorCode.InvalidDataElementFormat, field)
}
