// Name shim: credentials.CredentialRequestBase is androidx.credentials.Credential, constructed as (data, type).
package credentials;

import android.os.Bundle;

public abstract class CredentialRequestBase extends androidx.credentials.Credential {
    public CredentialRequestBase(Bundle data, String type) {
        super(type, data);
    }
}
