/*
 * Wraps the platform's default X509TrustManager and caches its accepted issuers once at
 * construction. Client checks go straight to the wrapped manager. A server chain of exactly one
 * non-null certificate is accepted without delegating when it is currently valid and equal to one
 * of the cached issuers. Every other server chain goes to the wrapped manager.
 */
package app.security;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class SystemTrustManager implements X509TrustManager {

    public X509TrustManager systemTrustManager = null;

    public X509Certificate[] acceptedIssuers = null;

    public SystemTrustManager() throws KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory
                .getDefaultAlgorithm());

        // A null KeyStore makes the factory use the platform's default trust store.
        factory.init((KeyStore) null);

        // Takes the first X509TrustManager the factory returns and ignores any later ones.
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                systemTrustManager = (X509TrustManager) trustManager;
                break;
            }
        }

        // Fails construction when the factory yields no X509 manager, so later methods never see a
        // null delegate.
        if (systemTrustManager == null) {
            throw new NoSuchAlgorithmException("no trust manager found");
        }

        // The issuers are read once here, so later changes to the system store are not reflected
        // in acceptedIssuers.
        acceptedIssuers = systemTrustManager.getAcceptedIssuers();
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        systemTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A chain made of a single valid certificate that is itself one of the
        // accepted issuers is trusted directly.
        boolean isSingleCertificate = chain != null && chain.length == 1 && chain[0] != null;
        if (isSingleCertificate) {
            // An expired or not-yet-valid single certificate throws here and never reaches the
            // wrapped manager.
            chain[0].checkValidity();
            final X509Certificate[] issuers = acceptedIssuers;
            if (issuers != null) {
                for (int cert = 0; cert < issuers.length; cert++) {
                    // Certificate equality compares encoded forms, so only a byte-identical issuer
                    // certificate matches.
                    if (chain[0].equals(issuers[cert])) {
                        return;
                    }
                }
            }
        }

        // Reached for longer chains, for null or null-element chains, and for single certificates
        // that match no cached issuer.
        systemTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return acceptedIssuers;
    }
}
