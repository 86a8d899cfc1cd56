package com.obvovik.com.xycommon.secrets;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Triple DES (ECB, PKCS5 padding) with the given key, whose bytes are cut or padded with zeros to the
 * 24 bytes a DESede key has.
 */
public class _3DesSecrets {

    public static byte[] encryptMode(String key, byte[] src) throws Exception {
        return cipher(Cipher.ENCRYPT_MODE, key).doFinal(src);
    }

    public static byte[] decryptMode(String key, byte[] src) throws Exception {
        return cipher(Cipher.DECRYPT_MODE, key).doFinal(src);
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] k = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 24);
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(k, "DESede"));
        return cipher;
    }
}
