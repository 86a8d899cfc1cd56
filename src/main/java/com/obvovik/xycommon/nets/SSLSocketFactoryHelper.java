/*
 * Builds an SSL socket factory that trusts exactly one CA certificate read from a stream, in place
 * of the platform's default trust store. The certificate is placed alone in an empty key store,
 * which seeds a trust manager factory. That factory then initialises a TLS context.
 */
package com.obvovik.xycommon.nets;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class SSLSocketFactoryHelper {
    /**
     * The stream must hold one X.509 certificate and is closed here even when parsing fails, so
     * callers must not reuse it.
     */
    public static SSLSocketFactory getSSLSocketFactory(InputStream pemCer) {
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("TLS");
            // Load the CA certificate
            CertificateFactory cfi = CertificateFactory.getInstance("X.509");
            // Create a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            InputStream caInput = pemCer;
            Certificate ca;
            try {
                ca = cfi.generateCertificate(caInput);
            } finally {
                if (caInput != null) {
                    caInput.close();
                }
            }
            // Loading with null arguments creates an empty key store, which must be done before
            // any entry can be set.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("biemin", ca);

            // create a TrustManager that trusts the CAs in our KeyStore
            String trustManagerAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(trustManagerAlgorithm);
            // Only the certificate stored above is trusted by the resulting managers.
            tmf.init(keyStore);
            // create an SSLContext that uses our TrustManager
            sslContext.init(null, tmf.getTrustManagers(), new SecureRandom());
        } catch (Exception e) {
            // Every checked failure is rethrown unchecked, so callers see an IllegalStateException
            // instead of getting a null factory.
            throw new IllegalStateException(e);
        }
        return sslContext.getSocketFactory();
    }
}
