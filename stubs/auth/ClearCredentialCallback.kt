// Name shim: auth.ResultCallback is androidx.credentials' CredentialManagerCallback of a clear-credential request
// (credentials 1.2.0's CredentialProviderFrameworkImpl$onClearCredential$1, app/core/SwitchLambda.kt's last kind).
package auth

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.ClearCredentialException

typealias ResultCallback = CredentialManagerCallback<Void?, ClearCredentialException>
