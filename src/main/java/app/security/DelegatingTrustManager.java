/*
 * X509TrustManager that first tries customManager and falls back to primaryManager when the custom
 * check rejects a chain. If there is no primary manager, the custom rejection is rethrown. Both
 * managers and the issuers array are public fields, null until assigned, so they must be set
 * before use.
 */
package app.security;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class DelegatingTrustManager implements X509TrustManager {

    public SystemTrustManager primaryManager = null;

    public SystemTrustManager customManager = null;

    public X509Certificate[] acceptedIssuers = null;

    public boolean bypass = false;

    /**
     * customManager is dereferenced unconditionally, so it must be non-null. Exceptions from
     * primaryManager propagate, and the custom manager's exception is then discarded.
     */
    public final void checkTrusted(X509Certificate[] chain, String authType, boolean isServer) throws CertificateException {
        final SystemTrustManager primary = primaryManager;
        final SystemTrustManager custom = customManager;

        if (isServer) {
            try {
                custom.checkServerTrusted(chain, authType);
            } catch (CertificateException ce) {
                if (primary != null) {
                    primary.checkServerTrusted(chain, authType);
                } else {
                    throw ce;
                }
            }
        }
        else  {
            try {
                custom.checkClientTrusted(chain, authType);
            } catch (CertificateException ce) {
                if (primary != null) {
                    primary.checkClientTrusted(chain, authType);
                } else {
                    throw ce;
                }
            }
        }
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        checkTrusted(chain, authType, false);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        checkTrusted(chain, authType, true);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Returns whatever array was assigned to the field, which may still be null.
        return acceptedIssuers;
    }
}
