package com.obvovik.lib.net;

import android.content.Context;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * HTTPS pinned to the app's own certificates: a socket factory that trusts only the X.509
 * certificates in the given raw resources, and a host check limited to given hosts.
 */
public class GetSSLSocketFactory {

    public static SSLSocketFactory getSSLSocketFactory2(Context context, int[] certificates) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            for (int i = 0; i < certificates.length; i++) {
                try (InputStream in = context.getResources().openRawResource(certificates[i])) {
                    Certificate certificate = certificateFactory.generateCertificate(in);
                    keyStore.setCertificateEntry("cert" + i, certificate);
                }
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, tmf.getTrustManagers(), null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException("cannot load the pinned certificates", e);
        }
    }

    /**
     * Accepts a host named in hostUrls (a url or a bare host); others get the default check.
     */
    public static HostnameVerifier getHostnameVerifier(final String[] hostUrls) {
        final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        return (hostname, session) -> {
            for (String url : hostUrls) {
                if (url != null && (url.equals(hostname) || url.contains("//" + hostname))) {
                    return true;
                }
            }
            return defaultVerifier.verify(hostname, session);
        };
    }
}
