// Name shim: errors.ClearUnsupportedError(message, type) is credentials 1.2.0's ClearCredentialUnsupportedException,
// whose type is always its own TYPE_CLEAR_CREDENTIAL_UNSUPPORTED_EXCEPTION.
package errors

import androidx.credentials.exceptions.ClearCredentialUnsupportedException

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ClearUnsupportedError(message: CharSequence, type: String): ClearCredentialUnsupportedException =
    ClearCredentialUnsupportedException(message)
