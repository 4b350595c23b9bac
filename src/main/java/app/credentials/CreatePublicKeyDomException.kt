/*
 * Builds a credential-creation exception whose type string is a fixed prefix followed by the DOM
 * error's value. The init block rejects an empty type.
 */
package app.credentials

import dom.DomError
import dom.value
import exceptions.CredentialCreationException

class CreatePublicKeyDomException constructor(
    domError: DomError,
    message: String?
) : CredentialCreationException(
    message,
    createPublicKeyDomExceptionTypePrefix + domError.value
) {
    init {
        if ((createPublicKeyDomExceptionTypePrefix + domError.value).length <= 0) {
            throw IllegalArgumentException("type must not be empty")
        }
    }

    private companion object  {
        /**
         * Prepended unchanged, so an error value "X" gives this prefix followed directly by "X".
         */
        private const val createPublicKeyDomExceptionTypePrefix  = "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
    }
}
