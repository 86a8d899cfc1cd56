package com.obvovik.xycommon.secrets;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Triple DES (ECB, PKCS5 padding) of SecretsHelper's encrypt3des / decrypt3des, with the app's key
 * (a placeholder here) padded to 24 bytes.
 */
class _3DesSecrets {

    private static final String KEY = "YOUR_3DES_SECRET_KEY";

    private static Cipher cipher(int mode) throws Exception {
        byte[] key = Arrays.copyOf(KEY.getBytes(StandardCharsets.UTF_8), 24);
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "DESede"));
        return cipher;
    }

    static byte[] encrypt(String src) throws Exception {
        return cipher(Cipher.ENCRYPT_MODE).doFinal(src.getBytes(StandardCharsets.UTF_8));
    }

    static String decrypt(byte[] src) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(src), StandardCharsets.UTF_8);
    }
}
