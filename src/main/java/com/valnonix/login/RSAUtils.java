package com.valnonix.login;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts a password for the server's v3 password fields: RSA (PKCS#1 v1.5) with the server's
 * public key, sent as Base64. The key here is the one of the stand-in server this build talks to.
 */
public class RSAUtils {

    private static final String V3_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDjWej+LH6NgZG+dVMQmRQTmnDRCkuUN/Ndkc+R4sE80T7Kui5ZfGZSj9Iq/vxhCOxHZO9ykkY1aBxW/XtALBZoWV8x0hjgOzQg4UfsyidNI+IB9uNAMvF3kVfTTAngznvnUZ9r4+ySX9/n4VJ01KJ4XB92sK/s5nWQ08p1sr+L7QIDAQAB";

    /**
     * @return the encrypted password, or null for a null password
     */
    public static String getV3Password(String password) {
        if (password == null) {
            return null;
        }
        try {
            byte[] der = Base64.decode(V3_PUBLIC_KEY, Base64.NO_WRAP);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encrypted = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("cannot encrypt password", e);
        }
    }
}
