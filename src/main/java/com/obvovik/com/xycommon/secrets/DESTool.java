package com.obvovik.com.xycommon.secrets;

/**
 * The oldest generation's DES of pay bodies: the older layer's DESTool under the pay key the older
 * layer's PayEncryptInterceptor uses.
 */
public class DESTool {

    private static final String KEY = "DES_KEY_PLACEHOLDER";

    public static String encrypt(String src) throws Exception {
        return com.obvovik.xycommon.secrets.DESTool.encrypt(src, KEY);
    }
}
