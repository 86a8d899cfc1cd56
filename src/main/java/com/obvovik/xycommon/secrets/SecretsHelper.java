/*
 * Wraps string encryption and hashing. encrypt3des runs _3DesSecrets.encrypt and then
 * Base64-encodes the bytes, and decrypt3des Base64-decodes and then calls _3DesSecrets.decrypt, so
 * each reverses the other. MD5 returns the lowercase hex digest of the string's UTF-8 bytes. All
 * three methods return null on a caught exception, so callers must check for null.
 */
package com.obvovik.xycommon.secrets;

import android.util.Base64;

import com.obvovik.lib.logger.MyLog;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SecretsHelper {

    public static String encrypt3des(String src) {
        String secretsStr = new String();
        try {
            byte[] tmp = _3DesSecrets.encrypt(src);
            secretsStr = Base64.encodeToString(tmp, Base64.DEFAULT);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
            return null;
        }
        return secretsStr;
    }

    public static String decrypt3des(String src) {
        String decryptStr = new String();
        try {
            byte[] tmp = Base64.decode(src, Base64.DEFAULT);
            decryptStr = _3DesSecrets.decrypt(tmp);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
            return null;
        }
        return decryptStr;
    }

    public static String MD5(String src) {
        byte[] digest = null;
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
            digest = md.digest(src.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        // Each byte becomes two hex digits, and values below 0x10 get a leading zero: 0x0a gives
        // "0a", not "a". A 16-byte MD5 digest therefore gives 32 characters.
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            if ((b & 0xff) < 0x10) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(b & 0xff));
        }
        return sb.toString();
    }
}
