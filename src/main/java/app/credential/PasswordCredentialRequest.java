/*
 * Credential request tagged with the platform password credential type; construction fails with
 * IllegalArgumentException when the password is empty.
 */
package app.credential;

import credentials.CredentialRequestBase;

import android.os.Bundle;

public final class PasswordCredentialRequest extends CredentialRequestBase {

    public PasswordCredentialRequest(Bundle bundle, String password) {
        super(bundle, "android.credentials.TYPE_PASSWORD_CREDENTIAL");
        if (password.length() <= 0) {
            throw new IllegalArgumentException("password should not be empty");
        }
    }
}
