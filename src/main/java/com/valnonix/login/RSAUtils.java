package com.valnonix.login;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts a password for the "v3_password" form field: RSA (PKCS#1 v1.5) with the server's public
 * key, Base64 without line breaks. The server holds the private key and decrypts it.
 */
public class RSAUtils {

    private static final String SERVER_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC/9UubYq/RDWo3QuLjiiDRCq77v6zc57aXAb/1CiK4BqG/op/8NEqG1KJcvJcj08/kbsyKHjCuIczup2FWEonM563Jkg/XlDwF2za5lXeFh9XbXL3Wm9kkHF558/D3bgHajKiF4U9u5KJQ6egRkCCkrLcrljGe0OZP8aMSWO2I4wIDAQAB";

    /**
     * A null or empty password is returned as it is, so a code login sends no password field.
     */
    public static String getV3Password(String password) {
        if (TextUtils.isEmpty(password)) {
            return password;
        }
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(SERVER_PUBLIC_KEY, Base64.NO_WRAP)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.encodeToString(cipher.doFinal(password.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("password encryption failed", e);
        }
    }
}
