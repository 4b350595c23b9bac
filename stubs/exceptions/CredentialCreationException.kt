// Name shim: exceptions.CredentialCreationException is androidx.credentials' CreatePublicKeyCredentialException (the parent
// of its DOM exception), built as (message, type).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package exceptions

abstract class CredentialCreationException(message: String?, type: String) :
    androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialException(type, message)
